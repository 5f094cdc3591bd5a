package unnamed;

import android.content.Intent;
import android.util.Log;

/** Helper class for working with Places extras. */
public final class PlaceIntents {

  private static final String TAG = "dxw";

  public static final int NO_VALUE = 0;

  private PlaceIntents() {}

  /** Returns the {@link PlaceData} stored in the intent's selected place extra. */
  public static PlaceData getSelectedPlace(Intent intent) {
    // Logs any failure, including the missing-place check, then rethrows the same exception.
    try {
      PlaceData place = (PlaceData) intent.getParcelableExtra("selected_place");
      // A missing extra fails here, so callers never receive null.
      FeatureUtils.checkArgumentWithMessage(
          place != null, "Intent expected to contain a Place, but doesn't.");
      return place;
    } catch (Error | RuntimeException e) {
      Log.e(TAG, e.getMessage());
      throw e;
    }
  }
}
