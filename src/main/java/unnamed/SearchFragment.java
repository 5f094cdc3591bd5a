/*
 * Drives a search screen: it builds the results list and toolbar, works through SearchAttempt
 * objects, searches them, and shows results, corrected queries or the empty-query view, logging
 * metrics and session events as it goes. A new attempt goes through updateQuery, which hands empty
 * text to SearchResultsLoader or, for real text, arms the delay timer and calls restartSearch;
 * that may launch a job through SearchStateHolder and always initialises loader 1, whose result
 * arrives in onLoadFinished and is shown by onSearchResultsReady. currentQuery, showingSavedQuery,
 * pendingSearchResult and the optional queryState are shared across these steps. onCreate and then
 * onCreateView must run before any query arrives.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.search.SearchView;

import java.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

/**
 * The injected collaborators are the public fields, and each getter below returns its field or
 * calls KotlinRuntime.throwUninitialized with the field's name when it is null, so they must be
 * assigned before onCreate reads them. Most private fields are created in onCreate or
 * onCreateView. They are then dereferenced through getClass(), which throws NullPointerException
 * when the lifecycle step that creates them has not run yet.
 */
public final class SearchFragment extends HiltSettingsFragment implements SearchHost, LoaderListener, IndexingCallback, SearchResultCallbacks, SearchUiListener {
    public static final int DEFAULT_VALUE;
    /**
     * A shared empty attempt with start time -1. It is currentQuery only between construction and
     * onCreate, which replaces it with an attempt built from saved state or arguments.
     */
    private static final SearchAttempt EMPTY_QUERY;

    public Clock clock;
    public SettingsBridge developerOptionsCheckerFactory;
    /**
     * Created in onCreate. restartSearch clears its ready flag and launches the search job through
     * it, and onSearchResultsReady shows nothing while ready is false.
     */
    private SearchStateHolder searchStateHolder;
    SearchResultsAdapter searchResultsAdapter;
    private ImeEditText searchEditText;
    private DevelopmentSettingsState developerOptionsChecker;
    private SearchView searchView;
    /**
     * Holds the latest loader result. onLoadFinished stores it and onSearchResultsReady reads it.
     * restartSearch clears it so an older result cannot be shown for a new query. A click reads
     * its source for logging, with UNKNOWN when it is null.
     */
    private SearchResultBundle pendingSearchResult;
    /**
     * True only when onCreate received a non-empty query argument; onResume then copies
     * currentQuery into the edit box before re-running it. Nothing shown sets it back to false,
     * and it is not saved in instance state.
     */
    private boolean queryFromArguments;
    /**
     * The hash of a random UUID for a new fragment, or the value restored from saved state. The
     * same id goes to the indexing manager, the logger, the metrics session and
     * onIndexablesChanged.
     */
    private int searchSessionId;
    private LiveDataSource dataSource;
    public DirectProvider lazyInstalledAppsCache;
    public SearchTaskLogger searchLogger;
    /**
     * True while the empty-query view from SearchResultsLoader is showing instead of loader 1
     * results. It decides whether onResume restarts that loader, whether onIndexingFinished stops
     * loader 1, and whether a click is only logged or also launched and recorded.
     */
    public boolean showingSavedQuery;
    public RecyclerView resultsRecyclerView;
    public SearchToolbarController searchToolbarController;
    public SearchViewCoordinator searchProgressController;
    public SuggestionInputConnection searchInputConnection;
    /**
     * onCreate always sets this to 0 before passing it to the search feature provider.
     */
    public long sessionTimestamp;
    public SearchResultsLoader searchResultsLoader;
    public SearchDelayTimer searchDelayTimer;
    public RoutinesBackupHelper searchResultRankingManager;
    public SettingsSearchUtils feedbackController;
    public SearchAppHelper searchResultLoaderFactory;
    public SearchAppHelper recentSearchesControllerFactory;
    public SettingsBridge searchGHelpControllerFactory;
    public SettingsBridge expressiveTheme;
    public SearchFeatureProvider searchFeatureProvider;
    public IndexingController databaseIndexingManager;
    public IndexDataReporter nonIndexableKeysComparisonHelper;
    /**
     * The attempt the screen currently represents. Comparisons use getNormalizedQuery(), and
     * startElapsedRealtime tells onSearchResultsReady whether a result still belongs to this
     * attempt.
     */
    public SearchAttempt currentQuery;
    private final ScrollListenerBase scrollListener;
    /**
     * Cleared by the first updateQuery that gets past the duplicate and queue checks. onStop logs
     * event 13 if the activity finishes while it is still true. It is saved and restored across
     * instance state.
     */
    private boolean neverEnteredQuery;
    /**
     * Starts true and is set false in onStop; nothing shown sets it true again.
     */
    public boolean active;
    public String queryText;
    /**
     * This state is read and written only when SearchMiscFlags.isEnableLookupQueue() is true. It
     * moves NOT_STARTED → QUERYING → QUERYING_QUEUED.
     */
    private final AtomicReference queryState = new AtomicReference<>(SearchState.NOT_STARTED);
    /**
     * The root view that holds layoutSyncListener. Both are kept so the listener is removed from
     * the same root it was added to, in onCreateView before a new one is added and in
     * onDestroyView.
     */
    private View layoutSyncRootView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutSyncListener;

    static {
        DEFAULT_VALUE = 0;
        EMPTY_QUERY = new SearchAttempt("", -1L);
    }

    /**
     * Defaults before onCreate: the empty query, the never-entered flag set, a scroll listener
     * bound to this fragment, and empty queryText.
     */
    public SearchFragment() {
        currentQuery = EMPTY_QUERY;
        scrollListener = new ScrollStateListener2(this);
        neverEnteredQuery = true;
        active = true;
        queryText = "";
    }

    /**
     * Starts a fresh search for currentQuery. It drops showingSavedQuery and any pending result
     * first, so onSearchResultsReady cannot show output from the previous query. The state-holder
     * job runs only when the box text matches the current normalized query or suggestions are
     * pending. Loader 1 is initialised in every case, and onCreateLoader builds it from
     * currentQuery.
     */
    private final void restartSearch() {
        showingSavedQuery = false;
        pendingSearchResult = null;
        String boxText = getSearchBoxText();
        Objects.toString(this.currentQuery);
        SuggestionInputConnection suggestionState = this.searchInputConnection;
        // Here and throughout, getClass() serves only as a null check: a null field throws
        // NullPointerException at this point instead of later.
        suggestionState.getClass();
        boolean hasPendingSuggestions = suggestionState.hasSuggestions();
        // For example, box text "wifi" with currentQuery "wifi" launches the job. Box text "wif"
        // with currentQuery "wifi" launches it only when hasSuggestions() returns true.
        if (KotlinRuntime.areEqual(this.currentQuery.getNormalizedQuery(), boxText) || hasPendingSuggestions) {
            SearchStateHolder stateHolder = this.searchStateHolder;
            stateHolder.getClass();
            SearchAttempt query = this.currentQuery;
            query.getClass();
            // ready is cleared before the launch, so results that arrive while the job runs are
            // held back by onSearchResultsReady.
            stateHolder.ready = false;
            // The request id is the hash of the normalized text, so two attempts with equal text
            // get the same id whatever their start times.
            int requestId = stateHolder.requestId = query.getNormalizedQuery().hashCode();
            SearchRunner searchRunner = stateHolder.runner;
            // The launched job is kept in queryJob.
            queryJob = KotlinHelpers.launch(searchRunner.scope, null, 0, new SearchResultJob(searchRunner, query, requestId, null), 3);
        }
        LoaderHelper.getInstance(this).initLoader(1, null, this);
    }

