package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite.Builder (of an extendable message) under the name some message classes use. */
public class NewBuilderFactory extends MessageBuilder {
    public NewBuilderFactory(AbstractProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
