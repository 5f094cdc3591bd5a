package unnamed

import android.content.Intent

/** A sports event with both teams' scores. */
data class SportsScoreData(
    val id: String?,
    val alternateName: String,
    val name: String?,
    val description: String,
    val image: String?,
    val url: String?,
    val startTime: Long?,
    val endTime: Long?,
    val venue: String?,
    val league: String,
    val sport: ThingData,
    val firstTeam: SportsTeamData,
    val secondTeam: SportsTeamData,
    val statusText: String?,
    val status: SportsEventStatus,
    val period: String,
    val clock: String,
    val summary: String,
    val isLive: Boolean,
    override val metadata: AmbientDataMetadata,
    val dataKey: String?,
    val primaryIntent: Intent?,
    val secondaryIntent: Intent?,
    val tertiaryIntent: Intent?,
) : AmbientData
