/*
 * Sends record details by email through the remote API and turns the outcome into a Resource. A
 * false status flag or an HttpException gives UnknownError. An IOException, such as a lost
 * connection, gives NetworkError. Other exceptions are not caught here and reach the caller.
 */
package com.jalvetec.app.core.data

import com.jalvetec.app.core.data.remote.SendEmailApi
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.domain.model.SendEmailRequest
import com.jalvetec.app.core.domain.repository.SendEmailRepository
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class SendEmailRepositoryImpl @Inject constructor(
    private val api: SendEmailApi,
    userPreference: UserPreference
): SendEmailRepository {

    override suspend fun sendRecordsDetails(
        sendEmailRequest: SendEmailRequest
    ): Resource<Unit> {
        return try {
            val response = api.sendRecordsDetails(
                sendEmailRequest
            )
            // Only the status flag decides success, and the response body is discarded.
            if (response.status) {
                Resource.Success(Unit)
            } else {
                Resource.Error(DashboardError.UnknownError)
            }
        } catch (e: HttpException) {
            Resource.Error(DashboardError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(DashboardError.NetworkError)
        }
    }
}
