package unnamed;

final class ExtensionDescriptors {
   static final SearchAppHelper DESCRIPTOR;

   static {
      ProtoFieldType keyType = ProtoFieldType.STRING;
      ProtoFieldType valueType = ProtoFieldType.MESSAGE;
      Counter2 defaultValue = Counter2.DEFAULT_INSTANCE;
      DESCRIPTOR = new SearchAppHelper(keyType, "", valueType, defaultValue);
   }
}
