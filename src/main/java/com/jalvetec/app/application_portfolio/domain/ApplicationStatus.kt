/*
 * Enumerates the statuses an application can have, pairing each constant with a display label held
 * in string.
 */
package com.jalvetec.app.application_portfolio.domain

enum class ApplicationStatus(val string: String) {
    ABANDONED("Abandoned"),
    OBJECTED("Objected"),
    REFUSED("Refused"),
    REGISTERED("Registered"),
    OPPOSED("Opposed"),
    ACCEPTED("Accepted"),
    NONE("")

}
