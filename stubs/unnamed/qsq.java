package unnamed;

/** Stand-in for protobuf's holder of the shared empty extension registry under a short name. */
public final class qsq {
    public static final oym a = oym.a;

    private qsq() {
    }
}
