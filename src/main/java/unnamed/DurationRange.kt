package unnamed

import java.time.Instant

/** One important time span of an ambient summary, from [start] to [end] (AmbientConverter.toSummary). */
data class DurationRange(val start: Instant, val end: Instant)
