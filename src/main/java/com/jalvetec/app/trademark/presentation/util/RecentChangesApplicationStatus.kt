/*
 * Lists application statuses, each paired with its text.
 */
package com.jalvetec.app.trademark.presentation.util

enum class RecentChangesApplicationStatus(val text: String) {
    ABANDONED("Abandoned"),
    OBJECTED("Objected"),
    REFUSED("Refused"),
    REGISTERED("Registered"),
    OPPOSED("Opposed"),
    ACCEPTED("Accepted"),
    /**
     * Its text uses an ampersand where the name has an underscore.
     */
    ACCEPTED_ADVERTISED("Accepted & Advertised"),
    NONE("")
}
