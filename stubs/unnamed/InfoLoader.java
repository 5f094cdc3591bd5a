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
}
