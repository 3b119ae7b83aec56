/*
 * Holds the profile screen's loading flag and the user whose fields it edits.
 */
package com.jalvetec.app.feature_profile.ui.profile

import com.jalvetec.app.feature_profile.domain.model.User

data class MyProfileState(
    var isLoading: Boolean,
    var user: User = User(0L, "", "", "", "", "", "", "", "", "", "", "", "")
)
