/*
 * Builds the key-value pairs for request parameter maps, with the value empty by default.
 */
package com.jalvetec.app.application_portfolio.presentation.lists

internal fun param(key: String, value: String = "") = key to value
