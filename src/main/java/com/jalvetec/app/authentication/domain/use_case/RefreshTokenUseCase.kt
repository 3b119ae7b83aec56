/*
 * Refreshes the token with the fixed credentials from Constant. It stores the new token in
 * UserPreference and returns whether the refresh succeeded.
 */
package com.jalvetec.app.authentication.domain.use_case

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.domain.repository.TokenRepository
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.Resource
import javax.inject.Inject

class RefreshTokenUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val userPreference: UserPreference
) {
    /**
     * This is neither suspend nor a Flow, so the refresh runs and returns synchronously in the
     * calling thread.
     */
    operator fun invoke(): Boolean {
        return when (val token = tokenRepository.refreshToken(Constant.USERNAME, Constant.PASSWORD)) {
            is Resource.Error -> false
            is Resource.Success -> {
                userPreference.saveToken(token.data)
                true
            }
        }
    }
}