    /**
     * Applies one horizontal padding value to a child of the search view, to the results margin
     * holder chosen by the theme, and to two more root views, so all of them line up on wide
     * tablets. onCreateView computes the value from the screen width.
     */
    private final void applyHorizontalInsets(View rootView, int horizontalInsets) {
        SearchView searchView = this.searchView;
        searchView.getClass();
        SettingsSearchHelper.setHorizontalPadding(searchView.findViewById(2131428001), horizontalInsets);

        int marginHolderId;
        // The margin holder id follows the same theme choice as onCreateView, so the padding lands
        // on the holder that the chosen layout contains.
        if (getExpressiveTheme().isEnabled()) {
            marginHolderId = 2131428148;
        } else {
            marginHolderId = 2131428149;
        }
        SettingsSearchHelper.setHorizontalPadding(rootView.findViewById(marginHolderId), horizontalInsets);

        SettingsSearchHelper.setHorizontalPadding(rootView.findViewById(2131428245), horizontalInsets);
        SettingsSearchHelper.setHorizontalPadding(rootView.findViewById(2131427841), horizontalInsets);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // A null container is rejected with IllegalArgumentException, because its root view is
        // needed below for the layout listener.
        if (container == null) {
            throw new IllegalArgumentException("container must exist");
        }
        BaseActivity activity = getActivity();
        activity.getClass();
        // The activity must be a BaseActivity2; any other type fails this cast with
        // ClassCastException.
        BaseActivity2 baseActivity = (BaseActivity2) activity;
        // The two layouts differ by theme. Every required view looked up later must exist in both,
        // since requireViewById throws IllegalArgumentException when one is missing.
        View inflated = inflater.inflate(true != getExpressiveTheme().isEnabled() ? 2131624201 : 2131624204, container, false);
        inflated.getClass();
        ViewGroup rootView = (ViewGroup) inflated;
        Animation layoutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.search_results_row_enter);
        LayoutAnimationController controller = new LayoutAnimationController(layoutAnimation);
        // A delay of 0 makes all rows start the entry animation together instead of one after
        // another.
        controller.setDelay(0.0F);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The source is tied to the view lifecycle owner rather than the fragment; onStop also
        // removes its observers explicitly.
        this.dataSource = new LiveDataSource(this, lifecycleOwner);
        LiveDataSource source = this.dataSource;
        source.getClass();
        SearchResultsAdapter adapter = searchResultsAdapter = new SearchResultsAdapter(this, baseActivity, source);
        SearchAppHelper loaderFactory = this.recentSearchesControllerFactory;
        if (loaderFactory == null) {
            KotlinRuntime.throwUninitialized("recentSearchesControllerFactory");
            loaderFactory = null;
        }
        // The factory's delegate is unpacked by hand: each dependency comes out of a provider or
        // holder and is passed to the SearchResultsLoader constructor, together with the adapter
        // and this fragment as listener.
        GellerRoutineManager loader = (GellerRoutineManager) loaderFactory.delegate;
        Object appContext = loader.appContext;
        Object routineState = loader.routineState;
        Context context = ((ContextHolder2) appContext).getContext();
        Clock clock = (Clock) ((ContextProviderHolder) routineState).get();
        Object ruleGate = loader.ruleGate;
        Object routineSource = loader.routineSource;
        SettingsBridge settingsBridge = ((SettingsBridgeProvider) ruleGate).get();
        SearchTaskLogger searchLogger = (SearchTaskLogger) ((ContextProviderHolder) routineSource).get();
        Object prefs = loader.prefs;
        Object notifier = loader.notifier;
        Object routineStore = loader.routineStore;
        Object notifierDelegate = ((InstanceProvider) notifier).value;
        SearchAppHelper prefsHolder = (SearchAppHelper) ((InstanceProvider) prefs).value;
        SearchAppHelper notifierHolder = (SearchAppHelper) notifierDelegate;
        this.searchResultsLoader = new SearchResultsLoader(context, clock, settingsBridge, searchLogger, prefsHolder, notifierHolder, (RoutineStore) routineStore,
                adapter, this);
        // Only the expressive layout gets a listener on this button.
        if (getExpressiveTheme().isEnabled()) {
            ((Button) rootView.requireViewById(2131427586)).setOnClickListener(new RoutinesClickListener(this, 4));
        }
        SettingsBridge developerOptionsCheckerFactory = this.developerOptionsCheckerFactory;
        if (developerOptionsCheckerFactory == null) {
            KotlinRuntime.throwUninitialized("developerOptionsCheckerFactory");
            developerOptionsCheckerFactory = null;
        }
        SearchResultsLoader searchResultsLoader2 = this.searchResultsLoader;
        // DevelopmentSettingsState gets the same SearchResultsLoader, which onStart uses to start
        // loader 6 when developer options have turned off.
        ModuleRegistry moduleRegistry = (ModuleRegistry) developerOptionsCheckerFactory.delegate;
        Object contextHolder = moduleRegistry.contextHolder;
        Object indexingProvider = moduleRegistry.indexingProvider;
        Context context2 = ((ContextHolder2) contextHolder).getContext();
        IndexingController indexingController = (IndexingController) ((ContextProviderHolder) indexingProvider).get();
        this.developerOptionsChecker = new DevelopmentSettingsState(context2, indexingController, this, searchResultsLoader2);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2131427873);
        resultsRecyclerView = recyclerView;
        // The adapter is attached first, and scrollListener is the single instance created in the
        // constructor.
        recyclerView.setAdapter(searchResultsAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager());
        recyclerView.at(scrollListener);
        recyclerView.Y(null);
        recyclerView.setLayoutAnimation(controller);
        View headerView = rootView.findViewById(2131428245);
        View hintContainer = rootView.findViewById(2131427727);
        SettingsSearchUtils feedbackController = getFeedbackController();
        SettingsBridge settingsBridge2 = searchGHelpControllerFactory;
        if (settingsBridge2 == null) {
            KotlinRuntime.throwUninitialized("searchGHelpControllerFactory");
            settingsBridge2 = null;
        }
        TypoHandler typoHandler = settingsBridge2.createActivityHelper(baseActivity);
        View loadingView = rootView.requireViewById(2131428126);
        View offlineView = rootView.requireViewById(2131428537);
        offlineView.getClass();
        View noResultsView = rootView.requireViewById(2131427949);
        noResultsView.getClass();
        View noResultsInnerView = rootView.requireViewById(2131427950);
        noResultsInnerView.getClass();
        recyclerView.getClass();
        // The theme choice matches applyHorizontalInsets, so the coordinator and the padding act
        // on the same margin holder.
        View resultsMarginHolder = rootView.findViewById(true != getExpressiveTheme().isEnabled() ? 2131428149 : 2131428148);
        hintContainer.getClass();
        hintContainer.findViewById(2131427726).getClass();
        hintContainer.findViewById(2131427675).getClass();
        TextView messageView = (TextView) rootView.findViewById(2131428474);
        View noResultsHintHolder = rootView.findViewById(2131427951);
        noResultsHintHolder.getClass();
        TextView noResultsHintView = (TextView) noResultsHintHolder;
        // The coordinator owns the loading, offline, no-results, list, hint and header views, and
        // updateQuery drives it only through setState codes.
        this.searchProgressController = new SearchViewCoordinator(this, feedbackController, typoHandler, loadingView, offlineView, noResultsView, noResultsInnerView,
                recyclerView, hintContainer, headerView, resultsMarginHolder, messageView, noResultsHintView);
        View listRootView = container.getRootView();
        // onCreateView can run again for the same fragment. Removing the previous listener first
        // keeps a single LayoutHeightSync registered on the root.
        if (layoutSyncListener != null) {
            layoutSyncRootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutSyncListener);
        }
        layoutSyncRootView = listRootView;
        // LayoutHeightSync receives the root and the results list and is registered for every
        // global layout pass of that root.
        layoutSyncListener = new LayoutHeightSync(listRootView, recyclerView);
        listRootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(layoutSyncListener);
        SearchView searchView = (SearchView) rootView.findViewById(2131428248);
        this.searchView = searchView;
        searchView.setSystemUiVisibility(768);
        searchView.r = true;
        searchView.e(true);
        searchView.k();
        searchView.findViewById(2131427994).setFocusable(false);
        View searchFrame = rootView.findViewById(2131428243);
        searchFrame.getClass();
        SystemBarsHelper.setSystemBarsAppearance(getActivity().getWindow(), false);
        InsetsListener insetsListener = new InsetsListener(searchFrame, 6);
        int[] paddingIds = ViewUtils.paddingIds;
        InsetsHelper.applyInsetsListener(searchFrame, insetsListener);
        // Padding is applied on tablets only, as a fraction of the width chosen by dp breakpoints.
        // With density 2.0, 800 dp is 1600 px and 720 dp is 1440 px. A width of 2000 px gets 2000
        // / 9 = 222 px, 1500 px gets 1500 / 5 = 300 px, and 1400 px gets 0. Integer division drops
        // the remainder.
        if (LayoutUtils.isTablet(getContext())) {
            DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
            // applyDimension with unit 1 (TypedValue.COMPLEX_UNIT_DIP) converts dp to pixels for
            // this display, and the int cast truncates the result.
            if (displayMetrics.widthPixels >= (int) TypedValue.applyDimension(1, 800.0F, displayMetrics)) {
                applyHorizontalInsets(rootView, displayMetrics.widthPixels / 9);
            } else if (displayMetrics.widthPixels >= (int) TypedValue.applyDimension(1, 720.0F, displayMetrics)) {
                applyHorizontalInsets(rootView, displayMetrics.widthPixels / 5);
            } else {
                applyHorizontalInsets(rootView, 0);
            }
        }
        Toolbar toolbar = (Toolbar) rootView.findViewById(2131428000);
        // The toolbar becomes the activity's action bar before its child views are looked up.
        baseActivity.setSupportActionBar(toolbar);
        toolbar.r(new ToolbarNavigationListener(this, baseActivity, 14, null));
        // The edit text is found inside the toolbar, not in the root layout.
        ImeEditText editText = (ImeEditText) toolbar.findViewById(2131427992);
        this.searchEditText = editText;
        headerView.getClass();
        View titleHolder = rootView.findViewById(2131428246);
        titleHolder.getClass();
        TextView titleView = (TextView) titleHolder;
        View subtitleHolder = rootView.findViewById(2131428247);
        subtitleHolder.getClass();
        TextView subtitleView = (TextView) subtitleHolder;
        editText.getClass();
        SearchViewCoordinator searchViewCoordinator = this.searchProgressController;
        searchViewCoordinator.getClass();
        // The toolbar controller receives the coordinator built above, so that coordinator must
        // exist before this line.
        searchToolbarController = new SearchToolbarController(headerView, titleView, subtitleView, editText, searchViewCoordinator);
        ((ImageButton) toolbar.findViewById(2131427987)).setOnTouchListener(new ViewTouchListener(this, 3));

        // setIsHandwritingDelegate and setAllowedHandwritingDelegatorPackage may be absent on
        // older platform versions. The LinkageError they then raise is caught and logged, and the
        // screen continues without delegation.
        if (PolicyFlags.isHandwritingDelegationEnabled()) {
            try {
                editText.setIsHandwritingDelegate(true);
                editText.setAllowedHandwritingDelegatorPackage("com.android.settings");
            } catch (LinkageError error) {
                Log.e("SearchFragment", "Handwriting delegation is not supported");
            }
        }

        // Exactly one of two options is applied: an input type when text conversion is enabled,
        // otherwise a private IME option.
        boolean textConversionEnabled = PolicyFlags.isTextConversionEnabled();
        ImeEditText currentEditText = this.searchEditText;
        if (textConversionEnabled) {
            currentEditText.getClass();
            currentEditText.setInputType(1048577);
        } else {
            currentEditText.getClass();
            currentEditText.setPrivateImeOptions("need_conversion");
        }

        editText.setPadding(baseActivity.getResources().getDimensionPixelSize(2131166917), 0, 0, 0);
        editText.setOnEditorActionListener(new EditorActionHandler(this, 0));

        // The same SuggestionInputConnection is stored in the field and given to the text watcher, so both
        // see one pending flag.
        SuggestionInputConnection state = editText.onCreateInputConnection(new EditorInfo());
        state.getClass();
        this.searchInputConnection = state;
        editText.addTextChangedListener(new SearchTextWatcher(this, state));
        editText.enterKeyAction = new SuggestionClickListener(this, rootView, 6, null);

        TypedValue themeOutValue = new TypedValue();
        // resolveAttribute with resolveRefs true leaves a color resource id in themeOutValue, and
        // getColor turns that id into the color that gets the alpha below.
        rootView.getContext().getTheme().resolveAttribute(2130968942, themeOutValue, true);
        // 30.599998 is 12% of 255.
        int alphaColor = ColorUtils.setAlphaComponent(rootView.getContext().getColor(themeOutValue.resourceId), Math.round(30.599998F));
        rootView.findViewById(2131427989).setBackgroundColor(alphaColor);

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        SearchTaskLogger logger = getSearchLogger();
        logger.logEventCode(61);
        logger.scheduler.disableLogToDatabase();
        SearchFaLogger pendingRequest = logger.pendingRequest;
        pendingRequest.getClass();
        Context context = logger.context;
        if (pendingRequest.enabled) {
            Object queries = pendingRequest.pendingRequests;
            // Nothing is logged or uploaded unless the session logger is enabled, at least one
            // query was recorded, and pendingRequest.token is non-empty.
            if (!((List) queries).isEmpty() && !TextUtils.isEmpty((CharSequence) pendingRequest.token)) {
                // Worked example: for the queries ["w", "wi", "wif", "wifi"], only "wifi" is sent,
                // because each earlier one is no longer than the next. For ["wifi", "bt"], both
                // are sent: "wifi" has no predecessor and is longer than "bt", and "bt" is last.
                for (int index = 0; index < ((List) queries).size(); index++) {
                    // A query is intermediate when the user kept typing after it or deleted characters from it.
                    int intermediate = index > 0
                            && ((String) ((List) queries).get(index - 1)).length() >= ((String) ((List) queries).get(index)).length() ? 1
                            : 0;
                    if (index < ((List) queries).size() - 1
                            && ((String) ((List) queries).get(index)).length() <= ((String) ((List) queries).get(index + 1)).length()) {
                        intermediate = 1;
                    }
                    // The last recorded query is always sent, whatever its length compared with
                    // the one before it.
                    int notLast = index == ((List) queries).size() - 1 ? 0 : 1;
                    String query = (String) ((List) queries).get(index);
                    // intermediate and notLast are each 0 or 1, so the bitwise and is 1 only when
                    // both hold. A query is therefore sent when it is not intermediate or when it
                    // is the last one.
                    if ((intermediate & notLast) == 0) {
                        MessageBuilder eventBuilder = SearchSessionEvent.DEFAULT_INSTANCE.createBuilder();
                        ProtoBuilder detailBuilder = SearchSessionDetail.DEFAULT_INSTANCE.createBuilder();
                        SearchFaLogger.logEvent(detailBuilder, "query", query);
                        SearchFaLogger.logEvent(detailBuilder, "build_id", Build.ID);
                        SearchFaLogger.logEvent(detailBuilder, "device", Build.DEVICE);
                        SearchFaLogger.logEvent(detailBuilder, "locale", Locale.getDefault().toString());
                        SearchFaLogger.logEvent(detailBuilder, "search_caller", (String) pendingRequest.sessionId);
                        // Each sent query is an impression with no click and position -1. The
                        // click event in onSearchResultClicked instead has impression 0, click 1
                        // and the clicked position.
                        SearchFaLogger.logTiming(detailBuilder, "timestamp", pendingRequest.currentTimeSeconds());
                        SearchFaLogger.logTiming(detailBuilder, "is_transient_query", 0L);
                        SearchFaLogger.logTiming(detailBuilder, "impression", 1L);
                        SearchFaLogger.logTiming(detailBuilder, "click", 0L);
                        SearchFaLogger.logTiming(detailBuilder, "position", -1L);
                        SearchSessionDetail detail = (SearchSessionDetail) detailBuilder.build();
                        // copyOnWrite runs only when the builder's instance is not mutable, before
                        // detail and bitField are written straight into that instance.
                        if (!eventBuilder.instance.isMutable()) {
                            eventBuilder.copyOnWrite();
                        }
                        SearchSessionEvent event = (SearchSessionEvent) eventBuilder.instance;
                        detail.getClass();
                        event.detail = detail;
                        event.bitField = 1 | event.bitField;
                        pendingRequest.sendCollection(context, (SearchSessionEvent) eventBuilder.build());
                    }
                }
                ((List) queries).clear();
                // The query list was cleared just above, so another destroy with this logger logs
                // no queries until new ones are recorded. The upload still uses
                // pendingRequest.token.
                Object ioExecutor = pendingRequest.backgroundExecutor;
                // The upload request is sent on the background executor, and its continuation runs
                // on the ui executor.
                SessionRequestBuilder requestBuilder = new SessionRequestBuilder();
                requestBuilder.setName("search_session");
                requestBuilder.setFlag(16, true);
                requestBuilder.setQuery((String) pendingRequest.token);
                requestBuilder.options = new SessionRequestOptions(true, true, true);
                Task task = SearchSessionClient.upload(context, (Executor) ioExecutor, requestBuilder.build())
                        .continueWith((Executor) pendingRequest.uiExecutor, new ContinuationHandler(5));
                task.addOnSuccessListener(new SuccessHandler(3));
                task.addOnFailureListener(new FailureLogger(8));
            }
        }
        getDatabaseIndexingManager().stop();
        if (layoutSyncListener != null) {
            layoutSyncRootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutSyncListener);
            // Clearing both fields means a later onCreateView skips the removal and registers a
            // fresh listener.
            layoutSyncListener = null;
            layoutSyncRootView = null;
        }
        super.onDestroyView();
    }

    @Override
    public final DataLoader onCreateLoader(int id, Bundle args) {
        SearchAppHelper factoryHolder = null;
        SearchQueryLoader searchQueryLoader = null;
        if (id == 1) {
            if (SearchMiscFlags.isEnableLookupQueue()) {
                AtomicReference atomicReference = this.queryState;
                atomicReference.set(SearchState.QUERYING);
                Objects.toString(atomicReference.get());
            }
            getSearchLogger().markRequestEnd(this.currentQuery);
            SearchAppHelper loaderFactory = this.searchResultLoaderFactory;
            if (loaderFactory == null) {
                KotlinRuntime.throwUninitialized("searchResultLoaderFactory");
            } else {
                factoryHolder = loaderFactory;
            }
            SearchAttempt query = this.currentQuery;
            SearchQueryLoaderFactory factory = (SearchQueryLoaderFactory) factoryHolder.delegate;
            Object contextHolder = factory.contextHolder;
            Object coordinatorProvider = factory.coordinatorProvider;
            Context context = ((ContextHolder2) contextHolder).getContext();
            SearchDataCoordinator searchDataCoordinator = (SearchDataCoordinator) ((ContextProviderHolder) coordinatorProvider).get();
            searchQueryLoader = new SearchQueryLoader(context, searchDataCoordinator, query);
        }
        return searchQueryLoader;
    }

    public final SearchTaskLogger getSearchLogger() {
        SearchTaskLogger searchTaskLogger = this.searchLogger;
        if (searchTaskLogger != null) {
            return searchTaskLogger;
        }
        KotlinRuntime.throwUninitialized("searchLogger");
        return null;
    }

    /**
     * This provider supplies the InstalledAppCache that onStart reloads and registers as a
     * receiver and onStop unregisters.
     */
    public final DirectProvider getInstalledAppsCache() {
        DirectProvider appBarProvider = this.lazyInstalledAppsCache;
        if (appBarProvider != null) {
            return appBarProvider;
        }
        KotlinRuntime.throwUninitialized("lazyInstalledAppsCache");
        return null;
    }

    /**
     * Destroys loader 1 and, with the lookup queue on, resets queryState to NOT_STARTED. The next
     * non-empty updateQuery then starts a search instead of queuing behind a loader that no longer
     * exists. It is called for empty queries in updateQuery and from onStop.
     */
    public final void destroyResultLoader() {
        LoaderHelper.getInstance(this).destroyLoader(1);
        if (SearchMiscFlags.isEnableLookupQueue()) {
            queryState.set(SearchState.NOT_STARTED);
        }
    }

    /**
     * Re-runs currentQuery through updateQuery. currentQuery is first swapped for a copy with
     * empty text, so updateQuery's equal-text check does not discard it: with currentQuery "wifi",
     * currentQuery becomes the empty copy, and updateQuery("wifi") compares "wifi" with "" and
     * goes on. Nothing happens when currentQuery is already empty or the delay timer's active flag
     * is set.
     */
    public final void resetQuery() {
        if (!this.currentQuery.isEmpty()) {
            SearchDelayTimer delayTimer = this.searchDelayTimer;
            delayTimer.getClass();
            if (!delayTimer.active) {
                SearchAttempt previousQuery = this.currentQuery;
                this.currentQuery = SearchAttempt.withQuery(previousQuery, "");
                updateQuery(previousQuery);
            }
        }
    }

    /**
     * Shows pendingSearchResult once SearchStateHolder is ready. Non-empty results go to the
     * adapter, and the toolbar suggestion is cleared when it equals the searched text. Empty
     * results may instead replace currentQuery with the holder's match and search again; otherwise
     * the empty bundle is shown. The method returns without effect when no result is pending.
     */
    public final void onSearchResultsReady() {
        SearchResultBundle searchResultBundle = this.pendingSearchResult;
        if (searchResultBundle == null) {
            return;
        }
        SearchStateHolder searchStateHolder = this.searchStateHolder;
        searchStateHolder.getClass();
        // While the holder is not ready, the result stays in pendingSearchResult and only state 3
        // is logged, so a later call of this method can still show it.
        if (!searchStateHolder.ready) {
            getSearchLogger();
            SearchTaskLogger.formatState(searchResultBundle.attempt, 3);
            return;
        }
        Collection results = searchResultBundle.results;
        SearchMatch match = searchStateHolder.match;
        SearchToolbarController toolbarController = this.searchToolbarController;
        toolbarController.getClass();
        // The toolbar suggestion is set before the result checks, and the branches below may clear
        // it again.
        toolbarController.suggestion = match;
        if (!results.isEmpty()) {
            SuggestionInputConnection suggestionState = this.searchInputConnection;
            suggestionState.getClass();
            // Pending suggestions are marked dirty only when results exist; updateQuery clears
            // dirty for each new attempt.
            if (suggestionState.hasSuggestions()) {
                suggestionState.dirty = true;
            }
            if (match != null) {
                SearchAttempt attempt = searchResultBundle.attempt;
                // A match equal to the searched text adds nothing, so the toolbar suggestion is
                // dropped.
                if (KotlinRuntime.areEqual(match.query, attempt.getNormalizedQuery())) {
                    SearchToolbarController controller = this.searchToolbarController;
                    controller.getClass();
                    controller.suggestion = null;
                }
            }
            getSearchLogger().logRequestElapsed(searchResultBundle.attempt, true);
            SearchResultsAdapter resultsAdapter = this.searchResultsAdapter;
            resultsAdapter.getClass();
            resultsAdapter.setResults(searchResultBundle);
            return;
        }
        // With no results, a non-placeholder match whose text differs from the current query and
        // is not a single character after trimming is tried as a replacement query. For example,
        // "wfi" with no hits and match text "wifi" makes currentQuery "wifi", and resetQuery
        // searches it. A match of " b " trims to one character and is not applied.
        if (match != null && !match.isPlaceholder()) {
            String currentQueryName = this.currentQuery.getNormalizedQuery();
            String matchText = match.text;
            if (!KotlinRuntime.areEqual(currentQueryName, matchText) && KotlinRuntime.trim(matchText).toString().length() != 1) {
                SearchAttempt attempt = searchResultBundle.attempt;
                // The replacement happens only when the result belongs to the current attempt,
                // judged by equal startElapsedRealtime. A result of an older attempt is finished
                // with code 5 and not shown.
                if (this.currentQuery.startElapsedRealtime == attempt.startElapsedRealtime) {
                    this.currentQuery = SearchAttempt.withQuery(attempt, matchText);
                    getSearchLogger();
                    SearchTaskLogger.formatStateWith(this.currentQuery, 4, match.getMatchType());
                    resetQuery();
                    return;
                }
                getSearchLogger().finishRequest(attempt, 5);
                return;
            }
        }
        // Reached for empty results with no usable match: the miss is logged with the match text,
        // and the empty bundle still reaches the adapter.
        SearchTaskLogger logger = getSearchLogger();
        SearchAttempt matchResultAttempt = searchResultBundle.attempt;
        Objects.toString(match);
        logger.logRequestElapsed(matchResultAttempt, false, "matched ".concat(String.valueOf(match)));
        SearchResultsAdapter resultsAdapterNoMatch = this.searchResultsAdapter;
        resultsAdapterNoMatch.getClass();
        resultsAdapterNoMatch.setResults(searchResultBundle);
    }

    /**
     * Decides what a new attempt leads to. It can be dropped, queued behind a running loader,
     * deferred while indexing reports not running, answered with the empty-query view, or
     * searched. The input connection's dirty flag is cleared first on every path. An attempt whose
     * results value is already true is finished with code 2 and not searched again.
     */
    public final void updateQuery(SearchAttempt query) {
        query.getClass();
        SuggestionInputConnection suggestionState = this.searchInputConnection;
        suggestionState.getClass();
        suggestionState.dirty = false;
        if ((Boolean) query.results.getValue()) {
            getSearchLogger().finishRequest(query, 2);
            return;
        }
        SearchAttempt previousQuery = this.currentQuery;
        Objects.toString(query);
        Objects.toString(previousQuery);
        // Same normalized text as currentQuery: nothing is searched, the coordinator gets state
        // -33, and the attempt is finished with code 3. resetQuery avoids this branch by blanking
        // currentQuery first.
        if (KotlinRuntime.areEqual(query.getNormalizedQuery(), this.currentQuery.getNormalizedQuery())) {
            SearchViewCoordinator searchViewCoordinator = this.searchProgressController;
            searchViewCoordinator.getClass();
            searchViewCoordinator.setState(-33);
            getSearchLogger().finishRequest(query, 3);
            return;
        }
        boolean empty = query.isEmpty();
        // With the lookup queue on and non-empty text, new text only becomes currentQuery while a
        // loader query runs, and queryState becomes QUERYING_QUEUED; onLoadFinished then restarts
        // the search for it. Example: while "w" is loading, "wi" arrives and is queued. "wif" then
        // arrives and replaces it, and "wi" is finished with code 4. When "w" finishes, "wif" is
        // searched.
        if (SearchMiscFlags.isEnableLookupQueue()) {
            AtomicReference atomicReference = this.queryState;
            Object previousState = atomicReference.get();
            SearchState queued = SearchState.QUERYING_QUEUED;
            if (!empty) {
                if (CommonUtils.compareAndSet(atomicReference, SearchState.QUERYING, queued)) {
                    if (previousState == queued) {
                        getSearchLogger().finishRequest(this.currentQuery, 4);
                    }
                    this.currentQuery = query;
                    getSearchLogger();
                    SearchTaskLogger.formatState(query, 1);
                    return;
                }
                if (previousState == queued) {
                    getSearchLogger().finishRequest(this.currentQuery, 4);
                    this.currentQuery = query;
                    getSearchLogger();
                    SearchTaskLogger.formatState(query, 1);
                    return;
                }
            }
            // Empty text resets the queue to NOT_STARTED and continues, so clearing the box is
            // never queued.
            if (empty) {
                atomicReference.set(SearchState.NOT_STARTED);
            }
        }
        // Each non-empty query cancels any pending delay timer and schedules a new one, so at most
        // one QueryDelayTask is pending. Timer(true) runs it on a daemon thread.
        if (!empty) {
            SearchDelayTimer delayTimer = this.searchDelayTimer;
            delayTimer.getClass();
            delayTimer.active = false;
            Object oldTimer = delayTimer.timer;
            if (oldTimer != null) {
                ((Timer) oldTimer).cancel();
            }
            delayTimer.timer = new Timer(true);
            Object newTimer = delayTimer.timer;
            QueryDelayTask timeoutTask = new QueryDelayTask(delayTimer);
            long delay = SearchTimeoutHolder.instance.getConfig().getQueryDelayMillis();
            ((Timer) newTimer).schedule(timeoutTask, delay);
            SearchTaskLogger logger = getSearchLogger();
            // The box text, not the normalized query, is recorded for the session log, and only
            // when it differs from the last entry. For example, ["wi"] stays ["wi"] when "wi"
            // arrives again, and becomes ["wi", "wif"] when "wif" arrives.
            String searchBoxText = getSearchBoxText();
            searchBoxText.getClass();
            SearchFaLogger pendingRequest = logger.pendingRequest;
            pendingRequest.getClass();
            if (pendingRequest.enabled) {
                Object queries = pendingRequest.pendingRequests;
                if (((List) queries).isEmpty() || !((String) ((List) queries).get(((List) queries).size() - 1)).equals(searchBoxText)) {
                    ((List) queries).add(searchBoxText);
                }
            }
        }
        // A query shorter than the current one, as after deleting characters, sets coordinator
        // state 4 before currentQuery changes.
        if (query.getNormalizedQuery().length() < this.currentQuery.getNormalizedQuery().length()) {
            SearchViewCoordinator searchViewCoordinator = this.searchProgressController;
            searchViewCoordinator.getClass();
            searchViewCoordinator.setState(4);
        }
        // From here the attempt is accepted. currentQuery is replaced before the indexing check,
        // so a deferred attempt is still the one that resetQuery re-runs later.
        neverEnteredQuery = false;
        this.currentQuery = query;
        // When the indexing manager reports it is not running, no search starts here. State 4 is
        // set, and a progress event carrying the indexing status is written, or a warning is
        // logged for an invalid event type. The attempt is then logged with state 2.
        // onIndexingFinished later calls resetQuery, which searches currentQuery.
        if (!getDatabaseIndexingManager().isRunning()) {
            SearchViewCoordinator searchViewCoordinator = this.searchProgressController;
            searchViewCoordinator.getClass();
            searchViewCoordinator.setState(4);
            SearchTaskLogger logger = getSearchLogger();
            MetricsFeatureProvider metricsLogger = logger.metrics;
            SearchEventType event = SearchEventType.SEARCH_PROGRESS_BAR_DISPLAYING;
            // The metrics session id is the logger's queryType, which onCreate set to
            // searchSessionId.
            int sessionId = logger.queryType;
            String message = "IndexingStep: " + ((IndexingController) logger.indexingManager.get()).getStatus();
            event.getClass();
            if (MetricsFeatureProvider.isInvalidEventType(null, event)) {
                Log.w("MetricsFeatureProvider", TextFormatter.format(event, "Invalid event type!!! Please check. event type:"));
            } else {
                Objects.toString(event);
                metricsLogger.writeEvent(event.value, message, null, 0L, null, null, 0L, sessionId, null, 0, null);
            }
            getSearchLogger();
            SearchTaskLogger.formatState(query, 2);
            return;
        }
        SearchTaskLogger logger = getSearchLogger();
        if (empty) {
            logger.elapsedTime = logger.clock.elapsedRealtime();
        } else {
            logger.logEventCode(7);
        }
        // With empty text, loader 1 is destroyed and SearchResultsLoader starts its empty-query
        // view, with coordinator state 1. showingSavedQuery is set, so onResume reloads that view
        // and clicks are only logged.
        if (empty) {
            destroyResultLoader();
            showingSavedQuery = true;
            getSearchLogger().markRequestEnd(query);
            SearchResultsLoader resultsLoader = this.searchResultsLoader;
            resultsLoader.getClass();
            resultsLoader.startSearch(this.currentQuery);
            SearchViewCoordinator searchViewCoordinator = this.searchProgressController;
            searchViewCoordinator.getClass();
            searchViewCoordinator.setState(1);
            return;
        }
        // Non-empty text gets state 4 and a new search through restartSearch.
        SearchViewCoordinator searchViewCoordinator = this.searchProgressController;
        searchViewCoordinator.getClass();
        searchViewCoordinator.setState(4);
        restartSearch();
    }

    public final SettingsSearchUtils getFeedbackController() {
        SettingsSearchUtils settingsSearchUtils = this.feedbackController;
        if (settingsSearchUtils != null) {
            return settingsSearchUtils;
        }
        KotlinRuntime.throwUninitialized("feedbackController");
        return null;
    }

    public final SettingsBridge getExpressiveTheme() {
        SettingsBridge settingsBridge = this.expressiveTheme;
        if (settingsBridge != null) {
            return settingsBridge;
        }
        KotlinRuntime.throwUninitialized("expressiveTheme");
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SearchView searchView = this.searchView;
        searchView.getClass();
        searchView.h();
        if (showingSavedQuery) {
            SearchResultsLoader resultsLoader = this.searchResultsLoader;
            resultsLoader.getClass();
            resultsLoader.startSearch(currentQuery);
        }
        if (SearchMiscFlags.isEnableLookupQueue()) {
            AtomicReference atomicReference = this.queryState;
            atomicReference.set(SearchState.NOT_STARTED);
            Objects.toString(atomicReference.get());
        }
        if (!queryFromArguments) {
            if (!SearchMiscFlags.INSTANCE.get().isNlsOnresumeAvoidQuerying()) {
                getSearchLogger();
                SearchTaskLogger.formatStateDefault(currentQuery, 1);
                resetQuery();
                return;
            }
            RecyclerAdapterBase recyclerAdapter = this.searchResultsAdapter;
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
            return;
        }
        getSearchLogger().startRequest(currentQuery.query, 2);
        String searchText = currentQuery.getNormalizedQuery();
        ImeEditText editText = this.searchEditText;
        editText.getClass();
        editText.setText(searchText);
        ImeEditText selectionEditText = this.searchEditText;
        selectionEditText.getClass();
        // setSelection with the text length puts the cursor after the last character, for example
        // 4 for "wifi".
        selectionEditText.setSelection(searchText.length());
        resetQuery();
    }

    public final SearchFeatureProvider getSearchFeatureProvider() {
        SearchFeatureProvider provider = this.searchFeatureProvider;
        if (provider != null) {
            return provider;
        }
        KotlinRuntime.throwUninitialized("searchFeatureProvider");
        return null;
    }

    public final IndexingController getDatabaseIndexingManager() {
        IndexingController indexingController = this.databaseIndexingManager;
        if (indexingController != null) {
            return indexingController;
        }
        KotlinRuntime.throwUninitialized("databaseIndexingManager");
        return null;
    }

    @Override
    public final void onLoadFinished(DataLoader loader, Object data) {
        SearchResultBundle result = (SearchResultBundle) data;
        loader.getClass();
        result.getClass();
        SearchDelayTimer delayTimer = this.searchDelayTimer;
        delayTimer.getClass();
        delayTimer.cancelPending();
        if (SearchMiscFlags.isEnableLookupQueue()) {
            AtomicReference atomicReference = this.queryState;
            if ((SearchState) DesugarAtomicReference.getAndUpdate(atomicReference, new StateTransitionFunction(this)) == SearchState.QUERYING_QUEUED
                    && !currentQuery.isEmpty()) {
                getSearchLogger();
                SearchTaskLogger.formatStateDefault(currentQuery, 2);
                restartSearch();
            } else {
                Objects.toString(atomicReference.get());
            }
        }
        pendingSearchResult = result;
        getSearchLogger().logRequestElapsed(result.attempt, !result.results.isEmpty());
        onSearchResultsReady();
    }

    @Override
    public final void onLoaderReset(DataLoader loader) {
        loader.getClass();
    }

    @Override
    public final String getSearchQuery() {
        return currentQuery.getNormalizedQuery();
    }

    @Override
    public final String getSearchBoxText() {
        ImeEditText editText = this.searchEditText;
        editText.getClass();
        Editable editable = editText.getText();
        if (editable == null) {
            return "";
        }
        return KotlinRuntime.trim(editable.toString()).toString();
    }

    @Override
    public final void hideKeyboard() {
        // Does nothing when the fragment has no activity, nothing has focus, or no
        // InputMethodManager is available. Otherwise it hides the keyboard and clears focus from
        // the focused view.
        BaseActivity activity = getActivity();
        if (activity != null) {
            View v = activity.getCurrentFocus();
            InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
            if (imm != null && v != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                v.clearFocus();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getClock().elapsedRealtime();
        sessionTimestamp = 0L;
        searchStateHolder = new SearchStateHolder(this);
        getFeedbackController();
        searchDelayTimer = new SearchDelayTimer(this);
        String emptyString = "";
        String callerPackage;
        String caller;
        if (savedInstanceState != null) {
            searchSessionId = savedInstanceState.getInt("state_search_session");
            String savedQuery = savedInstanceState.getString("state_query");
            // A restored attempt gets a fresh start time, so results of the attempt from before
            // recreation no longer match it.
            currentQuery = new SearchAttempt(savedQuery != null ? savedQuery : emptyString, getClock().elapsedRealtime());
            neverEnteredQuery = savedInstanceState.getBoolean("state_never_entered_query");
            showingSavedQuery = savedInstanceState.getBoolean("state_showing_saved_query");
            callerPackage = null;
            caller = null;
        } else {
            // The hashCode of a random UUID gives an int id; two sessions can share one.
            searchSessionId = UUID.randomUUID().hashCode();
            Bundle arguments = this.arguments;
            if (arguments == null) {
                throw new IllegalArgumentException("There must be arguments");
            }
            String argumentQuery = arguments.getString("query");
            currentQuery = new SearchAttempt(argumentQuery != null ? argumentQuery : emptyString, getClock().elapsedRealtime());
            callerPackage = arguments.getString("caller_package");
            caller = arguments.getString("caller");
            if (currentQuery.isEmpty()) {
                showingSavedQuery = true;
            } else {
                queryFromArguments = true;
            }
        }
        sessionTimestamp = 0L;
        getSearchFeatureProvider().setSessionTimestamp(sessionTimestamp);
        getDatabaseIndexingManager().setState(searchSessionId);
        getDatabaseIndexingManager().addCallback(this, 2);
        SearchTaskLogger logger = getSearchLogger();
        int sessionId = logger.queryType = searchSessionId;
        logger.packageName = callerPackage;
        logger.versionName = caller;
        MetricsFeatureProvider metricsLogger = logger.metrics;
        metricsLogger.sessionId = sessionId;
        int retryLimit = logger.retryLimit;
        // The converted event type must be non-zero. Zero makes throw null raise
        // NullPointerException, and any other value is stored minus one.
        int sourceType = CommonUtils.toEventType(5);
        if (sourceType == 0) {
            throw null;
        }
        sourceType--;
        metricsLogger.sourceType = sourceType;
        logger.logEventCode(60);
        TypoHandler factory = (TypoHandler) logger.logFactory.value;
        ExecutorService ioExecutor = (ExecutorService) ((ContextProviderHolder) factory.ioExecutorProvider).get();
        ExecutorService mainExecutor = (ExecutorService) ((ContextProviderHolder) factory.mainExecutorProvider).get();
        Clock2 sessionClock = (Clock2) ((ContextProviderHolder) factory.clockProvider).get();
        MetricsFeatureProvider sessionMetrics = (MetricsFeatureProvider) ((ContextProviderHolder) factory.metricsProvider).get();
        // The session logger built here is the one that onDestroyView flushes, updateQuery feeds
        // with box texts, and onSearchResultClicked sends click events through. It gets the caller
        // argument, which is null after a restore.
        logger.pendingRequest = new SearchFaLogger(ioExecutor, mainExecutor, sessionClock, sessionMetrics, caller);
        getClock().elapsedRealtime();
    }

    @Override
    public final void onSearchResultClicked(int clickSource, SearchResultItem searchResult, int action, int position) {
        searchResult.getClass();
        RecyclerAdapterBase recyclerAdapter = this.searchResultsAdapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        if (showingSavedQuery) {
            SearchResultsAdapter adapter = this.searchResultsAdapter;
            adapter.getClass();
            // When the expressive theme is off, the logged count leaves out one row: 6 adapter
            // rows are logged as 5. With the theme on, all 6 are counted.
            int resultCount = adapter.getResultCount() - (!getExpressiveTheme().isEnabled() ? 1 : 0);
            SearchTaskLogger logger = getSearchLogger();
            String key = searchResult.dataKey;
            long elapsed = TransitModeUtils.getSetupWizardElapsed(logger.context, logger.clock.instant().toEpochMilli());
            MetricsFeatureProvider metricsLogger = logger.metrics;
            oys eventBuilder = MetricsEvent.DEFAULT_INSTANCE.k();
            eventBuilder.getClass();
            MetricsEventHelper.setEventType(37, eventBuilder);
            MetricsEventHelper.setSessionId(logger.queryType, eventBuilder);
            MetricsEventHelper.setTimestampMillis(elapsed, eventBuilder);
            MessageBuilder detailBuilder = PreferenceDetail.DEFAULT_INSTANCE.createBuilder();
            detailBuilder.getClass();
            MetricsEventHelper.setPosition(resultCount, detailBuilder);
            if (!detailBuilder.instance.isMutable()) {
                detailBuilder.copyOnWrite();
            }
            if (key == null) {
                key = "";
            }
            PreferenceDetail preferenceDetail = (PreferenceDetail) detailBuilder.instance;
            preferenceDetail.bitField |= 0x1000;
            preferenceDetail.position = position;
            MetricsEventHelper.setResultKey(key, detailBuilder);
            MetricsEventHelper.setResultField(MetricsEventHelper.buildResult(detailBuilder), eventBuilder);
            metricsLogger.logEventProto(MetricsEventHelper.buildEvent(eventBuilder));
            SearchEventType widgetEvent = SearchEventType.fromValue(36);
            widgetEvent.getClass();
            MessageBuilder entryBuilder = PreferenceLogEntry.DEFAULT_INSTANCE.createBuilder();
            entryBuilder.getClass();
            SettingsSearchHelper.setPreferenceCount(resultCount, entryBuilder);
            if (!entryBuilder.instance.isMutable()) {
                entryBuilder.copyOnWrite();
            }
            PreferenceLogEntry preferenceLogEntry = (PreferenceLogEntry) entryBuilder.instance;
            preferenceLogEntry.bitField |= 0x400;
            preferenceLogEntry.position = position;
            SettingsSearchHelper.setPreferenceKey(key, entryBuilder);
            metricsLogger.logSearchResultMetadata(widgetEvent, SettingsSearchHelper.buildPreferenceLogEntry(entryBuilder), metricsLogger.sessionId, 0L, elapsed);
            hideKeyboard();
            return;
        }
        ParcelableIntent parcelableIntent = searchResult.launchIntent;
        Intent targetIntent = parcelableIntent.intent;
        if (targetIntent != null) {
            parcelableIntent.getRequestCode();
            targetIntent.toUri(1);
        }
        SearchTaskLogger logger = getSearchLogger();
        SearchResultsAdapter adapter = this.searchResultsAdapter;
        adapter.getClass();
        List adapterResults = adapter.results;
        String searchQuery = currentQuery.getNormalizedQuery();
        SearchResultBundle pendingResults = this.pendingSearchResult;
        SearchSource2 searchSource = pendingResults != null ? pendingResults.source : SearchSource2.UNKNOWN;
        String searchBoxText = getSearchBoxText();
        adapterResults.getClass();
        searchQuery.getClass();
        searchSource.getClass();
        searchBoxText.getClass();
        SearchDataCoordinator scheduler = logger.scheduler;
        // clickResult starts at 6 and is narrowed by the action. Action 0 with a non-trampoline
        // intent gives 2. Action 0 with the trampoline intent gives 0 on SDK 30 and later, or 1
        // before that, unless the result is highlighted and not clickable, which keeps 6. Action 4
        // on a clickable result gives 0 or 1 the same way, and on SDK 30 and later also turns on
        // the log_to_database_enabled global setting. Action 4 on a non-clickable result keeps 6,
        // and any other action gives 3.
        int clickResult = 6;
        if (action != 0) {
            if (action != 4) {
                clickResult = 3;
            } else if (searchResult.clickable) {
                if (Build.VERSION.SDK_INT >= 30) {
                    Settings.Global.putInt(((Context) scheduler.appContext).getContentResolver(), "log_to_database_enabled", 1);
                    clickResult = 0;
                } else {
                    clickResult = 1;
                }
            }
        } else if (!KotlinRuntime.areEqual(targetIntent.getAction(), "com.android.settings.SEARCH_RESULT_TRAMPOLINE")) {
            clickResult = 2;
        } else if (searchResult.clickable || !searchResult.highlight) {
            if (Build.VERSION.SDK_INT >= 30) {
                clickResult = 0;
            } else {
                clickResult = 1;
            }
        }
        // The event is built before the branch, so both outcomes record the same data.
        MetricsEvent event = SearchTaskLogger.buildResultEvent(logger, adapterResults, 8, clickSource, searchResult, searchQuery, searchSource, action, clickResult, null, 256);
        // Result 0 is written as a row with the time, preference key, both flags and the
        // serialized event, through a coroutine on the scheduler's scope. clickResult becomes 0
        // only on SDK 30 and later, so the inner version check always passes here.
        if (clickResult == 0) {
            int clickable = searchResult.clickable ? 1 : 0;
            int highlight = searchResult.highlight ? 1 : 0;
            if (Build.VERSION.SDK_INT >= 30) {
                ContentValues values = new ContentValues();
                values.put("created_time", Long.valueOf(((Clock) scheduler.dataSource).instant().toEpochMilli()));
                PreferenceDetail detail = event.detail;
                // A missing detail falls back to the default instance's key.
                values.put("pref_key", (detail == null ? PreferenceDetail.DEFAULT_INSTANCE : detail).key);
                values.put("preference_clickable", Integer.valueOf(clickable));
                values.put("highlight_preference", Integer.valueOf(highlight));
                values.put("log_event", event.toByteArray());
                try {
                    KotlinHelpers.launch((CoroutineScope) scheduler.scope, null, 0, new BatteryBackgroundTask(scheduler, values, null, 3), 3);
                } catch (SQLiteException e) {
                    // Database write failures are ignored.
                }
            }
        } else {
            logger.metrics.logEventProto(event);
            logger.modelRepository.logSearchResult(event, 0L);
        }
        // When the session logger is enabled, the click is also sent to it, with the box text as
        // the query.
        SearchFaLogger pendingRequest = logger.pendingRequest;
        pendingRequest.getClass();
        Context context = logger.context;
        if (pendingRequest.enabled) {
            MessageBuilder sessionEventBuilder = SearchSessionEvent.DEFAULT_INSTANCE.createBuilder();
            ProtoBuilder sessionDetailBuilder = SearchSessionDetail.DEFAULT_INSTANCE.createBuilder();
            SearchFaLogger.logEvent(sessionDetailBuilder, "query", searchBoxText);
            SearchFaLogger.logEvent(sessionDetailBuilder, "build_id", Build.ID);
            SearchFaLogger.logEvent(sessionDetailBuilder, "device", Build.DEVICE);
            SearchFaLogger.logEvent(sessionDetailBuilder, "locale", Locale.getDefault().toString());
            SearchFaLogger.logEvent(sessionDetailBuilder, "search_caller", (String) pendingRequest.sessionId);
            SearchFaLogger.logTiming(sessionDetailBuilder, "timestamp", pendingRequest.currentTimeSeconds());
            SearchFaLogger.logTiming(sessionDetailBuilder, "is_transient_query", 0L);
            SearchFaLogger.logTiming(sessionDetailBuilder, "impression", 0L);
            SearchFaLogger.logTiming(sessionDetailBuilder, "click", 1L);
            SearchFaLogger.logTiming(sessionDetailBuilder, "position", position);
            SearchSessionDetail sessionDetail = (SearchSessionDetail) sessionDetailBuilder.build();
            if (!sessionEventBuilder.instance.isMutable()) {
                sessionEventBuilder.copyOnWrite();
            }
            SearchSessionEvent sessionEvent = (SearchSessionEvent) sessionEventBuilder.instance;
            sessionDetail.getClass();
            sessionEvent.detail = sessionDetail;
            sessionEvent.bitField |= 1;
            pendingRequest.sendCollection(context, (SearchSessionEvent) sessionEventBuilder.build());
        }
        // Loader 2 receives the current query under remove_query and the result key under
        // data_key; dataKey must be non-null here.
        SearchResultsLoader resultsLoader = this.searchResultsLoader;
        resultsLoader.getClass();
        String removeQuery = currentQuery.getNormalizedQuery();
        String successKey = searchResult.dataKey;
        successKey.getClass();
        Bundle successData = new Bundle();
        successData.putString("remove_query", removeQuery);
        successData.putString("data_key", successKey);
        resultsLoader.loaderManager.initLoader(2, successData, resultsLoader);
    }

    @Override
    public final void onIndexingFinished() {
        if (getActivity() == null) {
            return;
        }
        if (!showingSavedQuery) {
            LoaderHelper.getInstance(this).stopLoader(1, this);
        }
        getSearchLogger();
        SearchTaskLogger.formatStateDefault(currentQuery, 3);
        resetQuery();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putString("state_query", currentQuery.getNormalizedQuery());
        outState.putBoolean("state_never_entered_query", neverEnteredQuery);
        outState.putBoolean("state_showing_saved_query", showingSavedQuery);
        outState.putInt("state_search_session", searchSessionId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        RoutinesBackupHelper rankingManager = this.searchResultRankingManager;
        if (rankingManager == null) {
            KotlinRuntime.throwUninitialized("searchResultRankingManager");
            rankingManager = null;
        }
        rankingManager.startRanking();
        SearchTaskLogger logger = getSearchLogger();
        logger.scheduler.disableLogToDatabase();
        logger.elapsedTime = logger.clock.elapsedRealtime();
        logger.logEventCode(5);
        InstalledAppCache installedAppsCache = (InstalledAppCache) getInstalledAppsCache().get();
        installedAppsCache.reload();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_REMOVED");
        filter.addAction("android.intent.action.MANAGED_PROFILE_ADDED");
        filter.addAction("android.intent.action.MANAGED_PROFILE_REMOVED");
        installedAppsCache.context.registerReceiver(installedAppsCache, filter);
        DevelopmentSettingsState checker = this.developerOptionsChecker;
        checker.getClass();
        int developerState = checker.readDevelopmentSettingsEnabled();
        // Acts only when the developer setting changed since the last check. When the new value is
        // 0, loader 6 is started for the development_prefs_screen key and the listener is
        // registered with indexing. For example, stored 1 and read 0 stores 0 and starts the
        // loader, while stored 0 and read 1 only stores 1.
        if (developerState != checker.developmentEnabled) {
            checker.developmentEnabled = developerState;
            if (checker.readDevelopmentSettingsEnabled() == 0) {
                SearchResultsLoader loader = checker.recentSearchesController;
                Bundle bundle = new Bundle();
                bundle.putString("data_key", "development_prefs_screen");
                loader.loaderManager.initLoader(6, bundle, loader);
                checker.indexingManager.addCallback(checker.searchResultListener, 2);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        active = false;
        SearchTaskLogger logger = getSearchLogger();
        BaseActivity activity = getActivity();
        // For example, a user who opens search and backs out without typing leaves the activity
        // finishing with neverEnteredQuery still true, so event 13 is logged as well.
        int finishedWithoutQuery = activity != null && activity.isFinishing() && neverEnteredQuery ? 1 : 0;
        logger.logEventCode(6);
        if (finishedWithoutQuery != 0) {
            logger.logEventCode(13);
        }
        ConcurrentHashMap activeRequests = logger.activeRequests;
        // Each entry's attempt is finished before the map is cleared, so no request stays open
        // across a restart.
        for (Object request : activeRequests.values()) {
            request.getClass();
            logger.finishRequest(((AttemptMetadata) request).attempt, 1);
        }
        activeRequests.clear();
        InstalledAppCache installedAppsCache = (InstalledAppCache) getInstalledAppsCache().get();
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and that case is logged as a warning so the stop can finish.
        try {
            installedAppsCache.context.unregisterReceiver(installedAppsCache);
        } catch (IllegalArgumentException e) {
            Log.w("InstalledAppCache", "Unregister failed", e);
        }
        Map cache = SearchCacheHelper.cache;
        SearchCacheHelper.clearCache();
        SearchDelayTimer delayTimer = this.searchDelayTimer;
        delayTimer.getClass();
        delayTimer.cancelPending();
        LiveDataSource source = this.dataSource;
        source.getClass();
        // Observers are removed from every LiveData held by the source, using the view lifecycle
        // owner the source was created with.
        for (LiveDataBase liveData : (Collection<LiveDataBase>) ((Map) source.listeners).values()) {
            liveData.removeObservers((LifecycleOwner) source.lifecycleOwner);
        }
        destroyResultLoader();
        LoaderHelper.getInstance(this).destroyLoader(5);
    }

    @Override
    public final void onIndexablesChanged() {
        // Passes the session id to the non-indexable-keys reporter and runs the task on that
        // reporter's executor.
        IndexDataReporter indexingState = this.nonIndexableKeysComparisonHelper;
        if (indexingState == null) {
            KotlinRuntime.throwUninitialized("nonIndexableKeysComparisonHelper");
            indexingState = null;
        }
        int sessionId = this.searchSessionId;
        TaskRunnable2 indexingRunnable = new TaskRunnable2(indexingState, sessionId, 12);
        indexingState.executor.execute(indexingRunnable);
    }

    /**
     * This clock gives the start times of the attempts that onCreate builds.
     */
    public final Clock getClock() {
        Clock clock = this.clock;
        if (clock != null) {
            return clock;
        }
        KotlinRuntime.throwUninitialized("clock");
        return null;
    }

    /** The running search result job (StateTransitionFunction keeps a queued query while it runs); set where the search is launched. */
    public kotlinx.coroutines.Job queryJob;
}
