package unnamed

/** One piece of ambient data a publisher app shared (an event, a trip, a score...). */
interface AmbientData {
    val metadata: AmbientDataMetadata
}
