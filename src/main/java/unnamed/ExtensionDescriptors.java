package unnamed;

final class ExtensionDescriptors {
   static final SearchAppHelper DESCRIPTOR;

   static {
      FieldType keyType = FieldType.STRING;
      FieldType valueType = FieldType.MESSAGE;
      Counter2 defaultValue = Counter2.DEFAULT_INSTANCE;
      DESCRIPTOR = new SearchAppHelper(keyType, "", valueType, defaultValue);
   }
}
