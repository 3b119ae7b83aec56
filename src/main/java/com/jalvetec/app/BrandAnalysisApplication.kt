/*
 * Application class whose Hilt-generated base sets up app-wide dependency injection.
 */
package com.jalvetec.app

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class BrandAnalysisApplication : Hilt_BrandAnalysisApplication()
