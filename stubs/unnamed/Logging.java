package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for the superpacks library's shared logger holder: its packs request and download fetcher log here. */
public final class Logging {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/superpacks/packs/PacksRequest");

    private Logging() {
    }

    /** The logger of the pack fetch pipeline. */
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/superpacks/packs/FetchPipeline");

    /** The same pipeline logger, under the name the retry step reads it by. */
    public static final GoogleLogger fetchLogger = LOGGER;
}
