/*
 * Abstract base for errors, each carrying its reason as UiText.
 */
package com.velrenex.library.core

abstract class Error(val reason: UiText)
