/*
 * Declares suspending operations to load the user being edited and to save an edited user.
 */
package com.jalvetec.app.feature_profile.domain.repository

import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.feature_profile.domain.model.User

interface MyProfileRepository {
    suspend fun getEditProfile(): Resource<User>
    suspend fun updateProfile(user: User): Resource<Unit>
}
