package unnamed;

/** Stand-in for protobuf's WireFormat.FieldType: the type of an extension's value. */
public enum ProtoFieldType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
}
