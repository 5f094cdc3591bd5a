package unnamed;

/** Stand-in for protobuf lite's RawMessageInfo under the name some message classes use. */
public class iti extends RawMessageInfo {
    public iti(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
