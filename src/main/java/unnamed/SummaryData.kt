package unnamed

import java.time.Instant

/**
 * An ambient summary document as AmbientConverter.toSummary reads it: the document's own id and
 * title, the id the caller gives, when it was made and how long it lives, the window it covers,
 * its score and its important spans.
 */
data class SummaryData(
    val documentId: String,
    val title: String?,
    val id: String,
    val createdAt: Instant,
    val ttlMillis: Long,
    val startTime: Instant,
    val endTime: Instant,
    val score: Double,
    val durations: List<DurationRange>,
)
