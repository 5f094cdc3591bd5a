/*
 * Defines a message holding a start offset, an end offset and an extension field, and hands its
 * default instance to rangeExtension at the bottom. The dispatch method serves the default, new
 * instances, builders, an info object and a lazily built parser.
 */
package unnamed;

public final class FileRange extends GeneratedMessage implements MessageLite {
    public static final FileRange DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public long startOffset;
    public long endOffset;
    public ExtensionField extension;

    static {
        // The static block sits above rangeExtension, and static initializers run in text order,
        // so DEFAULT_INSTANCE is already set when that extension is built around it.
        FileRange instance = new FileRange();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FileRange.class, instance);
    }

    private FileRange() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FileRange();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FileRange.class) {
                        parser = PARSER;
                        // Re-reading under the class lock stops two threads that both saw null
                        // from each storing a parser.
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
     * The range extension of a DataFileGroup (SwitchFunction's kinds 5 and 6 attach and read it);
     * its field number is not in the tree (0): its descriptor is the key its value is kept under.
     */
    public static final RoutineNotifier rangeExtension =
            new RoutineNotifier(DataFileGroup.DEFAULT_INSTANCE, new ProtoExtensionDescriptor(0), DEFAULT_INSTANCE);
}
