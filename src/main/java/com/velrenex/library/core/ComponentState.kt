/*
 * Models a component's state as a sealed hierarchy, so a when over it can cover every case without
 * an else branch.
 */
package com.velrenex.library.core

sealed class ComponentState<out T> {
    object Initializing : ComponentState<Nothing>()
    sealed class Loading : ComponentState<Nothing>() {
        object FromEmpty : Loading()
        object FromData : Loading()
    }
    /**
     * Qualified so the type is the library's Error class rather than this nested Error.
     */
    data class Error(val error: com.velrenex.library.core.Error) : ComponentState<Nothing>()
    data class Success<out T>(val data: T) : ComponentState<T>()
}
