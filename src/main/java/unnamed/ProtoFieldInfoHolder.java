package unnamed;

final class ProtoFieldInfoHolder {
   static final ConfigData FIELDS = new ConfigData(FieldType.STRING, "", FieldType.MESSAGE, ProtoWrapperMessage.DEFAULT_INSTANCE);
}
