/*
 * Defines a message type for a file group with a name, size, GroupDetails, count, owner and
 * status; dispatch hands out its schema, new instances, a builder, the default instance and a
 * lazily created parser.
 */
package unnamed;

public final class FileGroupInfo extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser parser = null;
    public static final FileGroupInfo DEFAULT_INSTANCE;
    public String name;
    public long sizeBytes;
    public GroupDetails details;
    public int count;
    public String owner;
    public int status;

    static {
        FileGroupInfo msg = new FileGroupInfo();
        DEFAULT_INSTANCE = msg;
        ProtoMessage2.registerDefaultInstance(FileGroupInfo.class, msg);
    }

    private FileGroupInfo() {
        // name and owner begin as empty strings, while details stays null until it is set.
        String empty = "";
        this.name = empty;
        this.owner = empty;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests count from 1, so request 3 reaches case 2 and the schema; request 2 and numbers
        // outside 1 to 7 throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2: {
                // The sixth entry is ProtoFields.fileGroupVerifier instead of a string, and the
                // array is rebuilt on each call.
                Object[] schema = new Object[]{
                        "", "",
                        "", "",
                        "", ProtoFields.fileGroupVerifier,
                        ""
                };
                return new MessageInfoFactory(DEFAULT_INSTANCE,
                        "", schema);
            }
            case 3:
                return new FileGroupInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Once parser is set, this check returns it without taking the class lock.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (FileGroupInfo.class) {
                        p = parser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
        }
    }
}
