/*
 * Exposes sending the records-details email as a callable use case that passes the request
 * unchanged to SendEmailRepository and returns its Resource<Unit> result.
 */
package com.jalvetec.app.core.domain

import com.jalvetec.app.core.domain.model.SendEmailRequest
import com.jalvetec.app.core.domain.repository.SendEmailRepository
import com.jalvetec.app.core.util.Resource

import javax.inject.Inject

class SendEmailUseCase @Inject constructor(private val sendEmailRepository: SendEmailRepository) {

    suspend operator fun invoke(sendEmailRequest: SendEmailRequest): Resource<Unit> =
        sendEmailRepository.sendRecordsDetails(sendEmailRequest)

}
