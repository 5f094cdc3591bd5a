package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The translate screen's dialog actions that capture three values (SettingsScreen). With the short[]
 * marker (kinds 9, 12 to 15) a confirm or retry: the callback gets the language, then the screen
 * leaves the language list it came from (target languages: "translate_to", kinds 9, 13 and 14;
 * added languages: "add_language", kinds 12 and 15). With the byte[] marker (kinds 10 and 11) a
 * dismiss: the download of the language is cancelled, then the dialog's own dismiss runs (kind 10
 * takes the language from the ErrorState it holds).
 */
public final class CapturedLambda implements Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public CapturedLambda(Object first, Object second, Object third, int kind, short[] marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public CapturedLambda(Object first, Object second, Object third, int kind, byte[] marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        Function1 callback = (Function1) first;
        switch (kind) {
            case 9:
            case 13:
            case 14:
                return TranslateScreen.handleTranslateSelection(callback::invoke, (LanguageInfo) second, (dym) third);
            case 12:
            case 15:
                return TranslateScreen.handleAddLanguageSelection(callback::invoke, (LanguageInfo) second, (dym) third);
            case 10:
                callback.invoke(((ErrorState) second).language);
                ((Function0) third).invoke();
                return Unit.INSTANCE;
            default:
                callback.invoke(second);
                ((Function0) third).invoke();
                return Unit.INSTANCE;
        }
    }
}
