package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Posted by the collapsing toolbar's fragment callbacks once a fragment's view exists on a
 * non-empty back stack: collapses the app bar it was made with. Kinds 7 and 16 are the two builds'
 * numbers for this body.
 */
public final class CollapseRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public CollapseRunnable(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((AppBarLayout) this.target).setExpanded(false);
    }
}
