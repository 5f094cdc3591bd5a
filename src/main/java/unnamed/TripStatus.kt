package unnamed

/** Where a trip stands; [value] is the number the publisher's document carries. */
enum class TripStatus(val value: Int) {
    UNSPECIFIED(0),
    PLANNED(1),
    IN_PROGRESS(2),
    FINISHED(3),
}
