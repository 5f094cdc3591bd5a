/*
 * A between-items action that adds no views.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Map;

/** A GroupItemAction that does nothing. */
public final class ListItemNoOpAction implements GroupItemAction {

    private final int kind;

    public ListItemNoOpAction(int i) {
        kind = i;
    }

    @Override
    public final void apply(ViewGroup container, Object obj) {
        // Kind 0 touches only the cache, kind 1 requires a DetailItem and any other kind a
        // TextItem; a mismatched item throws ClassCastException.
        switch (kind) {
            case 0:
                Map cache = ListLayoutHelper.dimensionCache;
                return;
            case 1:
                obj = (DetailItem) obj;
                return;
        }
        obj = (TextItem) obj;
    }
}
