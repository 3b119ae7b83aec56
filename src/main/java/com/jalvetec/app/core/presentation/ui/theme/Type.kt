/*
 * Defines the Poppins font family and the Material Typography the theme installs, with each style
 * set here using Poppins at sizes from 24sp down to 12sp.
 */
package com.jalvetec.app.core.presentation.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.sp

import com.jalvetec.app.R

/**
 * Only these four weights have font files, so a style asking for another weight, such as SemiBold,
 * gets the closest file Compose can match.
 */
private val Poppins = FontFamily(
    Font(R.font.poppins_regular, FontWeight.Normal),
    Font(R.font.poppins_thin, FontWeight.Thin),
    Font(R.font.poppins_medium, FontWeight.Medium),
    Font(R.font.poppins_bold, FontWeight.Bold)
)

/**
 * Styles left out here, such as h5, h6, subtitle1, body2 and overline, keep the Material defaults
 * and not Poppins. h3's baseline shift of -0.2 moves its text down by a fifth of its ascent.
 */
val Typography = Typography(
    h1 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 24.sp,
        fontFamily = Poppins
    ),
    h2 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 22.sp,
        fontFamily = Poppins
    ),
    h3 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 20.sp,
        baselineShift = BaselineShift(-0.2f),
        fontFamily = Poppins,
    ),
    h4 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
        fontFamily = Poppins,
    ),
    body1 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        fontFamily = Poppins,
    ),
    button = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = Poppins,
    ),
    caption = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        fontFamily = Poppins
    )
)
