package unnamed;

final class ProtoMessageFieldInfo {
   static final ConfigData FIELDS = new ConfigData(FieldType.STRING, "", FieldType.MESSAGE, ProtoMessageWithName.DEFAULT_INSTANCE);
}
