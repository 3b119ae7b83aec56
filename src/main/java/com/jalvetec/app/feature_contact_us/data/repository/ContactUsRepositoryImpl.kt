/*
 * Sends a contact message through the API and turns the reply or any thrown error into a Resource.
 * Callers get an outcome value instead of an exception, except for coroutine cancellation.
 */
package com.jalvetec.app.feature_contact_us.data.repository

import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import com.jalvetec.app.feature_contact_us.data.ContactUsApi
import com.jalvetec.app.feature_contact_us.data.remote.SendMessageRequest
import com.jalvetec.app.feature_contact_us.domain.repository.ContactUsRepository
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

class ContactUsRepositoryImpl @Inject constructor(
    private val api: ContactUsApi
) : ContactUsRepository {

    override suspend fun sendMessage(requestBody: SendMessageRequest): Resource<Unit> {
        return try {
            val response = api.sendMessage(requestBody)

            // A reply code of 1 counts as success. Any other code becomes a GenericError carrying
            // the server's message, so code 0 gives an Error with that text.
            if (response.code == 1) {
                // Success carries no data, only the server's message.
                Resource.Success(Unit, message = response.message)
            } else {
                Resource.Error(
                    DashboardError.GenericError(response.message)
                )
            }
        } catch (e: Throwable) {
            // HttpException and any other unexpected Throwable both map to UnknownError; only
            // IOException is shown as a network error. Cancellation is propagated to the caller.
            when (e) {
                is CancellationException -> throw e
                is HttpException -> Resource.Error(DashboardError.UnknownError)
                is IOException -> Resource.Error(DashboardError.NetworkError)
                else -> Resource.Error(DashboardError.UnknownError)
            }
        }
    }
}
