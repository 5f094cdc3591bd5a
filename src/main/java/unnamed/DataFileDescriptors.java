/*
 * Builds at class load a single entry descriptor with string keys and DataFileInfo message values,
 * which TagSet's schema uses.
 */
package unnamed;

final class DataFileDescriptors {
   static final ConfigData DESCRIPTOR;

   static {
      ProtoFieldType keyType = ProtoFieldType.STRING;
      ProtoFieldType valueType = ProtoFieldType.MESSAGE;
      DataFileInfo defaultValue = DataFileInfo.DEFAULT_INSTANCE;
      DESCRIPTOR = new ConfigData(keyType, "", valueType, defaultValue);
   }
}
