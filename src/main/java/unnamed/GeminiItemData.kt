package unnamed

/** One item of an assistant summary. */
data class GeminiItemData(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val text: String?,
)
