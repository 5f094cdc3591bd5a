package unnamed

import android.content.Intent

/** A device tip with its image. */
data class MyPixelData(
    val title: String?,
    val subtitle: String?,
    val image: String?,
    override val metadata: AmbientDataMetadata,
    val dataKey: String?,
    val primaryIntent: Intent?,
    val secondaryIntent: Intent?,
    val tertiaryIntent: Intent?,
) : AmbientData
