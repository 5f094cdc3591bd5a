/*
 * Supplies settings search results from several lookups: an index query over title or keyword
 * columns, retrieval through RagManager, and a remote search through searchInvoker.
 * searchAndCombine turns retrieved keys into result items, drops items whose launch intent or deep
 * link cannot open, and appends an exact title match. queryBestResult maps the single most
 * relevant remote answer to an index row through pnpIdParser. The class also acts as a
 * SearchProvider, whose search call drives fetchSuggestions through a raw continuation. Each stage
 * runs inside a timed searchTaskLogger call tied to searchAttempt.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import java.net.URISyntaxException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.measureTime
import unnamed.DataSource as MatchSource
import unnamed.AskPixelSearchResponse as SearchResponse
import unnamed.SettingsIndexQuery as QueryBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * queryBestResult needs searchInvoker and searchAndCombine needs ragManager, each dereferenced
 * with !!.
 */
internal class SettingsSearchTask(
  context: Context,
  @JvmField val searchTaskLogger: SearchTaskLogger,
  val pnpIdParser: unnamed.SettingsIndexQuery,
  @JvmField val fetcher: SettingsFetcher,
  @JvmField val ragManager: RagManager?,
  @JvmField val preferences: TextValidator,
  val ranker: ModuleRegistry?,
  @JvmField val searchAttempt: SearchAttempt,
  private val searchInvoker: SearchInvoker?,
) : CoroutineSearchTask, SearchProvider {
  private val packageManager = context.packageManager

  override fun getSourceType(): SearchSource2 = SearchSource2.UNKNOWN

  /**
   * The block's result is cast to a list of items, so it must return one.
   */
  override suspend fun fetchSuggestions(): List<SearchResultItem> {
    return searchTaskLogger.runTimedRequest(searchAttempt) {
      @Suppress("UNCHECKED_CAST")
      kotlinx.coroutines.coroutineScope(ActionContinuation(this, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<SearchResultItem>
    }
  }

  override fun getPriority(): Int = 14

  /**
   * Only the highest-relevance answer is used, and maxByOrNull keeps the first of any tie. No
   * answers, or a null from findResult, gives an empty set. A null searchInvoker throws inside the
   * try and also yields an empty set.
   */
  suspend fun queryBestResult(query: String): Set<SearchResultItem> {
    val productInfo = ProductInfo.newBuilder().setMode(0).build()
    // Product ID under which this client calls the search service.
    val searchParams = SearchParams(130404304, productInfo)
    return try {
      val response: SearchResponse
      measureTime {
        response = searchInvoker!!.search(query, searchParams, SearchSource2.UNKNOWN) as SearchResponse
      }
      val best = (response.results as List<AskPixelSearchResult>).maxByOrNull { it.relevance } ?: return emptySet()
      setOfNotNull(
        searchTaskLogger.runTimedMatch(searchAttempt) {
          pnpIdParser.findResult(query, best)
        }
      )
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.e("DatabaseResultTask", "getAskPixelResult failed for query: $query", e)
      emptySet()
    }
  }

  /**
   * Whitespace splits the query and only trailing empty tokens are dropped: " wifi  calling" gives
   * "", "wifi", "calling". The source tag needs list to equal TITLE_FIELDS or KEYWORD_FIELDS
   * element by element, in order.
   */
  suspend fun searchSettings(task: SettingsSearchTask, list: List<String>, query: String): List<SearchResultItem> {
    val tokens = Regex("\\s+").split(query).dropLastWhile { it.isEmpty() }.toTypedArray()
    val columnCount = list.size
    val selection = QueryBuilder.buildSelection(list.toTypedArray(), tokens)
    // Every column takes two arguments per query.
    val selectionArgs = QueryBuilder.buildArgs(tokens, columnCount + columnCount)
    val matches = task.pnpIdParser.query(selection, selectionArgs)

    val source = if (QueryBuilder.TITLE_FIELDS == list) {
      MatchSource.SOURCE_DATA_TITLE
    } else if (QueryBuilder.KEYWORD_FIELDS == list) {
      MatchSource.SOURCE_DATA_KEYWORDS
    } else {
      MatchSource.SOURCE_UNKNOWN
    }
    return matches.map { item ->
      val builder = item.builder
      builder.source(source)
      builder.build()
    }.toList()
  }

  /**
   * An item with no deep-link extra counts as valid; one whose deep link fails to parse or
   * resolves to no activity counts as invalid.
   */
  fun isInvalidPayload(result: SearchResultItem): Boolean {
    val payload = result.launchIntent
    val intent = payload.intent
    if (intent == null) {
      Log.w("DatabaseResultTask", "Invalid payload intent for ${result.title}")
      return true
    }

    val uri = intent.getStringExtra(Settings.EXTRA_SETTINGS_EMBEDDED_DEEP_LINK_INTENT_URI)
    if (!TextUtils.isEmpty(uri)) {
      try {
        val uriIntent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
        val resolveInfos = packageManager.queryIntentActivities(uriIntent, 0)
        if (resolveInfos.isEmpty()) {
          Log.w("DatabaseResultTask", "Invalid deep link intent: $uriIntent for ${result.title}")
          return true
        }
      } catch (e: URISyntaxException) {
        Log.w("DatabaseResultTask", "Failed to parse deep link intent: $uri for ${result.title}", e)
        return true
      }
    }
    return false
  }

  /**
   * The exact match is already one of the matches, so it can appear twice: for query "Display"
   * with matches Display and Display size, the result is Display, Display size, Display.
   */
  suspend fun searchAndCombine(query: String): List<SearchResultItem> {
    // The retrieved settings keys become their enabled index rows, scored by the match.
    val candidates = searchTaskLogger.runTimedQuery(searchAttempt) {
      @Suppress("UNCHECKED_CAST")
      (LoadVisibleItemsLambda(ragManager!!.retrieveResults(query), this, null) as suspend () -> List<SearchResultItem>)()
    }
    val matches = searchTaskLogger.runTimedSearch(searchAttempt) {
      candidates.filterNot { isInvalidPayload(it) }
    }
    val best = searchTaskLogger.runTimedMatch(searchAttempt) {
      // Case-sensitive exact title match over the valid matches.
      matches.firstOrNull { it.title == query }
    }
    return matches + setOfNotNull(best)
  }

  // As a SearchProvider (SearchProviderFactory builds it as one): its priority is its rank among
  // the sources and fetchSuggestions its search.
  override fun getSearchType(): SearchResultType = SearchResultType.UNKNOWN

  /**
   * The rank among providers is the same value as getPriority.
   */
  override fun getSearchRank(): Int = getPriority()

  /**
   * Returns the list when fetchSuggestions finishes without suspending; otherwise it returns the
   * suspension marker and later resumes the continuation with the list.
   */
  override fun search(continuation: qyr): Any? =
    suspend { fetchSuggestions() }.startCoroutineUninterceptedOrReturn(continuation)

  // The context and runner of the query blocks SuspendContinuation kinds 8 and 9 hand on
  // (queryBestResult through run, searchAndCombine through runExclusive): the caller's context.
  @JvmField val coroutineContext: CoroutineContext = EmptyCoroutineContext

  @JvmField val executor = SearchBlockRunner
}
