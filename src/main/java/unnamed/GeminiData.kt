package unnamed

import android.content.Intent

/** An assistant summary and its items. */
data class GeminiData(
    val title: String?,
    val subtitle: String?,
    val summary: String?,
    val items: List<GeminiItemData>,
    override val metadata: AmbientDataMetadata,
    val dataKey: String?,
    val primaryIntent: Intent?,
    val secondaryIntent: Intent?,
    val tertiaryIntent: Intent?,
) : AmbientData
