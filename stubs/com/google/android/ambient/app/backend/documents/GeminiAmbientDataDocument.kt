/** Stand-in for Play services' ambient assistant summary document (schema "AmbientDataSchema:Gemini"). */
package com.google.android.ambient.app.backend.documents

import androidx.appsearch.builtintypes.PotentialAction

class GeminiAmbientDataDocument(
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
    val content: Summary,
) : AmbientDataDocument(
    id, creationTimestampMillis, ttlMillis, score, startTimeMillis, endTimeMillis,
    dataKey, primaryAction, secondaryAction, tertiaryAction,
) {
    class Item(val id: String?, val title: String?, val subtitle: String?, val text: String?)

    class Summary(val title: String?, val subtitle: String?, val summary: String?, val items: List<Item>)

    companion object {
        const val SCHEMA_NAME = "AmbientDataSchema:Gemini"
    }
}
