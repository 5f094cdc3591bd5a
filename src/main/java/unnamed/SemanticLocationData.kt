package unnamed

import android.content.Intent

/** The user's primary semantic location (home, work...). */
data class SemanticLocationData(
    val title: String?,
    val subtitle: String?,
    override val metadata: AmbientDataMetadata,
    val dataKey: String?,
    val primaryIntent: Intent?,
    val secondaryIntent: Intent?,
    val tertiaryIntent: Intent?,
) : AmbientData
