/*
 * Reacts to slider moves in a place picker. The slider value becomes a radius that is stored on
 * the activity, shown as a metric or feet label and written to the radius circle. The radius grows
 * through three bands bounded by the activity's radiusPercentThresholds, each band steeper than
 * the last. Progress also selects one of three stored camera positions for the map.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.libraries.location.placepicker.PlacePickerActivity;
import com.google.android.material.slider.Slider;

/** A progress listener for the slider. */
public final class SliderProgressListener implements gej.BaseOnChangeListener {
  final CameraPosition nearPosition;
  final CameraPosition midPosition;
  final CameraPosition farPosition;
  final PlacePickerActivity activity;

  public SliderProgressListener(
      PlacePickerActivity activity,
      CameraPosition nearPosition,
      CameraPosition midPosition,
      CameraPosition farPosition) {
    this.nearPosition = nearPosition;
    this.midPosition = midPosition;
    this.farPosition = farPosition;
    this.activity = activity;
  }

  public final void onProgressChanged(Object slider, float f) {
    Slider sliderValue = (Slider) slider;
    // The float is truncated toward zero, so 33.9 counts as 33 for both the radius and the camera
    // choice.
    int progress = (int) f;
    int sliderRadius;
    // A negative value, or fewer than three thresholds, logs an error and gives radius 0;
    // otherwise the thresholds must ascend for the band widths below to stay non-negative.
    if (progress < 0) {
      Log.e(PlacePickerActivity.logTag, CommonUtils.prependInt(progress, "invalid input progress: "));
      sliderRadius = 0;
    } else if (PlacePickerActivity.radiusPercentThresholds.size() < 3) {
      Log.e(
          PlacePickerActivity.logTag,
          "mapViewSwitchProgressThresholds doesn't have enough elements: "
              .concat(String.valueOf(String.valueOf(PlacePickerActivity.radiusPercentThresholds))));
      sliderRadius = 0;
    } else {
      // Each band adds its slope times the progress inside it, truncated: with thresholds of, say,
      // 33, 66 and 100 and progress 50, 33 × 2.8 = 92.4 gives 92 + 80 = 172, and 17 × 5.6 = 95.2
      // adds 95, for 267.
      sliderRadius =
          (int)
                  (Math.min(
                          progress,
                          ((Integer) PlacePickerActivity.radiusPercentThresholds.get(0)).intValue())
                      * 2.8d)
              + 80;
      if (progress > ((Integer) PlacePickerActivity.radiusPercentThresholds.get(0)).intValue()) {
        sliderRadius +=
            (int)
                (Math.min(
                        progress - ((Integer) PlacePickerActivity.radiusPercentThresholds.get(0)).intValue(),
                        ((Integer) PlacePickerActivity.radiusPercentThresholds.get(1)).intValue()
                            - ((Integer) PlacePickerActivity.radiusPercentThresholds.get(0)).intValue())
                    * 5.6d);
      }
      if (progress > ((Integer) PlacePickerActivity.radiusPercentThresholds.get(1)).intValue()) {
        // The last band is capped at the gap between the second and third thresholds, so progress
        // above the third adds nothing more.
        sliderRadius +=
            (int)
                (Math.min(
                        progress - ((Integer) PlacePickerActivity.radiusPercentThresholds.get(1)).intValue(),
                        ((Integer) PlacePickerActivity.radiusPercentThresholds.get(2)).intValue()
                            - ((Integer) PlacePickerActivity.radiusPercentThresholds.get(1)).intValue())
                    * 11.2d);
      }
    }
    // Assigned first because the label and the circle below both read activity.sliderRadius, not
    // the local value.
    this.activity.sliderRadius = sliderRadius;

    PlacePickerActivity activity = this.activity;
    TextView textView = (TextView) activity.findViewById(2131428267);
    // Metric shows the radius unchanged; otherwise it is multiplied by 3.28084 feet per metre and
    // truncated, so 267 becomes 875.
    if (activity.useMetric) {
      textView.setText(
          EnumUtils.formatQuantity(activity, R.string.place_picker_radius_meters, "len", Integer.valueOf(activity.sliderRadius)));
    } else {
      // Radius shown in feet.
      textView.setText(
          EnumUtils.formatQuantity(
              activity,
              R.string.place_picker_radius_feet,
              "len",
              Integer.valueOf((int) (activity.sliderRadius * 3.28084d))));
    }
    // Uses fixed cut-offs of 33 and 66 on the raw progress, independent of the thresholds: up to
    // 33, negatives included, picks near; 34 to 66 picks mid; anything higher picks far.
    if (progress <= 33) {
      this.activity.map.k(dee.j(this.nearPosition));
    } else if (progress <= 66) {
      this.activity.map.k(dee.j(this.midPosition));
    } else {
      this.activity.map.k(dee.j(this.farPosition));
    }
    dei circle = this.activity.radiusCircle;
    double d = this.activity.sliderRadius;
    // The radius is written into a parcel as a double and sent with transaction code 5; a
    // RemoteException is rethrown wrapped in deo.
    try {
      chv binder = circle.a;
      Parcel obtainAndWriteInterfaceToken = binder.obtainAndWriteInterfaceToken();
      obtainAndWriteInterfaceToken.writeDouble(d);
      binder.transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken);
    } catch (RemoteException e) {
      throw new deo(e);
    }
  }
}
