/** Stand-in for Play services' ambient sports score document (schema "AmbientDataSchema:SportsScore"). */
package com.google.android.ambient.app.backend.documents

import androidx.appsearch.builtintypes.PotentialAction

class SportsScoreAmbientDataDocument(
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
    class Sport(private val id: String?, private val alternateNames: List<String>, private val name: String?) {
        fun id() = id
        fun alternateNames() = alternateNames
        fun name() = name
    }

    class Team(
        val id: String?,
        val alternateNames: List<String>,
        val name: String?,
        val logo: Image?,
        val url: String?,
        val abbreviation: String?,
        val score: String?,
        val record: String?,
        val winProbability: Double?,
        val isWinner: Boolean?,
        val rank: String?,
        val seed: String?,
        val wins: String?,
        val losses: String?,
        val ties: String?,
        val color: String?,
        val alternateColor: String?,
        val conference: String?,
        val division: String?,
        val location: String?,
        val darkLogo: Image?,
        val highlighted: Boolean?,
    )

    class Event(
        val id: String?,
        val alternateNames: List<String>,
        val name: String?,
        val description: String?,
        val image: Image?,
        val url: String?,
        val startTime: Long?,
        val endTime: Long?,
        val venue: String?,
        val league: String?,
        val sport: Sport,
        val firstTeam: Team,
        val secondTeam: Team,
        val statusText: String?,
        val status: Int?,
        val period: String?,
        val clock: String?,
        val summary: String?,
        val isLive: Boolean?,
    )

    companion object {
        const val SCHEMA_NAME = "AmbientDataSchema:SportsScore"
    }
}
