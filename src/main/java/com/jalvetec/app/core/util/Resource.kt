/*
 * Result wrapper: Success carries data plus optional totals and a message, and Error carries an
 * Error value.
 */
package com.jalvetec.app.core.util

sealed class Resource<out T> {
    data class Success<out T>(
        val data: T,
        val totalResults: Int? = null,
        val totalFilteredResult: Int? = null,
        val message: String? = null
    ) :
        Resource<T>()

    /**
     * Because Resource is covariant, Resource<Nothing> lets one Error type stand in for a Resource
     * of any T.
     */
    data class Error(val error: com.jalvetec.app.core.util.Error) : Resource<Nothing>()
}
