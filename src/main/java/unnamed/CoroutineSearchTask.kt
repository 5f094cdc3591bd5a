package unnamed

/**
 * A search task in its suspending form: its source type, its results and its priority.
 * SettingsSearchTask implements it (the Java SearchTask(provider, kind) is another thing: a
 * Callable that runs a provider's work).
 */
interface CoroutineSearchTask {
  fun getSourceType(): SearchSource2

  suspend fun fetchSuggestions(): List<SearchResultItem>

  fun getPriority(): Int
}
