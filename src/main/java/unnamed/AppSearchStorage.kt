/*
 * Stores documents in an AppSearch database and runs text, embedding or hybrid queries against a
 * single namespace, turning each hit into a RetrieveResult. Each public method first suspends on
 * the provider's session future. It then builds a request and awaits the AppSearch future that
 * comes back. For retrieval, the query text is split into words and cleaned. One of three
 * SearchSpec layouts is chosen from which inputs are present, and only the first page of results
 * is mapped. Each layout lists its informational ranking expressions in an order that the result
 * mapping depends on.
 */
package unnamed

import android.icu.text.BreakIterator
import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.DocumentClassMappingContext
import androidx.appsearch.app.EmbeddingVector
import androidx.appsearch.app.PutDocumentsRequest
import androidx.appsearch.app.SearchSpec
import com.google.common.flogger.GoogleLogger
import java.util.Locale
import kotlinx.coroutines.guava.await

//負責存儲和檢索應用程序數據，所有方法都被標記為suspend，因為它們涉及到異步操作，特別是使用AppSearch進行存儲和檢索。
class AppSearchStorage(
    private val session: LocalStorageSessionProvider,
    private val resultClass: Class<*>,
    private val namespace: String,
) {
    /**
     * Suspends until the provider's future completes. The unchecked cast throws ClassCastException
     * if the future holds anything other than an AppSearchSession.
     */
    suspend fun awaitSession(): AppSearchSession {
        return session.sessionFuture.await() as AppSearchSession
    }

// 實現文本檢索和向量檢索。根據查詢文本和向量，構建AppSearch的查詢語法，並執行檢索操作
    suspend fun retrieve(
        query: String?,
        vector: EmbeddingVector?,
        querySpec: QuerySpec,
    ): List<RetrieveResult> {
        val session = awaitSession()
//檢查是否有 query，如果有則按單詞邊界切分、清理每個單詞並用空格連接。
        // Turns the query string into a AppSearch query string.
        val queryString =
            query?.lowercase(Locale.ROOT)?.let { lowered ->
                val text = lowered.lowercase(Locale.ROOT)
                // Word boundaries also bound spaces and punctuation, so these come out as segments
                // of their own. For example, "hi there" yields "hi", " " and "there", and the
                // filters below then drop the blank " ".
                val wordIterator = BreakIterator.getWordInstance()
                wordIterator.setText(text)
                val words = ArrayList<String>()
                var start = wordIterator.first()
                var end = wordIterator.next()
                // Each pair of consecutive boundaries is one segment. For empty text, next()
                // returns DONE at once, so the list stays empty and joinToString later gives an
                // empty string rather than null.
                while (end != BreakIterator.DONE) {
                    words.add(text.substring(start, end))
                    start = end
                    end = wordIterator.next()
                }
                words
            }?.map { it.trim() }?.filter {
                it.isNotBlank()
            }?.map { QueryTokenizer.separatorPattern.replace(it, " ").trim() }?.filter {
                it.isNotBlank()
            }?.joinToString(" ")//joinToString(" ")：將所有符合條件的字符串單詞使用空格連接起來。

//如果沒有 vector，則僅構建文本檢索的查詢語法。
//如果沒有 query，則僅構建向量檢索的查詢語法。
//如果同時存在 query 和 vector，則構建同時進行文本檢索和向量檢索的查詢語法。
        val searchQuery: String
        val searchSpec: SearchSpec
        if (vector == null) {
            if (queryString == null) {
                // With neither text nor vector there is nothing to match, so no search is issued.
                return listOf()
            }
            searchQuery = queryString
            // Informational expressions are read by position in the result mapping. Index 0 is
            // relevance and index 1 is the literal "0.0", so text-only hits report a semantic
            // score of 0.
            searchSpec = SearchSpec.Builder()
                .addFilterNamespaces(namespace)
                .setResultCountPerPage(querySpec.maxResult)
                .setListFilterQueryLanguageEnabled(true)
                .setTermMatch(2)
                .setRankingStrategy("this.relevanceScore()")
                .addInformationalRankingExpressions("this.relevanceScore()")
                .addInformationalRankingExpressions("0.0")
                .build()
        } else if (queryString == null) {
            // Here the order is reversed: index 0 is "0.0" and index 1 is the semantic score, so
            // vector-only hits report a relevance score of 0.
            searchSpec = SearchSpec.Builder()
                .addFilterNamespaces(namespace)
                .setResultCountPerPage(querySpec.maxResult)
                .setListFilterQueryLanguageEnabled(true)
                .setTermMatch(2)
                .addEmbeddingParameters(vector)
                .addInformationalRankingExpressions("0.0")
                .setDefaultEmbeddingSearchMetricType(2)
                .setRankingStrategy(
                    "maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)")
                .addInformationalRankingExpressions(
                    "maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)")
                .build()
            // getEmbeddingParameter(0) refers to the single vector registered through
            // addEmbeddingParameters above.
            searchQuery = "semanticSearch(getEmbeddingParameter(0), 0.0, 1.05)"
        } else {
            // An empty cleaned query is replaced by '' so that the parenthesised group before OR
            // is never empty.
            searchQuery = "(${queryString.ifEmpty { "''" }}) OR semanticSearch(getEmbeddingParameter(0), 0.0, 1.05)"
            // The rank is the semantic score plus the relevance score. For example, semantic 0.8
            // and relevance 2.0 give a rankingSignal of 2.8. The informational order is relevance
            // then semantic, which matches indices 0 and 1 below.
            searchSpec = SearchSpec.Builder()
                .addFilterNamespaces(namespace)
                .setResultCountPerPage(querySpec.maxResult)
                .setListFilterQueryLanguageEnabled(true)
                .setTermMatch(2)
                .addEmbeddingParameters(vector)
                .addInformationalRankingExpressions("this.relevanceScore()")
                .setDefaultEmbeddingSearchMetricType(2)
                .setRankingStrategy(
                    "maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0) + 1.0 * this.relevanceScore()")
                .addInformationalRankingExpressions(
                    "maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)")
                .build()
        }
        retrieveLog(searchQuery, searchSpec)

// 執行查詢，並將查詢結果轉換為 RetrieveResult 對象並返回。
        val results = session
            .search(searchQuery, searchSpec)
            .nextPageAsync
            .await()
        // Only the first page is fetched, so at most querySpec.maxResult results come back.
        logger.atInfo().log("Get results size %s", results.size)
        return results
            .map {
                // If a signal is missing at an index, 0.0 is used instead of throwing.
                val relevanceScore = it.informationalRankingSignals.getOrElse(0) { 0.0 }
                val semanticScore = it.informationalRankingSignals.getOrElse(1) { 0.0 }
                // The cast to Document throws if resultClass does not map to a Document subtype.
                RetrieveResult(
                    it.genericDocument.toDocumentClass(
                        resultClass, DocumentClassMappingContext(it.parentTypeMap)) as Document,
                    it.rankingSignal,
                    relevanceScore,
                    semanticScore)
            }
    }

// 記錄查詢語法及搜索規格的命名空間。
    private fun retrieveLog(query: String?, searchSpec: SearchSpec) {
        logger.atInfo().log("Start searching with query: %s. searchSpec namespace: %s", query, searchSpec.filterNamespaces)
    }

//用於保存數據到 AppSearch。將數據轉換為 PutDocumentsRequest，並調用AppSearch的put方法進行數據保存。
    suspend fun save(docs: List<Any>) {
        val session = awaitSession()


        // Each element must be an instance of a class that AppSearch can map as a document, or
        // building the request fails.
        val request = PutDocumentsRequest.Builder().addDocuments(docs).build()
        val result = session.putAsync(request).await()

        // Per-document failures are only logged, without detail. The method returns normally and
        // callers are not told which documents were skipped.
        if (result.failures.isEmpty()) {
            logger.atInfo().log("Successfully indexed data to AppSearch.")
        } else {
            logger.atWarning().log("Failed to index data to AppSearch.")
        }
    }

    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/pixel/rag/storage/AppSearchStorageManagerImpl")
    }
}
