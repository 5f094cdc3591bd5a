/** Stand-in for Play services' ambient commute document (schema "AmbientDataSchema:Commute"). */
package com.google.android.ambient.app.backend.documents

import androidx.appsearch.builtintypes.PotentialAction

class CommuteAmbientDataDocument(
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
    val content: Commute,
) : AmbientDataDocument(
    id, creationTimestampMillis, ttlMillis, score, startTimeMillis, endTimeMillis,
    dataKey, primaryAction, secondaryAction, tertiaryAction,
) {
    class Commute(
        val title: String?,
        val description: String?,
        val id: String?,
        val summary: String?,
        val image: Image?,
        val subtitle: String?,
        val travelTime: String?,
        val trip: Trip?,
        val mapImage: Image?,
        val darkMapImage: Image?,
    )

    companion object {
        const val SCHEMA_NAME = "AmbientDataSchema:Commute"
    }
}
