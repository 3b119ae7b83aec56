/*
 * Declares suspend lookups that take string key-value maps and return flows of Resource-wrapped
 * Application or SimilarTm lists.
 */
package com.jalvetec.app.similar_tm.domain.repository

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarTm

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

interface SimilarTmRepository {
    suspend fun getSimilarTmApplications(requestBody: HashMap<String, String>): Flow<Resource<List<Application>>>
    suspend fun getTmList(params: HashMap<String, String>): Flow<Resource<List<SimilarTm>>>
}
