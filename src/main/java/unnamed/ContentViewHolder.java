package unnamed;

import android.view.View;

/** Holds a content view; AnimatorUpdateDispatcher (kind 2) redraws its parent each frame. */
public class ContentViewHolder {
    public final View view;

    public ContentViewHolder(View view) {
        this.view = view;
    }
}
