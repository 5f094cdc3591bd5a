/*
 * Value object pairing a namespace with a fixed data file path and a pcaFilePath that is always
 * null; equals and hashCode cover all three.
 */
package unnamed;

public final class DataBundle {

   public final String namespace;

   public final String dataFilePath;

   private final String pcaFilePath;

   public DataBundle(final String namespace) {
      this.namespace = namespace;
      // Every instance gets this same path, so two bundles can differ only in their namespace.
      this.dataFilePath = "/data/local/tmp/settings_query.binarypb";
      this.pcaFilePath = null;
   }

   @Override
   public final boolean equals(final Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof DataBundle)) {
         return false;
      } else {
         final DataBundle other = (DataBundle) object;
         if (!rbc.e(namespace, other.namespace)) {
            return false;
         } else if (!rbc.e(dataFilePath, other.dataFilePath)) {
            return false;
         } else {
            return rbc.e(pcaFilePath, other.pcaFilePath);
         }
      }
   }

   @Override
   public final int hashCode() {
      // pcaFilePath is always null and contributes 0
      return (namespace.hashCode() * 31 + dataFilePath.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      // pcaFilePath is printed as a literal null, because that is the only value it ever holds.
      return "DataBundle(namespace=" + namespace + ", dataFilePath=" + dataFilePath + ", pcaFilePath=" + null + ")";
   }
}
