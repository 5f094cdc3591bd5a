/*
 * Answers a settings search query by running one database lookup over the title fields and another
 * over the keyword fields. When the key-value store holds the query, it also runs a semantic
 * lookup gated by the RagManager, paired with an index-readiness future. fetch() builds this whole
 * chain of futures on the listening executor, and search() awaits it through the caller's
 * continuation. queryDatabase turns the query into a selection and arguments for the raw query,
 * and isDeepLinkInvalid checks a result's embedded deep link against the package manager.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Log;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public final class DatabaseResultTask implements SearchProvider {
	public final ListeningExecutorService executor;
	public final SliceResultRepository repository;
	public final SearchIndexSource database;
	private final ScheduledExecutor scheduledExecutor;

	private final PackageManager packageManager;
	private final RagManager featureGate;
	/**
	 * Store consulted per query: hasKey decides whether the semantic branch runs, getLastSyncTime
	 * supplies its timeout in milliseconds, and clear() is called on every non-empty query.
	 */
	private final KeyValueStore timeoutProvider;
	/**
	 * Kept apart from database: it is only used to build the readiness future when the NLS flag is
	 * on.
	 */
	private final SearchIndexSource index;
	public final String query;

	public DatabaseResultTask(Context context, ListeningExecutorService executor, ScheduledExecutor scheduledExecutor, SearchIndexSource database, SliceResultRepository repo2, RagManager featureGate, KeyValueStore timeoutProvider, SearchIndexSource index, String query) {
		this.executor = executor;
		this.scheduledExecutor = scheduledExecutor;
		this.database = database;
		this.repository = repo2;
		this.featureGate = featureGate;
		this.timeoutProvider = timeoutProvider;
		this.index = index;
		this.query = query;
		packageManager = context.getPackageManager();
	}

	@Override
	public final ListenableFuture fetch() throws InterruptedException, ExecutionException {
		String query = this.query;
		ListenableFuture unused;
		// A null or empty query returns an already completed future holding a fresh empty
		// ArrayList, with no store access and no database query.
		if (query != null && !query.isEmpty()) {
			ListenableFuture semanticResults;
			KeyValueStore timeout = this.timeoutProvider;
			if (timeout.hasKey(query)) {
				ResultHolder resultHolder = new ResultHolder();
				RagManager rag = this.featureGate;
				ListenableFuture embedFuture;
				if (!rag.isReady()) {
					embedFuture = SettingsUtils.immediateFuture(EmptyList.INSTANCE);
				} else {
					List list;
					if (!rag.isReady()) {
						list = EmptyList.INSTANCE;
					} else {
						ListenableFuture embedFuture2 = CoroutineFutures.future(rag.scope, new LookupTask(rag, query, null, 11));
						// get() blocks the calling thread until the lookup coroutine finishes,
						// which is why fetch declares InterruptedException and ExecutionException.
						Object lookupResult = embedFuture2.get();
						// getClass() throws NullPointerException if the lookup yielded null
						// instead of a list.
						lookupResult.getClass();
						list = (List)lookupResult;
					}
					// The lookup list is filtered and mapped into an immutable list that is
					// wrapped as a completed future. ResultTransformer then also receives the
					// unfiltered list and the query.
					Stream m = Collection$_EL.stream(list).filter(new FilterPredicate(5)).map(new SwitchFunction(this, 12));
					Iterable list2 = (Iterable)m.collect(ImmutableList.toImmutableList());
					ListenableFuture f = SettingsUtils.immediateFutureList(list2);
					embedFuture = FutureMapper.transform(f, new ResultTransformer(this, list, query, 4), executor);
				}
				TimedResult resultCallback = new TimedResult(resultHolder);
				ListenableFuture semanticFuture = FutureMapper.transform(embedFuture, resultCallback, executor);
				ListenableFuture indexReadyFuture;
				if (SearchMiscConfig.INSTANCE.getFlags().isEnableNls()) {
					SearchIndexSource index = this.index;
					BatteryHealthSuspendLambda callable2 = new BatteryHealthSuspendLambda(index, null, 17);
					indexReadyFuture = CoroutineFutures.future((CoroutineScope) index.scope, callable2);
				} else {
					indexReadyFuture = SettingsUtils.immediateFuture(true);
				}
				CallableAsyncFunction function4 = new CallableAsyncFunction(semanticFuture, indexReadyFuture, 13, null);
				// CallableAsyncFunction, which holds both futures, runs only after the semantic
				// future and the readiness future have both completed.
				ValidationResult all = SettingsUtils.allFutures(semanticFuture, indexReadyFuture);
				ListenableFuture partialFuture = all.then(function4, executor);
				long timeoutMillis = timeout.getLastSyncTime();
				// The combined future is passed, with the store's getLastSyncTime as milliseconds,
				// to withTimeout on the scheduled executor. Any Exception from that chain is then
				// replaced by what ExceptionHandler(13) returns.
				ListenableFuture timedFuture = SettingsUtils.withTimeout(partialFuture, timeoutMillis, TimeUnit.MILLISECONDS, this.scheduledExecutor);
				ExceptionHandler onError = new ExceptionHandler(13);
				ListenableFuture caughtFuture = FutureChain.catching(timedFuture, Exception.class, onError, this.executor);
				semanticResults = caughtFuture;
			} else {
				semanticResults = SettingsUtils.immediateFuture(EmptyList.INSTANCE);
			}
			// clear() runs only after hasKey and getLastSyncTime were read, so this query's branch
			// choice and timeout use the store as it was before clearing.
			timeout.clear();
			ResultHolder holder5 = new ResultHolder();
			ListenableFuture titleQuery = this.queryDatabase(SettingsIndexQuery.TITLE_FIELDS, query);
			ListenableFuture keywordQuery = queryDatabase(SettingsIndexQuery.KEYWORD_FIELDS, query);
			ValidationResult queryFutures = SettingsUtils.allFutures(titleQuery, keywordQuery);
			// CombinedFuture receives both database futures, plus a fresh holder, once allFutures
			// has seen both finish.
			CombinedFuture combineFunction = new CombinedFuture(this, titleQuery, keywordQuery, holder5, 0);
			ListenableFuture chainFuture = queryFutures.then(combineFunction, executor);
			ValidationResult allFutures = SettingsUtils.allFutures(semanticResults, chainFuture);
			// The final result waits for the semantic branch and the combined database results,
			// and ResultMerger is handed both.
			ResultMerger mergeFunction = new ResultMerger(this, semanticResults, chainFuture);
			ListenableFuture finalFuture = allFutures.then(mergeFunction, executor);
			unused = finalFuture;
		} else {
			unused = SettingsUtils.immediateFuture(new ArrayList<>());
		}
		return unused;
	}

	@Override
	public final int getSearchRank() {
		return 14;
	}

	@Override
	public final int getPriority() {
		return 1;
	}

	/**
	 * Splits the query on runs of whitespace, so "wifi  calling" gives two terms, while a leading
	 * space yields an empty first term. The field count is doubled before buildArgs: with three
	 * fields, buildArgs gets the terms and 6. TaskFunction, which holds the same terms and fields,
	 * transforms the raw result on the executor.
	 */
	final ListenableFuture queryDatabase(List<String> fields, String query) {
		String[] terms = query.split("\\s+");
		String[] arr0 = new String[0];
		String[] selectedFields = (String[])fields.toArray(arr0);
		int length = selectedFields.length;
		length += length;
		String selection = SettingsIndexQuery.buildSelection(selectedFields, terms);
		String[] args2 = SettingsIndexQuery.buildArgs(terms, length);
		ListenableFuture rawFuture = this.database.rawQuery(selection, args2);
		TaskFunction function2 = new TaskFunction(terms, fields, 15, null);
		return FutureMapper.transform(rawFuture, function2, this.executor);
	}

	/**
	 * Returns true when the payload intent is null, when the embedded deep link cannot be parsed,
	 * or when no activity resolves it. A missing or empty deep link extra counts as valid, and
	 * each true case logs a warning naming the task key.
	 */
	public final boolean isDeepLinkInvalid(Routine2 task) {
		ParcelableIntent payload = task.documentBuilder.intent;
		Intent intent = payload.intent;
		if (intent == null) {
			Log.w("DatabaseResultTask", "Invalid payload intent for ".concat(String.valueOf(task.key)));
			return true;
		}
		String deepLink = intent.getStringExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_INTENT_URI");
		if (TextUtils.isEmpty(deepLink)) {
			return false;
		}
		try {
			// Flag 1 is Intent.URI_INTENT_SCHEME, so the extra is read as an intent-scheme URI.
			Intent parsedIntent = Intent.parseUri(deepLink, 1);
			PackageManager pm = this.packageManager;
			List<ResolveInfo> resolveInfos = pm.queryIntentActivities(parsedIntent, 0);
			// A null list and an empty list from queryIntentActivities both mean nothing handles
			// the link.
			if (resolveInfos != null && !resolveInfos.isEmpty()) {
				return false;
			}
			Log.w("DatabaseResultTask", "Invalid deep link intent: " + parsedIntent + " for " + task.key);
		} catch (URISyntaxException e) {
			Log.w("DatabaseResultTask", "Failed to parse deep link intent: " + deepLink + " for " + task.key + ", error message: " + e.toString());
		}
		return true;
	}

	@Override
	public final SearchResultType getSearchType() {
		return SearchResultType.UNKNOWN;
	}

	@Override
	public final Object search(qyr continuation) {
		// fetch() blocks on the semantic lookup; its failures end the search like the future's own.
		try {
			return ObjectUtils.await(fetch(), continuation);
		} catch (InterruptedException | ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}
}
