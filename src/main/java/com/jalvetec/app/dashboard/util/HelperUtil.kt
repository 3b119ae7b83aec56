/*
 * Top-level list of two tab labels: Proprietor, then Application.
 */
package com.jalvetec.app.dashboard.util

val tabs = listOf("Proprietor","Application")
