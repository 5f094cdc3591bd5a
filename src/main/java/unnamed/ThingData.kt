package unnamed

/** A named thing (a sport, a topic) with its image. */
data class ThingData(
    val id: String?,
    val alternateName: String,
    val name: String?,
    val image: String?,
    val url: String?,
)
