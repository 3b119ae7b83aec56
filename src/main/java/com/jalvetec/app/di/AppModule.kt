/*
 * Supplies app-wide objects that the feature modules depend on: the user preference store,
 * coroutine dispatchers behind the app's own Dispatchers interface, and the OkHttpClient that
 * every feature Retrofit provider takes as a parameter. All are singletons, so each injection
 * point gets the same instance.
 */
package com.jalvetec.app.di

import android.app.Application

import com.jalvetec.app.core.data.local.UserPreferenceImpl
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.util.ApiOriginInterceptor
import com.jalvetec.app.core.util.Dispatchers
import com.jalvetec.app.core.util.TokenInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideUserPreference(context: Application): UserPreference {
        return UserPreferenceImpl(context)
    }

    @Provides
    @Singleton
    fun provideCoroutineDispatchers(): Dispatchers {
        return object : Dispatchers {
            /**
             * Fully qualified because the imported app Dispatchers interface shadows the kotlinx
             * name. Each getter returns the library dispatcher.
             */
            override val main: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Main
            override val io: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO
            override val default: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Default
        }
    }


    @Provides
    @Singleton
    fun provideOkHttpClient(
        tokenInterceptor: TokenInterceptor
    ): OkHttpClient {
        // Interceptors run in the order they are added. The token interceptor sees each request
        // after ApiOriginInterceptor has handled it. The BASIC logger comes last and logs the
        // request line and response status as both earlier interceptors left them.
        return OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(ApiOriginInterceptor)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            })
            .build()
    }
}
