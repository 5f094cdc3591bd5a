/*
 * Holds an extras map, passed through Optional2.copyOf at construction, and prints it in toString.
 * EMPTY and DEFAULT_FACTORY are shared static instances.
 */
package unnamed;

import java.util.Map;
import androidx.lifecycle.ViewModelProvider;

public final class HiltViewModelExtras {
    public static final HiltViewModelExtras EMPTY = new HiltViewModelExtras(Defaults.EMPTY_MAP);
    public static final ViewModelProvider.Factory DEFAULT_FACTORY = new DefaultViewModelFactory();
    private final Map extras;

    public HiltViewModelExtras(Map extras) {
        super();
        this.extras = Optional2.copyOf(extras);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "HiltViewModelExtras(extras=" + this.extras + ")";
    }
}
