package unnamed;

/** Stand-in for protobuf's descriptor.proto options messages that extensions extend ({@code FILE} is FileOptions). */
public final class ProtoDescriptors {
    public static final FileOptions FILE = FileOptions.DEFAULT_INSTANCE;

    private ProtoDescriptors() {
    }

    /** descriptor.proto's FileOptions: no field of it is read here. */
    public static final class FileOptions extends GeneratedMessage {
        public static final FileOptions DEFAULT_INSTANCE = new FileOptions();

        static {
            registerDefaultInstance(FileOptions.class, DEFAULT_INSTANCE);
        }

        private FileOptions() {
        }

        @Override
        public Object dynamicMethod(int method, Object arg) {
            switch (method - 1) {
                case 0: return (byte) 1;
                case 3: return new FileOptions();
                case 4: return new MessageBuilder(DEFAULT_INSTANCE);
                case 5: return DEFAULT_INSTANCE;
                case 6: return new MessageParser(DEFAULT_INSTANCE);
                default: return null;
            }
        }
    }
}
