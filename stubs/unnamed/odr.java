package unnamed;

/**
 * Stand-in for a Cronet QUIC hint under its short name (SearchDataCoordinator.buildCronetEngine): a
 * the host.
 */
public final class odr {
    public final String a;

    public odr(String a) {
        this.a = a;
    }
}
