package com.jalvetec.app.core.util

/**
 * Base of every failure a Resource carries; text is the message shown to the user.
 */
open class Error(val text: String)
