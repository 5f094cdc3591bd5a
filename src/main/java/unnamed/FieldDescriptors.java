/*
 * Builds one shared descriptor at class load from string and message field types.
 */
package unnamed;

final class FieldDescriptors
{
    static final SearchAppHelper descriptor;

    static {
        descriptor = new SearchAppHelper(ProtoFieldType.STRING, "", ProtoFieldType.MESSAGE, ProtoMessage.defaultInstance);
    }
}
