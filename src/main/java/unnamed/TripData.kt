package unnamed

/** A trip from an origin to a destination, how it is travelled and how it goes. */
data class TripData(
    val id: String?,
    val name: String?,
    val image: String?,
    val routeName: String?,
    val departureTime: Long?,
    val arrivalTime: Long?,
    val distance: String?,
    val origin: Any?,
    val destination: Any?,
    val travelMode: Any?,
    val alternateTravelMode: Any?,
    val status: TripStatus?,
    val condition: TripConditionData?,
)
