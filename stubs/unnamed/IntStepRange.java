/**
 * Stand-in for Kotlin's IntProgression as the build reads it: its first and last elements and its
 * step (last is the last element the step reaches, as Kotlin computes it).
 */
package unnamed;

public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
