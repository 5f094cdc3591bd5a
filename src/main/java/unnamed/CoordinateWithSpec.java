/*
 * Extends a PreferenceCoordinate, built from a key, screen parameters and variant id, with an
 * attached PreferenceValueProto spec.
 */
package unnamed;

import com.android.settingslib.metadata.PreferenceCoordinate;

public final class CoordinateWithSpec extends PreferenceCoordinate {
   public final PreferenceValueProto spec;

   public CoordinateWithSpec(String key, KeyParameters screen, String variantId, PreferenceValueProto spec) {
      super(key, screen, variantId);
      this.spec = spec;
   }
}
