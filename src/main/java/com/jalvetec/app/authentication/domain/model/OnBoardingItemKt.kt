/*
 * Defines the fixed set of onboarding pages, with hard-coded English text and images taken from
 * the app's drawable resources.
 */
@file:JvmName("OnBoardingItemKt")

package com.jalvetec.app.authentication.domain.model

import com.jalvetec.app.R

/**
 * A read-only list of three pages, kept in the order written here; Java callers reach it through
 * the OnBoardingItemKt class named by the file annotation.
 */
val allOnBoardingItems = listOf(
        OnBoardingItem(
            title = "TM Vigilance",
            text = "The app serves our valued clients by way of providing 24/7 at-a-glance status check or entire IP Portfolio.",
            image = R.drawable.onboarding_image_1
        ), OnBoardingItem(
            title = "IP Infringement",
            text = "The app scrutinises the journals published every week with the motive of prohibiting the infringement of our clients marks.",
            image = R.drawable.onboarding_image_2
        ), OnBoardingItem(
            title = "IP Portfolio Management",
            text = "The app provides an up-to-date data of our valued client\u2019s complete IP portfolio and its pending compliances; from the stage of applying the trademark, till its post registration.",
            image = R.drawable.onboarding_image_3
        )
    )
