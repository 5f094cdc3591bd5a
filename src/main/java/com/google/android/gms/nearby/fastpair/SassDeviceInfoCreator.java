/*
 * Converts SassDeviceInfo to and from a Parcel as a header-framed block of numbered fields: id 1
 * holds the name and id 2 holds the icon bitmap. Reading loops over field headers until the end
 * position taken from the block header, so fields may arrive in any order and absent ones stay
 * null.
 */
package com.google.android.gms.nearby.fastpair;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

/** Creator for {@link SassDeviceInfo}. */
public final class SassDeviceInfoCreator implements Parcelable.Creator<SassDeviceInfo> {

  @Override
  public SassDeviceInfo createFromParcel(Parcel in) {
    // cont is the parcel position where this object's block ends, and the loop below stops there.
    final int cont = Preconditions.readHeader(in);
    String deviceName = null;
    Bitmap icon = null;
    while (in.dataPosition() < cont) {
      final int hdr = in.readInt();
      switch (Preconditions.getFieldId(hdr)) {
        case 1:
          deviceName = Preconditions.readString(in, hdr);
          break;
        case 2:
          icon = (Bitmap) Preconditions.readParcelable(in, hdr, Bitmap.CREATOR);
          break;
        // Skipping unrecognised ids rather than failing on them lets the reader accept blocks that
        // carry extra fields.
        default:
          // Unknown: skip it.
          Preconditions.skipUnknownField(in, hdr);
          break;
      }
    }
    Preconditions.checkEnd(in, cont);
    return new SassDeviceInfo(deviceName, icon);
  }

  @Override
  public SassDeviceInfo[] newArray(int size) {
    return new SassDeviceInfo[size];
  }

  static void writeToParcel(SassDeviceInfo obj, Parcel out, int flags) {
    // The value returned here must be passed to finishHeader after all fields are written.
    final int cont = Preconditions.startHeader(out);
    Preconditions.writeString(out, 1, obj.getDeviceName());
    Preconditions.writeParcelable(out, 2, obj.getIcon(), flags);
    Preconditions.finishHeader(out, cont);
  }

  public static final int CONTENT_DESCRIPTION = 0;
}
