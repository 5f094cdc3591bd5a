package unnamed;

import android.content.Context;

/** Stand-in for the surveys library's flag for logging survey events. No flag server is here: off. */
public final class SurveyLoggingFlags {
    private SurveyLoggingFlags() {
    }

    public static boolean isEnabled(Context context) {
        return false;
    }
}
