package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The consent screen's state while it can be written: the decisions collected so far, by consent
 * id. A later decision for the same id replaces the earlier one.
 */
public final class ConsentStore {
    public final Data data = new Data();

    /** What the screen collected. */
    public static final class Data {
        public final Map decisions = new LinkedHashMap();
    }

    /** The consent screen this state shows. */
    public ConsentScreen screen;
}
