package unnamed;

final class DataFileDescriptors {
   static final SearchAppHelper DESCRIPTOR;

   static {
      ProtoFieldType keyType = ProtoFieldType.STRING;
      ProtoFieldType valueType = ProtoFieldType.MESSAGE;
      DataFileInfo defaultValue = DataFileInfo.DEFAULT_INSTANCE;
      DESCRIPTOR = new SearchAppHelper(keyType, "", valueType, defaultValue);
   }
}
