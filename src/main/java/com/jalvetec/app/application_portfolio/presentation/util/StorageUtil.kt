/*
 * Runs the block and returns its result only on Android 10 (API 29) or newer; on older versions it
 * returns null.
 */
package com.jalvetec.app.application_portfolio.presentation.util

import android.os.Build

inline fun <T> sdk29AndUp(onSdk29: () -> T): T? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return onSdk29()
    }
    return null
}
