/*
 * Protobuf-lite message for a device's state, flags and version code, with a private last-seen
 * record. It memoizes its initialized state the way ConsentRecord does, and its schema lists two
 * field verifiers.
 */
package unnamed;

public final class DeviceState extends GeneratedMessageBase implements ProtoMessageOrBuilder
{
    public static final DeviceState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags;
    private LastSeenRecord lastSeen;
    private byte memoizedIsInitialized;
    public int state;
    public int versionCode;
    
    static {
        ProtoMessage.registerDefault(DeviceState.class, DEFAULT_INSTANCE = new DeviceState());
    }
    
    private DeviceState() {
        super();
        this.memoizedIsInitialized = 2;
        // state starts at 1, not 0, so the default instance and every new message report 1 until
        // the field is set or parsed.
        this.state = 1;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // n - 1 picks the case: n = 7 gives the shared parser, 4 a fresh message, and 1 the
        // memoized byte; n = 2 and any other unlisted n go to the default branch.
        switch (n - 1) {
            case 6: {
                MessageParser messageParser;
                if ((messageParser = DeviceState.PARSER) == null) {
                    synchronized (DeviceState.class) {
                        // The second null check, made under the lock, keeps concurrent first calls
                        // to a single parser.
                        if ((messageParser = DeviceState.PARSER) == null) {
                            messageParser = new DefaultParserFactory(DeviceState.DEFAULT_INSTANCE);
                            DeviceState.PARSER = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
            }
            case 5: {
                return DeviceState.DEFAULT_INSTANCE;
            }
            case 4: {
                return new NewBuilderFactory(DeviceState.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DeviceState();
            }
            case 2: {
                return new MessageSchemaInfo(DeviceState.DEFAULT_INSTANCE, "", new Object[] { "", "", "", FieldTypes.deviceStateVerifier, "", FieldTypes.deviceStateSecondVerifier });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                byte memoizedIsInitialized;
                // A null argument stores 0 and any other stores 1; the caller always gets null
                // back.
                if (o == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
        }
    }
}
