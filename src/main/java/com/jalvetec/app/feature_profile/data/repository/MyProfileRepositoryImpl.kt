/*
 * Fetches and updates the stored user's profile through MyProfileApi and wraps each outcome in a
 * Resource. getEditProfile reads the user id from UserPreference, requests the profile and maps
 * the first returned DTO to a domain User. updateProfile converts a User to its DTO and sends it.
 * Both treat a false status flag as failure and catch every throwable: cancellation is rethrown,
 * IOException becomes NetworkError and anything else becomes UnknownError. The two calls share no
 * state and need no particular order.
 */
package com.jalvetec.app.feature_profile.data.repository

import android.util.Log
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import com.jalvetec.app.feature_profile.data.MyProfileApi
import com.jalvetec.app.feature_profile.data.dto.toDomain
import com.jalvetec.app.feature_profile.data.dto.toDto
import com.jalvetec.app.feature_profile.domain.model.User
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject
import retrofit2.HttpException

class MyProfileRepositoryImpl @Inject constructor(
    private val api: MyProfileApi,
    private val userPreference: UserPreference
) : MyProfileRepository {
    override suspend fun getEditProfile(): Resource<User> {
        return try {
            // If no user or no userId is stored, the request is sent with id 0 instead of failing
            // here.
            val userId = userPreference.loadUser()?.userId?.toLong() ?: 0L
            val response = api.getEditProfile(userId)
            Log.d("Profile", "getEditProfile: $response")
            val resultDto = response.data
            if (response.status && resultDto != null) {
                // Only the first element is mapped; an empty list makes first() throw, which the
                // catch turns into UnknownError.
                Resource.Success(data = resultDto.first().toDomain())
            } else {
                Resource.Error(
                    error = DashboardError.UnknownError
                )
            }
        } catch (e: Throwable) {
            // Coroutine cancellation is rethrown so it propagates; other throwables become an Error.
            when (e) {
                is CancellationException -> throw e
                is HttpException -> {
                    // Non-success HTTP responses are not told apart by code and all surface as
                    // UnknownError.
                    Resource.Error(
                        error = DashboardError.UnknownError
                    )
                }
                is IOException -> {
                    // I/O failures are the only case reported as NetworkError.
                    Resource.Error(
                        error = DashboardError.NetworkError
                    )
                }
                else -> {
                    Resource.Error(
                        error = DashboardError.UnknownError
                    )
                }
            }
        }
    }

    override suspend fun updateProfile(user: User): Resource<Unit> {
        return try {
            val response = api.updateProfile(updateUserDto = user.toDto())
            // The server's message is passed on only on success; a false status drops it.
            if (response.status) {
                Resource.Success(
                    data = Unit,
                    message = response.message
                )
            } else {
                Resource.Error(
                    error = DashboardError.UnknownError
                )
            }
        } catch (e: Throwable) {
            when (e) {
                is CancellationException -> throw e
                is HttpException -> {
                    Resource.Error(
                        error = DashboardError.UnknownError
                    )
                }
                is IOException -> {
                    Resource.Error(
                        error = DashboardError.NetworkError
                    )
                }
                else -> {
                    Resource.Error(
                        error = DashboardError.UnknownError
                    )
                }
            }
        }
    }
}
