package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.libraries.location.placepicker.PlacePickerActivity;

/**
 * The place picker's confirm button: answers the caller with the shown place, the radius the
 * slider set and the place's country code, as the routine editor reads them, and closes.
 */
public final class ConfirmPlaceClickListener implements View.OnClickListener {
  private final PlacePickerActivity activity;
  private final fiw place;
  private final int kind;

  public ConfirmPlaceClickListener(PlacePickerActivity activity, fiw place, int kind) {
    this.activity = activity;
    this.place = place;
    this.kind = kind;
  }

  @Override
  public final void onClick(View view) {
    Intent result = new Intent();
    result.putExtra("places/selected_place", place);
    result.putExtra("radius", activity.sliderRadius);
    result.putExtra("country_code", PlacePickerActivity.getCountryCode(place));
    activity.setResult(-1, result);
    activity.finish();
  }
}
