/*
 * Declares the data calls that the use cases in this package make, most keyed by an appNo, with
 * outcomes reported through Resource. Most members are one-shot suspend calls, and only getData
 * hands back a Flow.
 */
package com.jalvetec.app.application_portfolio.domain.repository

import com.jalvetec.app.application_portfolio.domain.model.Document
import com.jalvetec.app.application_portfolio.domain.model.UploadedDocument
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.dashboard.domain.model.Dashboard
import kotlinx.coroutines.flow.Flow

/**
 * Repository contract behind the portfolio use cases.
 */
interface HomeRepository {

    suspend fun getDashboard(): Resource<Dashboard>
    /**
     * Suspends and also returns a Flow, so results can keep arriving after the call itself has
     * returned, unlike the other members.
     */
    suspend fun getData(apiGroup: String, params: HashMap<String, String>): Flow<Resource<List<Application>>>

    suspend fun getUploadedDocuments(appNo: Int): Resource<List<UploadedDocument>>


    suspend fun getImage(appNo: Int): Resource<String>

    suspend fun getDocuments(appNo: Int): Resource<List<Document>>
    suspend fun getDocument(appNo: Int, srNo: Int): Resource<String>


    suspend fun getOppositionData(sPropId: Int?): Resource<List<Application>>
}
