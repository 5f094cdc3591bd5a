/*
 * Only a Comparator here, unlike Guava's, which extends Ordering.
 */
package unnamed;

import java.util.Comparator;

/** Stand-in for Guava's NaturalOrdering: compares Comparables by their own order. */
public final class NaturalOrdering implements Comparator<Comparable> {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    private NaturalOrdering() {}

    @Override
    public int compare(Comparable left, Comparable right) {
        left.getClass();
        right.getClass();
        return left.compareTo(right);
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}
