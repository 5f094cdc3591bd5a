package unnamed;

/**
 * Stand-in for the Places client's configuration under its short name
 * (SearchDataCoordinator.fetchPlaceDetails): a and b are the two values each API request is built
 * with.
 */
public final class kka {
    private final Object first;
    private final Object second;

    public kka(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object a() {
        return first;
    }

    public Object b() {
        return second;
    }
}
