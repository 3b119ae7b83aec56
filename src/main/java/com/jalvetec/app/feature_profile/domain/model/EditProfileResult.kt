/*
 * Holds an optional error and an optional update Resource, both null by default.
 */
package com.jalvetec.app.feature_profile.domain.model

import com.jalvetec.app.core.util.Error
import com.jalvetec.app.core.util.Resource

data class EditProfileResult(
    val error: Error? = null,
    val result: Resource<Unit>? = null
)
