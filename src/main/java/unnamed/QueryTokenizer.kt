package unnamed

/**
 * How the retrieval library cleans query words before it builds an AppSearch query: each
 * punctuation or control character becomes a space (the same pattern RagEngineImpl applies to a
 * whole query).
 */
object QueryTokenizer {
    val separatorPattern = Regex("[\\p{Punct}|\\p{C}|\\+|\\=|\\$]")
}
