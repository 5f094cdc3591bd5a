/** Stand-in for Play services' ambient device tip document (schema "AmbientDataSchema:MyPixel"). */
package com.google.android.ambient.app.backend.documents

import androidx.appsearch.builtintypes.PotentialAction

class MyPixelAmbientDataDocument(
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
    val content: MyPixel,
) : AmbientDataDocument(
    id, creationTimestampMillis, ttlMillis, score, startTimeMillis, endTimeMillis,
    dataKey, primaryAction, secondaryAction, tertiaryAction,
) {
    class MyPixel(val title: String?, val subtitle: String?, val image: Image?)

    companion object {
        const val SCHEMA_NAME = "AmbientDataSchema:MyPixel"
    }
}
