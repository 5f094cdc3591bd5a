package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The fixed composable contents of ChargingSettingsUtils' composables. */
public final class ChargingComposables {
    /** The round icon button's content: the back arrow that leaves the open screen. */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(-1, false, (Function2) (composer, changed) -> {
        IconKt.Icon(new ImageVector("ArrowBack"), null, Modifier.Companion, ColorUtils.Unspecified, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    });

    /** The header slot of an item whose caller gives none: nothing is shown. */
    public static final ComposableLambdaImpl defaultHeaderContent = new ComposableLambdaImpl(-2, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private ChargingComposables() {
    }
}
