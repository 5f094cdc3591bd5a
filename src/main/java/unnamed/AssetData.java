/*
 * Value type for an asset id whose type is fixed at 1, which toString reports as PROFILE_PICTURE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AssetData {
   private final String assetId;
   private final int assetType;

   public AssetData(final String assetId) {
      this.assetId = assetId;
      this.assetType = 1;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AssetData)) {
         return false;
      }
      final AssetData assetData = (AssetData)o;
      return Intrinsics.areEqual(this.assetId, assetData.assetId) && this.assetType == assetData.assetType;
   }

   @Override
   public final int hashCode() {
      // The hash is assetId's hash times 31 plus the fixed type 1, so a null assetId makes
      // hashCode throw even though equals accepts it.
      final int hash = this.assetId.hashCode() * 31;
      StringUtils.checkEnumValue(1);
      return hash + 1;
   }

   @Override
   public final String toString() {
      return "AssetData(assetId=" + this.assetId + ", assetType=PROFILE_PICTURE)";
   }
}
