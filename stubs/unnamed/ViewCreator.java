package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the consent library's view factory: makes the view of one item under a parent.
 * Its implementers give the view under one of the two names the library's versions use; each
 * name hands on to the other.
 */
public interface ViewCreator {
    default View createView(Object data, ViewGroup parent) {
        return create(data, parent);
    }

    default View create(Object data, ViewGroup parent) {
        return createView(data, parent);
    }
}
