/*
 * Shares one ConfigData pairing STRING with MESSAGE, defaulting to
 * ProtoWrapperMessage.DEFAULT_INSTANCE; ProtoMessageWithDetail's layout uses it.
 */
package unnamed;

final class ProtoFieldInfoHolder {
   static final ConfigData FIELDS = new ConfigData(ProtoFieldType.STRING, "", ProtoFieldType.MESSAGE, ProtoWrapperMessage.DEFAULT_INSTANCE);
}
