package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed contents of a language row: the preview badge before a preview language's name, and
 * the check mark after the selected language.
 */
public final class LanguageRowIcons {
    public static final ComposableLambdaImpl previewIcon = new ComposableLambdaImpl(-3, false, (Function2) (composer, changed) -> {
        TextComposables.Text(StringResources.stringResource(R.string.label_preview, (Composer) composer), null,
                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    public static final ComposableLambdaImpl selectedIcon = new ComposableLambdaImpl(-4, false, (Function2) (composer, changed) -> {
        IconKt.Icon(new ImageVector("Filled.Check"), null, Modifier.Companion, ColorUtils.Unspecified, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    });

    private LanguageRowIcons() {
    }
}
