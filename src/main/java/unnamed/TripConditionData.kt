package unnamed

/** The delay on a trip, how bad it is and why. */
data class TripConditionData(
    val delayMillis: Long,
    val level: TripConditionLevel?,
    val cause: TripConditionCause?,
)
