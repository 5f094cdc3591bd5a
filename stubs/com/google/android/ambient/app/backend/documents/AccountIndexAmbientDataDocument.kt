/**
 * Stand-in for Play services' ambient account-index document (schema
 * "AmbientDataSchema:AccountIndex"): the index of the device account the ambient data belongs to.
 * It has no time window, data key or actions.
 */
package com.google.android.ambient.app.backend.documents

class AccountIndexAmbientDataDocument(
    id: String,
    creationTimestampMillis: Long,
    ttlMillis: Long,
    score: Double,
    val accountIndex: Int?,
) : AmbientDataDocument(id, creationTimestampMillis, ttlMillis, score, 0, 0, null, null, null, null) {
    companion object {
        const val SCHEMA_NAME = "AmbientDataSchema:AccountIndex"
    }
}
