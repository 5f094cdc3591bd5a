package unnamed;

final class ProtoStringFieldInfo {
   static final ConfigData FIELDS = new ConfigData(FieldType.STRING, "", FieldType.STRING, "");
}
