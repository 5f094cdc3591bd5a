package unnamed;

/** Stand-in for protobuf lite's holder of shared empty values under the name some message classes use. */
public final class ProtoDefaults {
    public static final ProtoArrayList PreferenceFactory = ProtoArrayList.EMPTY;

    private ProtoDefaults() {
    }
}
