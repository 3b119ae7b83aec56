/*
 * Describes one onboarding page: a title, body text and a drawable resource id.
 */
package com.jalvetec.app.authentication.domain.model

import androidx.annotation.DrawableRes

data class OnBoardingItem(
    val title: String,
    val text: String,
    @DrawableRes val image: Int,
)
