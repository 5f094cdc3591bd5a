/*
 * Protocol buffer message carrying one device's battery and charging state plus a name, tied to
 * the lite message runtime through a default instance registered when the class loads, a parser
 * created on first request and a dispatch method keyed by method id. The runtime reads and writes
 * the public underscore fields directly.
 */
package unnamed;

public final class DeviceSettingsProto extends BaseProtoMessage implements ProtoMessageContract {
    private static volatile MessageParser parser;
    public static final DeviceSettingsProto DEFAULT_INSTANCE = new DeviceSettingsProto();
    /**
     * Bit mask the message runtime uses to track which fields are set.
     */
    public int bitField0_;
    public long timestampMillis_;
    public int batteryLevel_;
    public boolean charging_;
    public boolean powerSave_;
    public boolean defenderMode_;
    public long remainingTimeMillis_;
    public long timeToFullMillis_;
    public boolean incompatibleCharging_;
    public boolean chargingLimit_;
    public String name_ = "";

    static {
        // Registration lets the runtime find the default instance by class.
        BaseProtoMessage.registerDefaultInstance(DeviceSettingsProto.class, DEFAULT_INSTANCE);
    }

    private DeviceSettingsProto() {
    }

    // Answers the message runtime: initialization state, message info, new instance,
    // builder, default instance or the lazily created parser, chosen by the method id.
    @Override
    public final Object dispatch(int method, Object arg) {
        // Same 1-based mapping as the list message: 1 returns 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser; id 2 and any other id
        // throw.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Read once into a local so the common path after creation takes no
                            // lock.
                            MessageParser current = DeviceSettingsProto.parser;
                            if (current == null) {
                                // The second check inside the lock stops two threads that both saw
                                // null from each creating a parser.
                                synchronized (DeviceSettingsProto.class) {
                                    MessageParser created = DeviceSettingsProto.parser;
                                    if (created == null) {
                                        created = new DefaultInstanceParser(DeviceSettingsProto.DEFAULT_INSTANCE);
                                        DeviceSettingsProto.parser = created;
                                    }
                                    return created;
                                }
                            }
                            return current;
                        }
                        return DeviceSettingsProto.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DeviceSettingsProto.DEFAULT_INSTANCE);
                }
                return new DeviceSettingsProto();
            }
            // Eleven entries, the same number as the instance fields from bitField0_ to name_.
            Object[] fields = {"", "", "", "", "", "", "", "", "", "", ""};
            DeviceSettingsProto defaultInstance = DeviceSettingsProto.DEFAULT_INSTANCE;
            return new RawProtoInfo(defaultInstance, "", fields);
        }
        return (byte) 1;
    }
}
