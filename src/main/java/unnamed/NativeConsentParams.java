/*
 * Parcelable wrapper around a single non-null RequestInfo, recreated through ParcelableCreator
 * code 16. Equality, hashing and the string form all come from that field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NativeConsentParams implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(16);
  public final RequestInfo requestInfo;

  public NativeConsentParams(RequestInfo requestInfo) {
    // getClass rejects a null requestInfo at construction.
    requestInfo.getClass();
    this.requestInfo = requestInfo;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NativeConsentParams)) {
      return false;
    }
    NativeConsentParams that = (NativeConsentParams) o;
    return rbc.e(requestInfo, that.requestInfo);
  }

  @Override
  public int hashCode() {
    return requestInfo.hashCode();
  }

  @Override
  public String toString() {
    return "NativeConsentParams(requestInfo=" + requestInfo + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.getClass();
    // Only the request info is written, as a nested parcelable with the same flags.
    dest.writeParcelable(requestInfo, flags);
  }
}
