package unnamed

import android.content.Intent

/** A commute with its trip and map images. */
data class CommuteData(
    val title: String?,
    val description: String?,
    val id: String?,
    val summary: String?,
    val image: String?,
    val subtitle: String?,
    val travelTime: String?,
    val trip: TripData?,
    val mapImage: String?,
    val darkMapImage: String?,
    override val metadata: AmbientDataMetadata,
    val dataKey: String?,
    val primaryIntent: Intent?,
    val secondaryIntent: Intent?,
    val tertiaryIntent: Intent?,
) : AmbientData
