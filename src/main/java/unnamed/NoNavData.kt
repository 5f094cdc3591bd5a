package unnamed

import android.content.Intent

/** A trip shown without navigation, its images carried as bytes. */
class NoNavData(
    val title: String?,
    val description: String?,
    val id: String?,
    val summary: String?,
    val imageBytes: ByteArray?,
    val subtitle: String?,
    val travelTime: String?,
    val trip: TripData?,
    val mapImageBytes: ByteArray?,
    val darkMapImageBytes: ByteArray?,
    override val metadata: AmbientDataMetadata,
    val dataKey: String?,
    val primaryIntent: Intent?,
    val secondaryIntent: Intent?,
    val tertiaryIntent: Intent?,
) : AmbientData
