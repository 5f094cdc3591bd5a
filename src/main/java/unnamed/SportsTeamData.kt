package unnamed

/** One team of a sports event and how it stands. */
data class SportsTeamData(
    val id: String?,
    val alternateName: String,
    val name: String?,
    val logo: String?,
    val url: String?,
    val abbreviation: String?,
    val score: String,
    val record: String,
    val winProbability: Double?,
    val isWinner: Boolean?,
    val rank: String,
    val seed: String,
    val wins: String,
    val losses: String,
    val ties: String,
    val color: String,
    val alternateColor: String,
    val conference: String,
    val isLogoDark: Boolean,
    val division: String,
    val location: String,
    val darkLogo: String?,
    val highlighted: Boolean?,
)
