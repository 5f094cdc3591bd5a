package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose Material 3's ProvideTextStyle: the content's text takes this style. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static void provideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        CompositionLocals.provideValues(new ProvidedValue[]{ComposeLocals.TEXT_STYLE.provides(style)}, content, composer, 0);
    }
}
