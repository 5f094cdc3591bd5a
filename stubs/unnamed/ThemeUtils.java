package unnamed;

import java.util.List;

/** Stand-in for the support library's ListAdapter list listener: told when a differ's current list changes. */
public class ThemeUtils {
    public void onCurrentListChanged(List previousList, List currentList) {
    }
}
