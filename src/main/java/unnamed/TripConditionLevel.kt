package unnamed

/** How bad the conditions on a trip are; [value] is the number the publisher's document carries. */
enum class TripConditionLevel(val value: Int) {
    UNSPECIFIED(0),
    LIGHT(1),
    MODERATE(2),
    HEAVY(3),
}
