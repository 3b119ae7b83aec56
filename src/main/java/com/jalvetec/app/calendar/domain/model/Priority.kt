/*
 * Three event priority levels, declared from lowest to highest.
 */
package com.jalvetec.app.calendar.domain.model

enum class Priority {
    LOW, MEDIUM, HIGH
}
