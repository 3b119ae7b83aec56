/*
 * Replaces a MutableState's value with the result of a function applied to its current value.
 */
package com.jalvetec.app.core.util

import androidx.compose.runtime.MutableState

inline fun <T> MutableState<T>.update(onChange: (t: T) -> T) {
    this.value = onChange(this.value)
}
