package unnamed;

/** Stand-in for the Play services read API's options (ThemeViewFactory.readData reads their version). */
public final class ConsentApiOptions {
    public final int version;

    public ConsentApiOptions(int version) {
        this.version = version;
    }
}
