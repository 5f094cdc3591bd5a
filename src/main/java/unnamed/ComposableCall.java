package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of the charging settings' composables: runs the one of its kind again with its
 * argument and the caller's original flags. Kind 2 is the settings row, 3 the help text, 4 the
 * action button and 5 the icon button.
 */
public final class ComposableCall implements Function2 {
    private final Object argument;
    private final int changed;
    private final int kind;

    public ComposableCall(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ChargingSettingsUtils.showOptimizationSettingsRow((Modifier) argument, (Composer) composer, flags);
                break;
            case 3:
                ChargingSettingsUtils.showHelpText((Modifier) argument, (Composer) composer, flags);
                break;
            case 4:
                ChargingSettingsUtils.showActionButton((Function3) argument, (Composer) composer, flags);
                break;
            default:
                ChargingSettingsUtils.showIconButton((Function0) argument, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
