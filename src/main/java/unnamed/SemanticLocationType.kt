package unnamed

/** Whether a semantic location is the primary or the secondary one; [value] is the number the document carries. */
enum class SemanticLocationType(val value: Int) {
    PRIMARY(1),
    SECONDARY(2),
}
