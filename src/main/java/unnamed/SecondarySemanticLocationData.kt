package unnamed

import android.content.Intent

/** The user's secondary semantic location. */
data class SecondarySemanticLocationData(
    val title: String?,
    val subtitle: String?,
    override val metadata: AmbientDataMetadata,
    val dataKey: String?,
    val primaryIntent: Intent?,
    val secondaryIntent: Intent?,
    val tertiaryIntent: Intent?,
) : AmbientData
