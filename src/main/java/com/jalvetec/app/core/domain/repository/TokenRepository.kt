/*
 * Declares how a token is obtained from a user name and password, with each result wrapped in a
 * Resource of String.
 */
package com.jalvetec.app.core.domain.repository

import com.jalvetec.app.core.util.Resource

interface TokenRepository {
    suspend fun getToken(
        userName: String,
        password: String
    ): Resource<String>

    /**
     * Unlike getToken, this is not a suspend function, so it can be called outside a coroutine.
     */
    fun refreshToken(
        userName: String,
        password: String
    ): Resource<String>
}
