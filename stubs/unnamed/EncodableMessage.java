package unnamed;

/** Stand-in for protobuf's AbstractMessageLite as its writer sees it: the size it takes under a schema. */
public interface EncodableMessage {
    int getSerializedSize(FieldSchema schema);
}
