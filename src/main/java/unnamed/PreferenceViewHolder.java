/*
 * Caches child views of a preference row by id, starting with lookups for title, summary, icon and
 * both icon frames. It also keeps the row's background and title text colors as they were at
 * construction.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public final class PreferenceViewHolder extends ViewHolder {
    private final SparseArray<View> viewCache;
    public ColorStateList titleTextColors;
    public final Drawable defaultBackground;
    public boolean dividerAllowed;
    public boolean showDivider;

    public PreferenceViewHolder(View view) {
        super(view);
        this.viewCache = new SparseArray<>(4);

        // Ids missing from the layout are stored as null entries.
        TextView titleTextView = (TextView)view.findViewById(android.R.id.title);
        this.viewCache.put(android.R.id.title, titleTextView);
        this.viewCache.put(android.R.id.summary, view.findViewById(android.R.id.summary));
        this.viewCache.put(android.R.id.icon, view.findViewById(android.R.id.icon));
        this.viewCache.put(R.id.icon_frame, view.findViewById(R.id.icon_frame));
        this.viewCache.put(android.R.id.icon_frame, view.findViewById(android.R.id.icon_frame));

        this.defaultBackground = view.getBackground();
        // Left null when the layout has no title view.
        if(titleTextView != null) this.titleTextColors = titleTextView.getTextColors();
    }

    public final View findViewById(int id) {
        // A cached null counts as a miss, so a missing view is searched for in itemView again on
        // each call and is cached only once found.
        View view = this.viewCache.get(id);
        if(view != null) return view;
        view = this.itemView.findViewById(id);
        if(view != null) this.viewCache.put(id, view);
        return view;
    }
}
