/*
 * Holds an activity result code with an optional Intent and writes them to a Parcel as the code, a
 * 0 or 1 presence flag, then the Intent only when it is present; a reader must consume them in
 * that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class ActivityResult implements Parcelable {

  public final int resultCode;

  public final Intent data;

  @Override
  public final int describeContents() {
    // No special contents such as file descriptors are flagged.
    return 0;
  }

  @Override
  public final String toString() {
    String resultName;
    switch (resultCode) {
      case Activity.RESULT_OK:
        resultName = "RESULT_OK";
        break;
      case Activity.RESULT_CANCELED:
        resultName = "RESULT_CANCELED";
        break;
      default:
        // Any other code prints as its number, so 5 gives "5".
        resultName = String.valueOf(resultCode);
        break;
    }
    return "ActivityResult{"
        + "resultCode="
        + resultName
        + ", data="
        + data
        + '}';
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Objects.requireNonNull(parcel);
    parcel.writeInt(resultCode);
    parcel.writeInt((data == null) ? 0 : 1);
    if (data != null) {
      data.writeToParcel(parcel, flags);
    }
  }

  public static final Creator CREATOR =
      new ParcelableCreator(10);

  public ActivityResult(int resultCode, Intent data) {
    this.resultCode = resultCode;
    this.data = data;
  }
}
