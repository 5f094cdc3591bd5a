package unnamed;

/** Stand-in for the Play services read API's filter (ThemeViewFactory.readData): its kind. */
public final class ReadFilter {
    public final int kind;

    public ReadFilter(int kind) {
        this.kind = kind;
    }
}
