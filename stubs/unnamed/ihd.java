package unnamed;

/**
 * Stand-in for MobileDataDownload's GetFileGroupsByFilterRequest under its short name
 * (SearchDataCoordinator.getMatchingFileGroup): a the group name prefix, then the other three
 * optional filters, each absent where the caller gives none.
 */
public final class ihd {
    public final OptionalValue a;
    public final OptionalValue b;
    public final OptionalValue c;
    public final OptionalValue d;

    public ihd(OptionalValue a, OptionalValue b, OptionalValue c, OptionalValue d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
