/*
 * Fetches a token with the fixed credentials from Constant and stores it through UserPreference.
 * It reports only success or failure, as a one-value Boolean Flow.
 */
package com.jalvetec.app.authentication.domain.use_case

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.domain.repository.TokenRepository
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTokenUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val userPreference: UserPreference
) {
    operator fun invoke(): Flow<Boolean> = flow {
        when (val token = tokenRepository.getToken(Constant.USERNAME, Constant.PASSWORD)) {
            is Resource.Error -> emit(false)
            is Resource.Success -> {
                // The token is stored before true is emitted, so a collector that sees true can
                // rely on it being saved. On error nothing is stored and the error detail is
                // dropped.
                userPreference.saveToken(token.data)
                emit(true)
            }
        }
    }
}
