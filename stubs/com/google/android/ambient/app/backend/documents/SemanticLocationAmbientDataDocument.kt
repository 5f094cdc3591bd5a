/** Stand-in for Play services' ambient semantic location document (schema "AmbientDataSchema:SemanticLocation"). */
package com.google.android.ambient.app.backend.documents

import androidx.appsearch.builtintypes.PotentialAction

class SemanticLocationAmbientDataDocument(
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
    val content: Location,
) : AmbientDataDocument(
    id, creationTimestampMillis, ttlMillis, score, startTimeMillis, endTimeMillis,
    dataKey, primaryAction, secondaryAction, tertiaryAction,
) {
    class Location(val type: Int?, val title: String?, val subtitle: String?)

    companion object {
        const val SCHEMA_NAME = "AmbientDataSchema:SemanticLocation"
    }
}
