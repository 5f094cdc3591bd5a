/*
 * Protocol-buffer message holding phone battery state: a level, charging, power-save and related
 * flags, time estimates and a name. The static block registers the shared DEFAULT_INSTANCE with
 * ProtoMessage2. dispatchProtoOp then answers numbered requests with schema info, a new instance,
 * a builder, that default instance or the parser.
 */
package unnamed;

public final class PhoneDataProto extends ProtoMessage2 implements ProtoMessage {
    public static final PhoneDataProto DEFAULT_INSTANCE = new PhoneDataProto();
    /**
     * volatile, so a parser built under the lock in dispatchProtoOp is seen fully constructed by
     * other threads.
     */
    private static volatile MessageParser PARSER = null;
    public int batteryLevel;
    public long remainingTimeMillis;
    public int type;
    public boolean isCharging;
    public boolean isPowerSave;
    public boolean isDefenderMode;
    public long timeToFullMillis;
    public long timeToEmptyMillis;
    public boolean isIncompatibleCharging;
    public boolean isChargingLimit;
    public String name;

    static {
        ProtoMessage2.registerDefaultInstance(PhoneDataProto.class, DEFAULT_INSTANCE);
    }

    private PhoneDataProto() {
        super();
        this.name = "";
    }

    @Override
    public final Object dispatchProtoOp(int op, Object arg) {
        // Cases are keyed by op - 1, so op 7 reaches case 6. Op 2, and any op outside 1 and 3
        // through 7, reaches the default branch and throws NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", ""};
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new PhoneDataProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PhoneDataProto.PARSER;
                // Checked again inside the lock so that two racing threads create only one parser.
                if (parser == null) {
                    synchronized (PhoneDataProto.class) {
                        parser = PhoneDataProto.PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PhoneDataProto.PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}
