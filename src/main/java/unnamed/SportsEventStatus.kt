package unnamed

/** The state of a sports event; [value] is the number the publisher's document carries. */
enum class SportsEventStatus(val value: Int) {
    UNSPECIFIED(0),
    SCHEDULED(1),
    IN_PROGRESS(2),
    FINISHED(3),
}
