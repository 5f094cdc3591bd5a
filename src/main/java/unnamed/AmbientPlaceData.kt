package unnamed

/** A trip's origin or destination, as ambient data names it (the fetcher reads it as PlaceData). */
data class AmbientPlaceData(
    val id: String?,
    val placeId: String?,
    val name: String?,
    val image: String?,
    val description: String?,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
)
