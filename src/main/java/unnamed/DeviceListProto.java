/*
 * Protocol buffer message holding a repeated list of DeviceSettingsProto items on the lite message
 * runtime: a default instance registered when the class loads, a parser created on first request,
 * and a dispatch method through which the runtime asks for metadata and instances.
 */
package unnamed;

public final class DeviceListProto extends BaseProtoMessage implements ProtoMessageContract {
    /**
     * Volatile so that a parser created under the lock in dispatch is published to other threads
     * that read it without locking.
     */
    private static volatile MessageParser parser;
    public static final DeviceListProto DEFAULT_INSTANCE = new DeviceListProto();
    /**
     * Starts as the shared immutable empty list; ensureItemsIsMutable must run before items are
     * added.
     */
    public ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        // Registration lets the runtime find the default instance by class.
        BaseProtoMessage.registerDefaultInstance(DeviceListProto.class, DEFAULT_INSTANCE);
    }

    private DeviceListProto() {
    }

    // Answers the message runtime: initialization state, message info, new instance,
    // builder, default instance or the lazily created parser, chosen by the method id.
    @Override
    public final Object dispatch(int method, Object arg) {
        // Method ids are 1-based: 1 returns 1, 3 the message info, 4 a new instance, 5 a builder,
        // 6 the default instance and 7 the parser; id 2 and any other id throw.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser current = DeviceListProto.parser;
                            if (current == null) {
                                // The second check inside the lock stops two threads that both saw
                                // null from each creating a parser.
                                synchronized (DeviceListProto.class) {
                                    MessageParser created = DeviceListProto.parser;
                                    if (created == null) {
                                        created = new DefaultInstanceParser(DeviceListProto.DEFAULT_INSTANCE);
                                        DeviceListProto.parser = created;
                                    }
                                    return created;
                                }
                            }
                            return current;
                        }
                        return DeviceListProto.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DeviceListProto.DEFAULT_INSTANCE);
                }
                return new DeviceListProto();
            }
            // Names DeviceSettingsProto as the element class of the repeated field.
            Object[] fields = {"", DeviceSettingsProto.class};
            DeviceListProto defaultInstance = DeviceListProto.DEFAULT_INSTANCE;
            return new RawProtoInfo(defaultInstance, "", fields);
        }
        return (byte) 1;
    }

    /**
     * Copy-on-write: a non-modifiable list, such as the shared EMPTY, is replaced by a mutable
     * copy, while an already modifiable list is left in place.
     */
    public final void ensureItemsIsMutable() {
        ProtoList items = this.items_;
        if (!items.isModifiable()) {
            this.items_ = BaseProtoMessage.mutableCopy(items);
        }
    }
}
