/*
 * Validates an edited User and passes it to MyProfileRepository.updateProfile only when every
 * check passes. It returns either the first validation error found or the repository's Resource,
 * wrapped in EditProfileResult.
 */
package com.jalvetec.app.feature_profile.domain.usecase

import com.jalvetec.app.core.domain.util.ValidationUtil
import com.jalvetec.app.feature_profile.domain.model.EditProfileResult
import com.jalvetec.app.feature_profile.domain.model.User
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository
import com.jalvetec.app.feature_profile.ui.profile.EditProfileError
import javax.inject.Inject

class EditProfileCase @Inject constructor(
    private val myProfileRepository: MyProfileRepository
) {

    suspend operator fun invoke(user: User): EditProfileResult {
        // Checks run from top to bottom and return at the first failure, so all three emptiness
        // checks come before any format check. For example, a blank email with a blank phone
        // yields EmptyEmail.
        when {
            user.email.isBlank() -> {
                return EditProfileResult(error = EditProfileError.EmptyEmail)
            }

            user.phone.isBlank() -> {
                return EditProfileResult(error = EditProfileError.EmptyMobile)
            }

            user.pincode.isBlank() -> {
                return EditProfileResult(error = EditProfileError.EmptyPostalCode)
            }

            !ValidationUtil.validateEmail(user.email) -> {
                return EditProfileResult(error = EditProfileError.InvalidEmail)
            }

            !ValidationUtil.validatePhoneNumber(user.phone) -> {
                return EditProfileResult(error = EditProfileError.InvalidMobileLength)
            }
            // This enforces only a minimum length: "12345" fails and "1234567" passes.
            user.pincode.length<6 -> {
                return EditProfileResult(error = EditProfileError.InvalidPostalCodeLength)
            }
        }

        val result = myProfileRepository.updateProfile(user)

        return EditProfileResult(result = result)
    }
}
