/** Stand-in for Play services' ambient no-navigation trip document (schema "AmbientDataSchema:NoNav"). */
package com.google.android.ambient.app.backend.documents

import androidx.appsearch.builtintypes.PotentialAction

class NoNavAmbientDataDocument(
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
    val content: NoNav,
) : AmbientDataDocument(
    id, creationTimestampMillis, ttlMillis, score, startTimeMillis, endTimeMillis,
    dataKey, primaryAction, secondaryAction, tertiaryAction,
) {
    class NoNav(
        val title: String?,
        val description: String?,
        val id: String?,
        val summary: String?,
        val imageBytes: ByteArray?,
        val subtitle: String?,
        val travelTime: String?,
        val trip: Trip?,
        val mapImageBytes: ByteArray?,
        val darkMapImageBytes: ByteArray?,
    )

    companion object {
        const val SCHEMA_NAME = "AmbientDataSchema:NoNav"
    }
}
