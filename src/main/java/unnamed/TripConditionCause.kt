package unnamed

/** Why a trip is delayed; [value] is the number the publisher's document carries. */
enum class TripConditionCause(val value: Int) {
    UNSPECIFIED(0),
    TRAFFIC(1),
    WEATHER(2),
    INCIDENT(3),
}
