/*
 * Compares two ContextualCardWrapper objects only through getScore, using Double.compare.
 */
package unnamed;

import java.util.Comparator;

/** Orders ranked cards by score, highest first. */
public final class IndexedComparator implements Comparator {
    private final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped: scores 0.9 and 0.4 give Double.compare(0.4, 0.9) < 0, so the
        // 0.9 card sorts first.
        return Double.compare(((ContextualCardWrapper) second).getScore(), ((ContextualCardWrapper) first).getScore());
    }
}
