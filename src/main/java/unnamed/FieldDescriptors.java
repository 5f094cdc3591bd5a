package unnamed;

final class FieldDescriptors
{
    static final SearchAppHelper descriptor;

    static {
        descriptor = new SearchAppHelper(FieldType.STRING, "", FieldType.MESSAGE, ProtoMessage.defaultInstance);
    }
}
