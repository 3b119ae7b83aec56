/*
 * Declares the data operations the proprietor portfolio screens depend on, with each result
 * wrapped in Resource so callers can tell success from error. Three members return a Flow from a
 * plain call, two are suspend functions that also return a Flow, and three are suspend functions
 * that return a single Resource. The use cases wrap those single results into one-item Flows. Most
 * requests are string-to-string maps, and one takes a dedicated request type.
 */
package com.jalvetec.app.proprietor_portfolio.domain.repository

import com.jalvetec.app.application_portfolio.domain.model.Proprietor
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.proprietor_portfolio.data.remote.request.ApplicationsSimilarClassificationsRequest
import com.jalvetec.app.proprietor_portfolio.data.remote.response.ApplicationSimilarClassification
import com.jalvetec.app.proprietor_portfolio.data.remote.response.ApplicationsSummary
import com.jalvetec.app.proprietor_portfolio.data.remote.response.AttorneyDto
import com.jalvetec.app.proprietor_portfolio.data.remote.response.OppositionLodgedProprietor
import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarStatus
import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarTm
import com.jalvetec.app.proprietor_portfolio.domain.model.YearCount
import kotlinx.coroutines.flow.Flow

interface ProprietorRepository {

    fun getAttorneyList(requestBody: Map<String, String>) : Flow<Resource<List<AttorneyDto>>>

    fun getOppositionLodgedAgents(requestBody: Map<String, String>): Flow<Resource<List<AttorneyDto>>>

    fun getOppositionLodgedProprietors(requestBody: Map<String, String>) : Flow<Resource<List<OppositionLodgedProprietor>>>

    /**
     * This is the only operation that takes a typed request object rather than a map.
     */
    fun getApplicationsSimilarClassifications(requestBody: ApplicationsSimilarClassificationsRequest) : Flow<Resource<List<ApplicationSimilarClassification>>>

    fun getProprietorApplications(requestBody: Map<String, String>): Flow<Resource<List<Application>>>

    suspend fun getSimilarList(params: Map<String, String>): Flow<Resource<List<SimilarTm>>>

    suspend fun getSimilarStatusList(params: Map<String, String>): Flow<Resource<List<SimilarStatus>>>

    /**
     * Returns a single result rather than a stream, and GetProprietorsUseCase turns it into a
     * Flow.
     */
    suspend fun getProprietors(requestBody: Map<String, String>): Resource<List<Proprietor>>

    suspend fun getComparativeAnalysisList(requestBody: Map<String, String>): Resource<List<ApplicationsSummary>>

    suspend fun getYearsCount(requestBody: Map<String, String>): Resource<List<YearCount>>


}
