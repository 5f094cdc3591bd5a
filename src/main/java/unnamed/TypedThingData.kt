package unnamed

import android.content.Intent

/** A thing a publisher points at, with its actions. */
data class TypedThingData(
    val thing: ThingData,
    override val metadata: AmbientDataMetadata,
    val dataKey: String?,
    val primaryIntent: Intent?,
    val secondaryIntent: Intent?,
    val tertiaryIntent: Intent?,
) : AmbientData
