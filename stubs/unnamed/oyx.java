package unnamed;

import java.util.List;

/** Stand-in for protobuf lite's GeneratedMessageLite under a short name, with its static helpers' short names. */
public abstract class oyx extends GeneratedMessage {
    /** The memoized hash code, under its short name; callers fill it from h(). */
    public int ay;

    /** computeHashCode. */
    public int h() {
        return computeHashCode();
    }

    public static void y(Class<?> type, AbstractProtoMessage instance) {
        registerDefaultInstance(type, instance);
    }

    public static oyx o(AbstractProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        return (oyx) parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }

    public static void C(AbstractProtoMessage message) {
    }

    public static ProtoArrayList s(List list) {
        return mutableCopy(list);
    }

    /** toBuilder of a message of this type: a builder of this type holding a copy of it. */
    public final oys k(AbstractProtoMessage prototype) {
        oys builder = (oys) k();
        builder.q(prototype);
        return builder;
    }

    /** newMutableInstance, as a message of this type. */
    public final oyx m() {
        return (oyx) newMutableInstance();
    }

    /** writeTo. */
    public final void e(java.io.OutputStream out) throws java.io.IOException {
        writeTo(out);
    }
}
