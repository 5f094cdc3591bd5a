/** Stand-in for the app-integration library's calendar event document (schema "CalendarEvent"). */
package com.google.android.libraries.appintegration.jam.data.source.appsearch.model.schema

class CalendarEvent(
    val id: String,
    val title: String?,
    val uri: String?,
    val startTimeMillis: Long,
    val endTime: String?,
    val calendarName: String?,
    val location: String?,
    val locationMissing: Boolean,
    val organizer: String?,
) {
    companion object {
        const val SCHEMA_NAME = "CalendarEvent"
    }
}
