/**
 * Stand-in for Play services' ambient summary document as the other version's AmbientConverter
 * reads it (toSummary): the common ambient document with a content part carrying the title, score,
 * time window and important spans.
 */
package com.google.android.ambient.app.backend.documents

import androidx.appsearch.builtintypes.PotentialAction

class SummaryAmbientDataDocument(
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
    class Span(val startTimeMillis: Long, val endTimeMillis: Long)

    class Summary(
        val title: String?,
        val score: Double,
        val startTimeMillis: Long,
        val endTimeMillis: Long,
        val importantDurations: List<Span>,
    )
}
