package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the consent library's screen-info loader (SuspendContinuation kind 1 loads the
 * consent screen's eligibility through it): the consent service it asks is not here, so the load
 * fails.
 */
public final class InfoLoader {
    public static final InfoLoader INSTANCE = new InfoLoader();

    private InfoLoader() {
    }

    /** Loads the request's eligibility; with no consent service here it throws instead of answering. */
    public final Object loadEligibility(Context context, RequestInfo requestInfo, DataSource dataSource, Clock clock, ConsentEventLogger logger, Continuation continuation) {
        throw new IllegalStateException("No consent service to load the screen info from");
    }

    /** The last loaded screen info, shared by the screens (BatteryBackgroundTask stage 1); none at first. */
    public static final rll resultState = rll.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));

    /** The request the shared result was loaded for. */
    public static InfoRequest lastRequest;

    public static void setLastRequest(InfoRequest request) {
        lastRequest = request;
    }

    /** The cached screen info of the request; the consent library's cache is not here, so none. */
    public static CachedInfoData getCachedResult(RequestInfo requestInfo) {
        return null;
    }
}
