/*
 * Validates a contact message locally and calls the repository only when every check passes.
 * Otherwise it returns the first failure found as a SendMessageError.
 */
package com.jalvetec.app.feature_contact_us.domain.usecase

import com.jalvetec.app.core.domain.util.ValidationUtil
import com.jalvetec.app.feature_contact_us.data.remote.SendMessageRequest
import com.jalvetec.app.feature_contact_us.domain.model.SendMessageResult
import com.jalvetec.app.feature_contact_us.domain.repository.ContactUsRepository
import com.jalvetec.app.feature_contact_us.util.SendMessageError
import javax.inject.Inject

class SendMessageUseCase @Inject constructor(
    private val repository: ContactUsRepository
) {
    suspend operator fun invoke(request: SendMessageRequest): SendMessageResult {
        // Checks run in order: blank fields, then email, then mobile. A form with a blank message
        // and a bad email reports only the empty field. Whitespace-only values count as blank.
        if (request.firstname.isBlank() || request.lastname.isBlank() || request.mobile.isBlank() || request.email
                .isBlank() || request.message.isBlank()
        )
            return SendMessageResult(error = SendMessageError.OneOrMoreFieldEmpty)

        if (!ValidationUtil.validateEmail(request.email))
            return SendMessageResult(error = SendMessageError.InvalidEmail)

        if (!ValidationUtil.validatePhoneNumber(request.mobile))
            return SendMessageResult(error = SendMessageError.InvalidMobile)

        // Network and server outcomes come back in result, never in error.
        return SendMessageResult(result = repository.sendMessage(request))
    }
}
