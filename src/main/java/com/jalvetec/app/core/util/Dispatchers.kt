/*
 * Exposes the io, main and default coroutine dispatchers behind an injectable interface.
 */
package com.jalvetec.app.core.util

import kotlinx.coroutines.CoroutineDispatcher

interface Dispatchers {
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
}
