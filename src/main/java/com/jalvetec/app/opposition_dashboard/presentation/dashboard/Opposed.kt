/*
 * Two immutable holders of integer counts for the opposition dashboard, grouped under one object;
 * they are changed only by making copies.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard

object Opposed {
    /**
     * Counts per stage, up to hearing, plus total lodged.
     */
    data class Trademark(
        val counterStatement: Int,
        val evidenceUnderRule45: Int,
        val evidenceUnderRule46: Int,
        val evidenceUnderRule47: Int,
        val hearing: Int,
        val totalOppositionLodged: Int,
    )

    data class ActionRequired(
        val counterStatement: Int,
        val evidenceUnderRule45: Int,
        val evidenceUnderRule46: Int,
        val evidenceUnderRule47: Int,
        val interLocutoryPetition: Int,
        val replyToInterLocutoryPetition: Int,
    )
}
