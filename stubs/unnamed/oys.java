package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite.Builder under a short name; it also holds its message as {@code b}. */
public class oys extends GeneratedMessageLite.Builder {
    public oyx b;

    public oys(AbstractProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    protected void setInstance(AbstractProtoMessage m) {
        super.setInstance(m);
        b = m instanceof oyx ? (oyx) m : null;
    }
}
