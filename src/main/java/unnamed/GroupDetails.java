/*
 * A message of a group's name, owner package, numeric build id and variant id, served to the
 * runtime through dynamicMethod.
 */
package unnamed;

public final class GroupDetails extends GeneratedMessage implements MessageLite {
    public static final GroupDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String groupName;
    public String ownerPackage;
    public long buildId;
    public String variantId;

    static {
        GroupDetails instance = new GroupDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(GroupDetails.class, instance);
    }

    private GroupDetails() {
        // The three strings start empty rather than null; buildId keeps Java's zero default.
        this.groupName = "";
        this.ownerPackage = "";
        this.variantId = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Method 3 gets a new RawMessageInfo built around DEFAULT_INSTANCE on every call.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // Method 4 gets a fresh instance with the same empty-string defaults as the
                // constructor gives.
                return new GroupDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The volatile PARSER is read once; only when it is null does the code lock the
                // class, check again and publish a new DefaultParserFactory.
                if (parser == null) {
                    synchronized (GroupDetails.class) {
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
}
