/*
 * Fetches similar-trademark data for the signed-in user and returns it as flows of Resource
 * values. Each method loads the stored user and writes its id into the caller's map under
 * "UserId". It then calls SimilarTmApi and emits exactly one Success or Error. A missing user or
 * an HTTP error becomes UnknownError, and an IOException becomes NetworkError. Nothing runs until
 * the returned flow is collected.
 */
package com.jalvetec.app.similar_tm.data.repository

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarTm
import com.jalvetec.app.similar_tm.data.remote.SimilarTmApi
import com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

class SimilarTmRepositoryImpl @Inject constructor(
    private val userPreference: UserPreference,
    private val similarTmApi: SimilarTmApi
): SimilarTmRepository {
    override suspend fun getTmList(params: HashMap<String, String>): Flow<Resource<List<SimilarTm>>> {
        return flow {
            val user = userPreference.loadUser()

            // With no stored user, no request is sent and the flow emits only the error.
            if (user == null) {
                emit(Resource.Error(DashboardError.UnknownError))
            } else {
                // This writes into the caller's own map, so a map reused across calls keeps this
                // key, which is overwritten each time.
                params["UserId"] = user.userId.toString()

                try {
                    val data = similarTmApi.getTmList(params)

                    // A null data field becomes an empty list, so a Success always carries a list.
                    emit(
                        Resource.Success(
                            data = data.data ?: emptyList()
                        )
                    )
                } catch (e: HttpException) {
                    emit(Resource.Error(DashboardError.UnknownError))
                } catch (e: IOException) {
                    // Retrofit reports connection and read failures as IOException, which is kept
                    // apart from HTTP error responses.
                    emit(Resource.Error(DashboardError.NetworkError))
                }
            }
        }
    }

    override suspend fun getSimilarTmApplications(requestBody: HashMap<String, String>): Flow<Resource<List<Application>>> {
        return flow {
            val user = userPreference.loadUser()

            if (user == null) {
                emit(Resource.Error(DashboardError.UnknownError))
            } else {
                requestBody["UserId"] = user.userId.toString()

                try {
                    val data = similarTmApi.getSimilarTmApplications(requestBody)

                    emit(
                        Resource.Success(
                            data = data.data?.map {
                                   it.toApplication()
                               } ?: emptyList(),
                            totalResults = data.totalResults,
                            totalFilteredResult = data.totalFilteredResults
                        )
                    )
                } catch (e: HttpException) {
                    emit(Resource.Error(DashboardError.UnknownError))
                } catch (e: IOException) {
                    emit(Resource.Error(DashboardError.NetworkError))
                }
            }
        }
    }
}
