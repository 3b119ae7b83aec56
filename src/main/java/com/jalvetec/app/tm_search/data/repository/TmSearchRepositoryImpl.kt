/*
 * Sends the user's Tm search list to the API and maps the outcome to a Resource. It loads the
 * stored user, wraps the list in a request body and posts it. A true status becomes Success
 * carrying the server message. A false status or a thrown exception becomes Error.
 */
package com.jalvetec.app.tm_search.data.repository

import android.util.Log
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import com.jalvetec.app.tm_search.data.remote.TmSearchApi
import com.jalvetec.app.tm_search.data.remote.dto.RequestBodyForTmSearch
import com.jalvetec.app.tm_search.domain.model.TmSearch
import com.jalvetec.app.tm_search.domain.repository.TmSearchRepository
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject
import retrofit2.HttpException

class TmSearchRepositoryImpl @Inject constructor(
    private val api: TmSearchApi,
    private val userPreference: UserPreference
) : TmSearchRepository {
    /**
     * Every failure is returned as a Resource.Error rather than thrown; cancellation is rethrown.
     */
    override suspend fun searchForRequests(list: List<TmSearch>): Resource<Unit> {
        return try {
            // With no stored user, the request is still sent, with a null UserId.
            val user = userPreference.loadUser()
            val response = api.requestForTmSearch(
                userId = user?.userId,
                requestBodyForTmSearch = RequestBodyForTmSearch(list)
            )
            Log.d("TAG", "searchForRequests: $response")
            // A false status is reported as UnknownError, and the server message is dropped.
            if(response.status){
                Resource.Success(
                    Unit,
                    message = response.message
                )
            } else {
                Resource.Error(error = DashboardError.UnknownError)
            }
        } catch (t: Throwable){
            // Only IOException is reported as NetworkError; HTTP failures and any other exception
            // map to UnknownError.
            when(t){
                is CancellationException -> throw t
                is HttpException -> Resource.Error(DashboardError.UnknownError)
                is IOException -> Resource.Error(DashboardError.NetworkError)
                else -> Resource.Error(DashboardError.UnknownError)
            }
        }
    }
}
