package unnamed;

import java.util.List;

/** Stand-in for protobuf lite's GeneratedMessageLite under a short name, with its static helpers' short names. */
public abstract class irw extends ProtoMessage2 {
    public static void x(Class<?> type, AbstractProtoMessage instance) {
        registerDefaultInstance(type, instance);
    }

    public static irw m(AbstractProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        return (irw) parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }
}
