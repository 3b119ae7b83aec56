/*
 * Declares the theme's fixed colors as ARGB literals; each starts with an FF alpha byte, so all
 * are fully opaque.
 */
package com.jalvetec.app.core.presentation.ui.theme

import androidx.compose.ui.graphics.Color

val OrangeGreen = Color(0xFFFFC107)

val Green = Color(0xFFA0CE4E)

val Dark = Color(0xFF110011)
val Gray = Color(0xFF1E1E22)

val OrangeYellow = Color(0xFFF0CB69)

val NavyBlue = Color(0xFF1379D4)

val ErrorRed = Color(0xFFBB0A1E)
val IndianRed = Color(0xFFDC5356)

val MiddleBlue = Color(0xFF4FC6E1)
val FieryRose = Color(0xFFF1556C)
val Gainsboro = Color(0xFFDCDCDC)
val MountainMeadow = Color(0xFF1ABC9C)

/**
 * These are named by status rather than by hue.
 */
val RegisteredColor = Color(0xFF148F77)
val LostColor = Color(0xFFEE324D)

val LitigationColor = Color(0xFF2EBBDB)
val PendingColor = Color(0xFF4938D7)
val SlateBlue = Color(0xFF6658DD)
