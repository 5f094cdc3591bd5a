package unnamed;

/** Stand-in for protobuf lite's RawMessageInfo under the name some message classes use. */
public class MessageInfoFactory extends RawMessageInfo {
    public MessageInfoFactory(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
