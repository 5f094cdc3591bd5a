/*
 * Shares one ConfigData pairing STRING with MESSAGE, whose default is
 * ProtoMessageWithName.DEFAULT_INSTANCE.
 */
package unnamed;

final class ProtoMessageFieldInfo {
   static final ConfigData FIELDS = new ConfigData(ProtoFieldType.STRING, "", ProtoFieldType.MESSAGE, ProtoMessageWithName.DEFAULT_INSTANCE);
}
