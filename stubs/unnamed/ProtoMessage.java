package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Stand-in for protobuf lite's MessageLite interface (the message classes implement it; the
 * static helpers hand on to {@link AbstractProtoMessage}).
 */
public interface ProtoMessage {
    Object dynamicMethod(int method, Object arg);

    byte[] toByteArray();

    int getSerializedSize();

    boolean isMutable();

    <B extends MessageBuilder> B toBuilder();

    static void registerDefault(Class<?> type, AbstractProtoMessage instance) {
        AbstractProtoMessage.registerDefaultInstance(type, instance);
    }

    static void registerDefaultInstance(Class<?> type, AbstractProtoMessage instance) {
        AbstractProtoMessage.registerDefaultInstance(type, instance);
    }

    static ProtoArrayList mutableCopy(List list) {
        return AbstractProtoMessage.mutableCopy(list);
    }

    static ProtoArrayList mutableCopyOf(List list) {
        return AbstractProtoMessage.mutableCopy(list);
    }

    static ProtoArrayList mutableIntListCopy(List list) {
        return AbstractProtoMessage.mutableCopy(list);
    }

    static ProtoArrayList mutableListCopy(List list) {
        return AbstractProtoMessage.mutableCopy(list);
    }

    static ProtoExtension newExtension(Object containingTypeDefaultInstance, Object defaultValue, Object messageDefaultInstance, int number, ProtoFieldType type) {
        return new ProtoExtension(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, number, type);
    }

    /**
     * Protobuf's check throws UninitializedMessageException when a required field is unset; this
     * stub returns any message unchecked.
     */
    static ProtoMessage checkInitialized(ProtoMessage message) {
        return message;
    }

    /**
     * Unlike protobuf's parseFrom, which also checks that the parsed message is initialized, these
     * byte-array forms only call parsePartialFrom and skip that check.
     */
    static AbstractProtoMessage parseFrom(ProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        return AbstractProtoMessage.parsePartialFrom((AbstractProtoMessage) defaultInstance, bytes, offset, length, registry);
    }

    static AbstractProtoMessage parseFrom(ProtoMessage defaultInstance, byte[] bytes, Object registry) {
        return AbstractProtoMessage.parsePartialFrom((AbstractProtoMessage) defaultInstance, bytes, 0, bytes.length, registry);
    }

    static AbstractProtoMessage parseFrom(ProtoMessage defaultInstance, byte[] bytes) {
        return AbstractProtoMessage.parsePartialFrom((AbstractProtoMessage) defaultInstance, bytes, 0, bytes.length, null);
    }

    static AbstractProtoMessage parseFrom(ProtoMessage defaultInstance, InputStream in) throws IOException {
        return AbstractProtoMessage.parseFrom((AbstractProtoMessage) defaultInstance, in);
    }

    static AbstractProtoMessage parsePartialFrom(ProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        return AbstractProtoMessage.parsePartialFrom((AbstractProtoMessage) defaultInstance, bytes, offset, length, registry);
    }
}
