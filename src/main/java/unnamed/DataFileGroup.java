/*
 * Message type of a group id plus an extension set, registered and dispatched like the other
 * messages here. Extensions are set through a builder: setExtension makes the builder's instance
 * writable, checks that the extension belongs to this type, then stores the set returned with the
 * value added.
 */
package unnamed;

public final class DataFileGroup extends GeneratedMessage implements MessageLite {
    public static final DataFileGroup DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String groupId;
    /**
     * Every instance, the default included, starts with an extension set of its own.
     */
    public ExtendableMessage.ExtensionSet extensions = new ExtendableMessage.ExtensionSet();

    static {
        DataFileGroup instance = new DataFileGroup();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DataFileGroup.class, instance);
    }

    private DataFileGroup() {
        this.groupId = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DataFileGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DataFileGroup.class) {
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

    /** Throws unless the extension extends DataFileGroup (as ExtendableMessage.verifyExtension). */
    public final void checkExtension(RoutineNotifier extension) {
        // The extension's containing type is known by its default instance, whose class must be
        // exactly this message's class.
        if (extension.containingTypeDefaultInstance.getClass() != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    /** An extendable builder's setExtension for a group being built: the group gets its own set with the value. */
    public static void setExtension(MessageBuilder builder, RoutineNotifier extension, Object value) {
        // copyOnWrite runs before builder.instance is read, so the group changed is the one the
        // builder holds after that call.
        builder.copyOnWrite();
        DataFileGroup group = (DataFileGroup) builder.instance;
        group.checkExtension(extension);
        // The set is replaced by what with returns rather than changed in place.
        group.extensions = group.extensions.with((ProtoExtensionDescriptor) extension.descriptor, value);
    }
}
