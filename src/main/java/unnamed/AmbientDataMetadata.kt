package unnamed

import java.time.Instant

/** Where a piece of ambient data came from and the time window in which it is shown. */
data class AmbientDataMetadata(
    val id: String?,
    val parentId: String?,
    val packageName: String?,
    val startTime: Instant?,
    val durationMillis: Long,
    val showFrom: Instant?,
    val showUntil: Instant?,
    val score: Double,
    val importantDurations: List<*>,
)
