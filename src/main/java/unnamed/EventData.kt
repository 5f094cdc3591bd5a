package unnamed

import android.content.Intent

/** A calendar or publisher event. */
data class EventData(
    val title: String?,
    val uri: String?,
    val endTime: String?,
    val location: String?,
    val locationMissing: Boolean,
    val description: String?,
    val calendarName: String?,
    override val metadata: AmbientDataMetadata,
    val dataKey: String? = null,
    val primaryIntent: Intent? = null,
    val secondaryIntent: Intent? = null,
    val tertiaryIntent: Intent? = null,
) : AmbientData
