package com.velrenex.library.core

/**
 * The text an Error gives as its reason.
 */
typealias UiText = String
