/*
 * Shares one ConfigData pairing STRING with STRING, used by ProtoMessageWithKind's field layout.
 */
package unnamed;

final class ProtoStringFieldInfo {
   static final ConfigData FIELDS = new ConfigData(ProtoFieldType.STRING, "", ProtoFieldType.STRING, "");
}
