package unnamed;

/** Stand-in for the superpacks library's settings of the fetch pipeline: whether sizes are verified. */
public final class FetchSettings {
    public final boolean verifySizes;

    public FetchSettings(boolean verifySizes) {
        this.verifySizes = verifySizes;
    }
}
