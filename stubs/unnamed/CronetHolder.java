package unnamed;

import android.content.Context;

/**
 * Stand-in for the HaTS client library's flag reads, under the name CronetHolder: the context the
 * library reads its flags with, and the flags' values. The library's flag service is not here, so
 * each flag is off: the survey styles are neither logged nor checked, and one survey is shown at a
 * time (no multi-survey mode).
 */
public final class CronetHolder {
    public static Context context;

    private CronetHolder() {
    }

    /** A flag's value as read (FlagValue), as a boolean. */
    public static boolean checkFlag(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static boolean isMultiSurveyEnabled() {
        return false;
    }
}
