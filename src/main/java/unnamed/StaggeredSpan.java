/*
 * Tracks one span's views for a StaggeredGridLayoutManager with lazily cached start and end lines.
 * Integer.MIN_VALUE marks a line as unset: getters compute it from the first or last view on
 * demand, offset shifts only set lines, clear unsets both and setLine sets both. The position and
 * focus searches walk the views from either end, taking direction from the manager's d flag and
 * measuring through its b object and bg method.
 */
package unnamed;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class StaggeredSpan {

    public final int spanIndex;
    public final ArrayList views;
    public int cachedStartLine;
    public int cachedEndLine;
    public int deviation;
    public final StaggeredGridLayoutManager layoutManager;

    public StaggeredSpan(StaggeredGridLayoutManager layoutManager, int spanIndex) {
        this.layoutManager = layoutManager;
        this.views = new ArrayList();
        this.cachedStartLine = Integer.MIN_VALUE;
        this.cachedEndLine = Integer.MIN_VALUE;
        this.deviation = 0;
        this.spanIndex = spanIndex;
    }

    /**
     * Throws ClassCastException when the view's params are not RecyclerLayoutParams.
     */
    public static final RecyclerLayoutParams getLayoutParams(View view) {
        ViewGroup.LayoutParams params;
        params = view.getLayoutParams();
        return (RecyclerLayoutParams) params;
    }

    public final int findFirstVisibleItemPosition() {
        // With d set, the first search runs from the last index down and the last search from 0
        // up; otherwise the reverse, e.g. three views with d false: first checks 0, 1, 2 and last
        // 2, 1, 0.
        boolean reverseLayout = this.layoutManager.d;
        ArrayList views = this.views;
        if (reverseLayout) {
            return findVisiblePosition(views.size() - 1, -1);
        }
        return findVisiblePosition(0, views.size());
    }

    public final int findLastVisibleItemPosition() {
        boolean reverseLayout = this.layoutManager.d;
        ArrayList views = this.views;
        if (reverseLayout) {
            return findVisiblePosition(0, views.size());
        }
        return findVisiblePosition(views.size() - 1, -1);
    }

    /**
     * When unset, the span must hold at least one view, since cacheEndLine reads the last one; the
     * overload with a default covers an empty span.
     */
    public final int getEndLine() {
        int end = this.cachedEndLine;
        if(end != Integer.MIN_VALUE) {
            return end;
        } else {
            this.cacheEndLine();
            return this.cachedEndLine;
        }
    }

    /**
     * Returns defaultValue only for an empty span with no cached line; a cached line wins even
     * when the span is empty, e.g. after setLine.
     */
    public final int getEndLine(int defaultValue) {
        int line = this.cachedEndLine;
        if(line != Integer.MIN_VALUE) {
            return line;
        } else if(this.views.size() == 0) {
            return defaultValue;
        } else {
            this.cacheEndLine();
            return this.cachedEndLine;
        }
    }

    public final int getStartLine() {
        int line = this.cachedStartLine;
        if(line != Integer.MIN_VALUE) {
            return line;
        } else {
            this.cacheStartLine();
            return this.cachedStartLine;
        }
    }

    public final int getStartLine(int defaultValue) {
        int line = this.cachedStartLine;
        if(line != Integer.MIN_VALUE) {
            return line;
        } else if(this.views.size() == 0) {
            return defaultValue;
        } else {
            this.cacheStartLine();
            return this.cachedStartLine;
        }
    }

    // Walks the span in the given direction and returns the last focusable view before the reference position.
    public final View findOneVisibleChild(int referencePosition, int layoutDirection) {
        ArrayList views = this.views;
        View found = null;
        // Direction -1 scans from index 0 upward; any other value scans from the last index
        // downward.
        if(layoutDirection == -1) {
            int size = views.size();
            int i = 0;
            while(i < size) {
                View v = (View)views.get(i);
                StaggeredGridLayoutManager layoutManager = this.layoutManager;
                // Stops at the first view whose bg position reaches referencePosition in the order
                // d implies, or that has nothing focusable; e.g. d false, positions 3, 5, 8,
                // reference 8: 3 and 5 pass, 8 stops, so the view at 5 is returned, and null if
                // the first view stops.
                if(layoutManager.d && StaggeredGridLayoutManager.bg(v) <= referencePosition
                        || !layoutManager.d && StaggeredGridLayoutManager.bg(v) >= referencePosition || !v.hasFocusable()) {
                    break;
                }
                ++i;
                found = v;
            }
            return found;
        }
        int i = views.size() - 1;
        while(i >= 0) {
            View v = (View)views.get(i);
            StaggeredGridLayoutManager layoutManager = this.layoutManager;
            if(layoutManager.d && StaggeredGridLayoutManager.bg(v) >= referencePosition
                    || !layoutManager.d && StaggeredGridLayoutManager.bg(v) <= referencePosition || !v.hasFocusable()) {
                break;
            }
            --i;
            found = v;
        }
        return found;
    }

    final void cacheEndLine() {
        ArrayList views = this.views;
        // Precondition: views is non-empty; the line comes from layoutManager.b.a of the last
        // view.
        View end = (View)views.get(views.size() - 1);
        RecyclerLayoutParams params = getLayoutParams(end);
        this.cachedEndLine = this.layoutManager.b.a(end);
        boolean fullSpan = params.fullSpan;
    }

    final void cacheStartLine() {
        // Precondition: views is non-empty; the line comes from layoutManager.b.d of the first
        // view.
        View start = (View)this.views.get(0);
        RecyclerLayoutParams params = getLayoutParams(start);
        this.cachedStartLine = this.layoutManager.b.d(start);
        boolean fullSpan = params.fullSpan;
    }

    public final void clear() {
        ArrayList views = this.views;
        views.clear();
        this.cachedStartLine = Integer.MIN_VALUE;
        this.cachedEndLine = Integer.MIN_VALUE;
        this.deviation = 0;
    }

    public final void offset(int delta) {
        // Unset lines stay MIN_VALUE instead of drifting, so they are still computed later; e.g.
        // start 100, end unset, delta -20 give start 80 and end still unset.
        int line = this.cachedStartLine;
        if(line != Integer.MIN_VALUE) {
            this.cachedStartLine = line + delta;
        }

        line = this.cachedEndLine;
        if(line != Integer.MIN_VALUE) {
            this.cachedEndLine = line + delta;
        }

    }

    public final void setLine(int line) {
        this.cachedStartLine = line;
        this.cachedEndLine = line;
    }

    // Returns the position of the first view that overlaps the padded area without lying fully inside it, or -1.
    final int findVisiblePosition(int fromIndex, int toIndex) {
        StaggeredGridLayoutManager layoutManager = this.layoutManager;
        int start = layoutManager.b.j();
        int end = layoutManager.b.f();
        int index = fromIndex;
        while(true) {
            // step is -1 unless toIndex > fromIndex, so (0, size) walks up and (size - 1, -1)
            // walks down; an empty span returns -1 at once either way.
            int step = -1;
            if(index == toIndex) {
                return -1;
            }
            View view = (View)this.views.get(index);
            int childStart = layoutManager.b.d(view);
            int childEnd = layoutManager.b.a(view);
            boolean startInside = childStart <= end;
            boolean endInside = childEnd >= start;
            // E.g. with bounds 0 and 100 from b.j() and b.f(), a view spanning 90..130 matches,
            // 10..50 lies inside and is skipped, 110..150 starts past the end and is skipped.
            if(startInside && endInside && (childStart < start || childEnd > end)) {
                return StaggeredGridLayoutManager.bg(view);
            }
            if(toIndex > fromIndex) {
                step = 1;
            }
            index += step;
        }
    }
}
