/** Stand-in for Play services' ambient event document (schema "AmbientDataSchema:Event"). */
package com.google.android.ambient.app.backend.documents

import androidx.appsearch.builtintypes.PotentialAction

class EventAmbientDataDocument(
    id: String,
    creationTimestampMillis: Long,
    ttlMillis: Long,
    score: Double,
    startTimeMillis: Long,
    endTimeMillis: Long,
    dataKey: String?,
    primaryAction: PotentialAction?,
    secondaryAction: PotentialAction?,
    tertiaryAction: PotentialAction?,
    val content: Event,
) : AmbientDataDocument(
    id, creationTimestampMillis, ttlMillis, score, startTimeMillis, endTimeMillis,
    dataKey, primaryAction, secondaryAction, tertiaryAction,
) {
    class Event(
        private val name: String?,
        private val url: String?,
        private val endDate: String?,
        private val location: String?,
        private val description: String?,
    ) {
        fun name() = name
        fun url() = url
        fun endDate() = endDate
        fun location() = location
        fun description() = description
    }

    companion object {
        const val SCHEMA_NAME = "AmbientDataSchema:Event"
    }
}
