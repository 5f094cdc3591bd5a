package unnamed;

/** Stand-in for Play services' usage-reporting opt-in options under its short name: g() is isOptedIn. */
public final class nvn {
    private final boolean optedIn;

    public nvn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    public boolean g() {
        return optedIn;
    }
}
