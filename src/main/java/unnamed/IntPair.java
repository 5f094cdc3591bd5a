package unnamed;

/**
 * Two ints. SwitchFunction4 kind 2 (which nothing builds today) prints one as "(first, second)".
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
