package unnamed;

/** Stand-in for the Play services context-manager type of a fence registration's extra, which the client always leaves null. */
public final class ExtraData {
    private ExtraData() {
    }
}
