package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for Kotlin's IntProgression under its short name: a is first, b is last, c is step.
 */
public class rce implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public rce(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.a = progression.getFirst();
        this.b = progression.getLast();
        this.c = progression.getStep();
    }

    @Override
    public rcf iterator() {
        return new rcf(a, b, c);
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c;
    }
}
