package unnamed;

import android.content.Context;

/** Stand-in for the surveys library's flags. No flag server is here: each holds its default, off. */
public final class SurveyFlagsHolder {
    public static final SurveyFlagsHolder INSTANCE = new SurveyFlagsHolder();

    private SurveyFlagsHolder() {
    }

    public SurveyFlagsHolder getFlags() {
        return this;
    }

    /** Whether answers to a screening question can end a survey. */
    public boolean isScreeningEnabled(Context context) {
        return false;
    }
}
