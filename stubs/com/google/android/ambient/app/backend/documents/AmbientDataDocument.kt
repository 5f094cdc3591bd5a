/**
 * Stand-in for Play services' ambient data document (the host that collects publishers' ambient
 * documents is not here): the fields every ambient document has, and the parts they share.
 */
package com.google.android.ambient.app.backend.documents

import androidx.appsearch.builtintypes.PotentialAction

open class AmbientDataDocument(
    val id: String,
    val creationTimestampMillis: Long,
    val ttlMillis: Long,
    val score: Double,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val dataKey: String?,
    val primaryAction: PotentialAction?,
    val secondaryAction: PotentialAction?,
    val tertiaryAction: PotentialAction?,
) {
    class Image(val blobHandle: String?, val isDark: Boolean)

    class Place(
        val id: String?,
        val name: String?,
        val image: Image?,
        val description: String?,
        val address: String?,
        val latitude: Double?,
        val longitude: Double?,
    )

    class Condition(val delayMillis: Long?, val level: Int?, val cause: Int?)

    class Trip(
        val id: String?,
        val name: String?,
        val image: Image?,
        val routeName: String?,
        val departureTime: Long?,
        val arrivalTime: Long?,
        val distance: String?,
        val origin: Place?,
        val destination: Place?,
        val travelMode: Int?,
        val alternateTravelMode: Int?,
        val status: Int?,
        val condition: Condition?,
    )
}
