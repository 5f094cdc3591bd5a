/*
 * Wraps an AppSearch session for searching and storing documents. retrieve lowercases and splits a
 * free-text query into word tokens, then builds one of three search specs depending on whether a
 * query, an embedding vector or both are given. It reads one page of results and turns each hit
 * into a RetrieveResult holding the document and its scores. save sends all documents in a single
 * put request and logs whether any failed. Both methods fetch the session through getSession on
 * every call.
 */
package unnamed

import android.icu.text.BreakIterator
import unnamed.FluentLogger
import java.util.Locale
import kotlinx.coroutines.guava.await

/**
 * It stores documents to the AppSearch database. Methods of it are suspending functions, as they
 * await the futures returned by the AppSearch session.
 */
class AppSearchStorageManager(
  private val storage: SessionProvider,
  private val resultType: Class<*>,
) {

  /**
   * Nothing is cached here, so each retrieve or save call awaits its own session.
   */
  suspend fun getSession() = storage.getSession().await()

  suspend fun retrieve(
    query: String?,
    vector: EmbeddingVector?,
    querySpec: QuerySpec,
  ): List<RetrieveResult> {
    val session = getSession()
    // A null query gives a null tokenizedQuery, which later picks the spec. A query made only of
    // punctuation or spaces gives an empty string, not null.
    val tokenizedQuery =
      query?.lowercase(Locale.ROOT)?.let { lowercaseQuery ->
        val breakIterator =
          BreakIterator.getWordInstance().apply {
            setText(lowercaseQuery.lowercase(Locale.ROOT))
          }
        val words = ArrayList<String>()
        var start = breakIterator.first()
        var end = breakIterator.next()
        // Each segment is the text between two consecutive word boundaries, so spaces and
        // punctuation also come out as segments. Trimming and blank filtering drop them,
        // PUNCTUATION_PATTERN matches become spaces, and the tokens left are joined with single
        // spaces.
        while (end != BreakIterator.DONE) {
          words.add(lowercaseQuery.substring(start, end))
          start = end
          end = breakIterator.next()
        }
        words.map { it.trim() }
          .filter { it.isNotBlank() }
          .map {
            it
              .replace(PUNCTUATION_PATTERN, " ")
              .trim()
          }
          .filter { it.isNotBlank() }
          .joinToString(" ")
      }

    val searchQuery: String
    val searchSpec =
      if (vector == null) {
        // With neither a vector nor a query, the method returns an empty list without searching.
        if (tokenizedQuery == null) {
          return emptyList()
        } else {
          searchQuery = tokenizedQuery
          SearchSpecBuilder().apply {
            addFilterSchema("SettingsQueryDocument")
            setResultCountPerPage(querySpec.maxResult)
            enableAdvancedQuery()
            setTermMatch(2)
            setRankingStrategy("this.relevanceScore()")
            // The order of the informational expressions sets the signal indexes read below: 0 is
            // relevance, and 1 is a constant 0.0 in this keyword-only branch.
            addInformationalRankingExpression("this.relevanceScore()")
            addInformationalRankingExpression("0.0")
          }
            .build()
        }
      } else {
        if (tokenizedQuery == null) {
          searchQuery = "semanticSearch(getEmbeddingParameter(0), 0.0, 1.05)"
          SearchSpecBuilder().apply {
            addFilterSchema("SettingsQueryDocument")
            setResultCountPerPage(querySpec.maxResult)
            enableAdvancedQuery()
            setTermMatch(2)
            addEmbeddingParameter(vector)
            // In the vector-only branch, signal 0 is the constant 0.0 and signal 1 is the semantic
            // score, which keeps the same index layout as the other branches.
            addInformationalRankingExpression("0.0")
            enableEmbeddingSearch()
            setRankingStrategy("maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)")
            addInformationalRankingExpression("maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)")
          }
            .build()
        } else {
          // An empty token string becomes '' so the parentheses are never empty. The query ORs
          // keyword matches with semantic matches scored between 0.0 and 1.05.
          val combinedQuery =
            "(" +
                tokenizedQuery.ifEmpty { "''" } +
                ") OR " +
                "semanticSearch(getEmbeddingParameter(0), 0.0, 1.05)"
          searchQuery = combinedQuery
          SearchSpecBuilder().apply {
            addFilterSchema("SettingsQueryDocument")
            setResultCountPerPage(querySpec.maxResult)
            enableAdvancedQuery()
            setTermMatch(2)
            addEmbeddingParameter(vector)
            addInformationalRankingExpression("this.relevanceScore()")
            enableEmbeddingSearch()
            // For example, a semantic score of 0.8 with relevance 2.0 ranks as 2.8. A hit with no
            // semantic match adds 0.
            setRankingStrategy("maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)" + " + 1.0 * this.relevanceScore()")
            addInformationalRankingExpression("maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)")
          }
            .build()
        }
      }

    logger
      .atInfo()
      .log(
        "Start searching with query: %s. searchSpec namespace: %s",
        searchQuery,
        searchSpec.filterNamespaces(),
      )
    // Only the first page is read, so there are at most querySpec.maxResult results.
    val searchResults =
      session
        .search(searchQuery, searchSpec)
        .nextPage()
        .await()

    logger.atInfo().log("Get results size %s", searchResults.size)
    val results = ArrayList<RetrieveResult>(searchResults.size)

    for (result in searchResults) {
      // Signal 0 holds the keyword relevance score, signal 1 the semantic match score.
      val scores = result.informationalRankingSignals
      // A missing signal defaults to 0.0 instead of throwing.
      val relevanceScore = scores.getOrElse(0) { 0.0 }

      val matchedSemanticScore = scores.getOrElse(1) { 0.0 }

      // The cast throws if resultType does not map to a StorageDocument.
      val document =
        result
          .genericDocument()
          .toDocumentClass(
            resultType,
            DocumentMappingContext(result.parentTypeMap()),
          ) as StorageDocument
      results.add(
        RetrieveResult(
          document,
          result.rankingSignal,
          relevanceScore,
          matchedSemanticScore,
        ),
      )
    }

    return results
  }

  suspend fun save(documents: List<Any>) {
    val session = getSession()

    val putRequest = PutDocumentsRequestBuilder().apply { addDocuments(documents) }.build()
    val result = session.put(putRequest).await()

    // Failures are only logged and nothing is thrown, so the caller cannot tell a partial success
    // from a full one.
    if (result.failures.isNotEmpty()) {
      logger.atSevere().log("Failed to index data to AppSearch.")
    } else {
      logger.atInfo().log("Successfully indexed data to AppSearch.")
    }
  }

  companion object {
    private val logger = FluentLogger.forEnclosingClass()
  }
}
