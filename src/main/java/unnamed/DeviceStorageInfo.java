/*
 * A message class whose fields include a list of status numbers, two strings, included and
 * excluded item lists, platform info and three flags, served through dynamicMethod. The static
 * block creates the single default instance and registers it with GeneratedMessage. dynamicMethod
 * later returns that instance and builds builders and the parser from it.
 */
package unnamed;

public final class DeviceStorageInfo extends GeneratedMessage implements MessageLite {
    public static final DeviceStorageInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean enabled;
    public ProtoIntList statusValues;
    public String data;
    public String name;
    public ProtoList includedItems;
    public ProtoList excludedItems;
    public PlatformVersionInfo platformInfo;
    public boolean committed;
    public boolean synced;

    static {
        DeviceStorageInfo instance = new DeviceStorageInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DeviceStorageInfo.class, instance);
    }

    /**
     * All list fields share ProtoArrayList.EMPTY and both strings start empty, so reading a fresh
     * message never meets null.
     */
    private DeviceStorageInfo() {
        this.statusValues = ProtoArrayList.EMPTY;
        this.data = "";
        this.name = "";
        this.includedItems = ProtoArrayList.EMPTY;
        this.excludedItems = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The argument is one-based: method 1 returns byte 1, and methods 3 to 7 return the
        // message info, a new instance, a builder, the default instance and the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DeviceStorageInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceStorageInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Reads statusValues for ConfigStorage.buildConfig. The enum these numbers name isn't in this
     * version, so each number stays as it is.
     */
    public static final Converter ENUM_CONVERTER = number -> Integer.valueOf(number);
}
