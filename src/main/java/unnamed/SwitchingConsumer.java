package unnamed;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Adds each device address it is given to the target set without its side prefixes, so the parts
 * of one device count once.
 */
public final class SwitchingConsumer implements Consumer {
    private final Set target;
    private final int kind;

    public SwitchingConsumer(Set target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object address) {
        target.add(BatteryWidgetDataManager.removeSidePrefixes((String) address));
    }
}
