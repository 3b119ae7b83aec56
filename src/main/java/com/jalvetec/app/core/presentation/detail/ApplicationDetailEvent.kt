/*
 * Describes user actions on the detail screen; every action except NavigateUp carries the
 * application number it applies to.
 */
package com.jalvetec.app.core.presentation.detail

import com.jalvetec.app.core.util.Event

sealed class ApplicationDetailEvent: Event() {
    object NavigateUp: ApplicationDetailEvent()
    data class LoadImage(val appNo: Int): ApplicationDetailEvent()
    data class ClassClick(val appNo: Int): ApplicationDetailEvent()
}
