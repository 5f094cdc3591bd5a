package unnamed;

/**
 * Stand-in for protobuf lite's RawMessageInfo: the message info a class builds. The strings are
 * blank in this tree; the runtime stand-in reads the class's fields instead, so this only holds them.
 */
public class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
