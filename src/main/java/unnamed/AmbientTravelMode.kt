package unnamed

/** How a trip is travelled (the fetcher reads it as TravelMode); [value] is the number the document carries. */
enum class AmbientTravelMode(val value: Int) {
    UNSPECIFIED(0),
    DRIVING(1),
    TRANSIT(2),
    WALKING(3),
    CYCLING(4),
}
