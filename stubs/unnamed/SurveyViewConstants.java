package unnamed;

import android.text.InputType;

/** Stand-in for the HaTS client library's survey view constants: the free-text answer's input type. */
public final class SurveyViewConstants {
    public static final int inputMode = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE;

    private SurveyViewConstants() {
    }
}
