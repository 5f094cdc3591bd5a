package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the consent library's item view creator: makes the view of one item for a parent,
 * attached to it or not (MultiTask kind 19 makes a header row's view, not attached).
 */
public interface ItemViewCreator {
    View createView(Object item, ViewGroup parent, boolean attachToParent);
}
