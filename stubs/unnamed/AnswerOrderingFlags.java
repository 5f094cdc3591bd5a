package unnamed;

import android.content.Context;

/** Stand-in for the surveys library's flag for logging the order answers were shown in. No flag server is here: off. */
public final class AnswerOrderingFlags {
    private AnswerOrderingFlags() {
    }

    public static boolean isEnabled(Context context) {
        return false;
    }
}
