package unnamed;

/** Stand-in for protobuf lite's holder of shared empty values (the message constructors touch it). */
public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
    public static final DefaultValues PreferenceFactory = INSTANCE;
    public static final DefaultValues VALUE = INSTANCE;
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;

    private DefaultValues() {
    }
}
