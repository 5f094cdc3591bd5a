package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for AndroidX core's view sequences under a short name (kind 0: a view group's children,
 * as ConsentLayoutTask walks a button row): the direct children of the view, in order; a view that
 * is no group has none.
 */
public final class ViewTraversal implements Iterable<View> {
    private final View view;
    private final int kind;

    public ViewTraversal(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Iterator<View> iterator() {
        final ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return group != null && index < group.getChildCount();
            }

            @Override
            public View next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return group.getChildAt(index++);
            }
        };
    }
}
