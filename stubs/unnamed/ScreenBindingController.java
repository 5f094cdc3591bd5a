package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for settingslib's preference screen binding helper: it keeps the bound screen's
 * preference holders by preference key.
 */
public class ScreenBindingController {
    public final Map screenHolders = new LinkedHashMap();
}
