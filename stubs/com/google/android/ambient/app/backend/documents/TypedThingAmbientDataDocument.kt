/** Stand-in for Play services' ambient typed thing document (schema "AmbientDataSchema:TypedThing"). */
package com.google.android.ambient.app.backend.documents

import androidx.appsearch.builtintypes.PotentialAction

class TypedThingAmbientDataDocument(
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
    val content: Thing,
) : AmbientDataDocument(
    id, creationTimestampMillis, ttlMillis, score, startTimeMillis, endTimeMillis,
    dataKey, primaryAction, secondaryAction, tertiaryAction,
) {
    class Thing(
        val id: String?,
        val alternateNames: List<String>,
        val name: String?,
        val image: Image?,
        val url: String?,
    )

    companion object {
        const val SCHEMA_NAME = "AmbientDataSchema:TypedThing"
    }
}
