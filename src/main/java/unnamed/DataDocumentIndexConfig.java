/*
 * Describes one search document index: the document class and namespace come from the caller,
 * while the database name and a storage type of 1 are fixed. equals, hashCode and toString are
 * built over these values.
 */
package unnamed;

public final class DataDocumentIndexConfig {
   public final Class documentClass;
   public final String documentNamespace;
   public final String databaseName;
   public final int storageType;

   public DataDocumentIndexConfig(Class documentClass, String documentNamespace) {
      this.documentClass = documentClass;
      this.documentNamespace = documentNamespace;
      // Every instance gets the same database name and storage type, so only the class and
      // namespace can tell two instances apart.
      this.databaseName = "settings_search_db";
      this.storageType = 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataDocumentIndexConfig)) {
         return false;
      } else {
         DataDocumentIndexConfig config = (DataDocumentIndexConfig)other;
         if (!ObjectUtils.areEqual(this.documentClass, config.documentClass)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.documentNamespace, config.documentNamespace)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.databaseName, config.databaseName)) {
            return false;
         } else {
            // The storage type is read but not compared. It is 1 in every instance, so the result
            // rests on the three fields checked above.
            int storageType = config.storageType;
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The three fields are folded with the usual multiplier of 31, and the constant 1 then
      // stands in for the storage type.
      int hash = (this.documentClass.hashCode() * 31 + this.documentNamespace.hashCode()) * 31 + this.databaseName.hashCode();
      StringUtils.checkValue(1);
      return hash * 31 + 1;
   }

   @Override
   public final String toString() {
      // The storage type is printed as a fixed name, not as its number.
      return "DataDocumentIndexConfig(documentClass=" + this.documentClass + ", documentNamespace=" + this.documentNamespace + ", databaseName=" + this.databaseName + ", storageType=APPSEARCH_LOCAL_STORAGE)";
   }
}
