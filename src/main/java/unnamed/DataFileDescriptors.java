package unnamed;

final class DataFileDescriptors {
   static final SearchAppHelper DESCRIPTOR;

   static {
      FieldType keyType = FieldType.STRING;
      FieldType valueType = FieldType.MESSAGE;
      DataFileInfo defaultValue = DataFileInfo.DEFAULT_INSTANCE;
      DESCRIPTOR = new SearchAppHelper(keyType, "", valueType, defaultValue);
   }
}
