/*
 * Declares the trademark data source. Each call returns a Flow that emits results wrapped in
 * Resource: either a count summary, or a list of applications or recent changes. List queries take
 * their filter or form parameters as string-to-string maps.
 */
package com.jalvetec.app.trademark.domain.repository

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.trademark.data.remote.response.ActionRequiredCount
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication
import com.jalvetec.app.trademark.domain.model.RecentCount
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

interface TrademarkRepository {

    fun getActionRequiredCount(): Flow<Resource<ActionRequiredCount>>

    fun getTrademarkApplications(requestBody: HashMap<String,String>): Flow<Resource<List<Application>>>

    fun getRecentChangesApplications(requestFormBody: HashMap<String,String>): Flow<Resource<List<RecentChangeApplication>>>

    fun getHearingApplications(params: HashMap<String,String>): Flow<Resource<List<Application>>>

    fun getLapsedRenewalApplications(requestBody: HashMap<String,String>): Flow<Resource<List<Application>>>

    fun getRecentChangesCount(): Flow<Resource<RecentCount>>

}
