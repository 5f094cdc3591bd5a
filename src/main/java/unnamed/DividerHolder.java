package unnamed;

import android.view.ViewGroup;

/**
 * Holds the divider that SpacingDecorator's kind 1 adds between a list's items (nothing constructs
 * that kind today).
 */
public final class DividerHolder {
    public final Divider divider;

    public DividerHolder(Divider divider) {
        this.divider = divider;
    }

    /** Adds a divider view to a container. */
    public interface Divider {
        void addDivider(ViewGroup container);
    }
}
