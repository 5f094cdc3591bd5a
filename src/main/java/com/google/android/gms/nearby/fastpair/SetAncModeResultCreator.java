/*
 * Reads and writes SetAncModeResult as a header-framed block holding one field, id 1, which is the
 * result code int. The reader loops until the block's end position and skips any other field ids.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

/** SafeParcelable creator for {@link SetAncModeResult} */
public final class SetAncModeResultCreator implements Parcelable.Creator<SetAncModeResult> {

  @Override
  public SetAncModeResult createFromParcel(Parcel in) {
    int cont = Preconditions.readHeader(in);
    // A missing field 1 leaves 0, which getResultCode reports as UNKNOWN.
    int resultCode = 0;
    while (in.dataPosition() < cont) {
      int hdr = in.readInt();
      switch (Preconditions.getFieldId(hdr)) {
        case 1:
          resultCode = Preconditions.readInt(in, hdr);
          break;
        default:
          Preconditions.skipUnknownField(in, hdr);
          break;
      }
    }
    Preconditions.checkEnd(in, cont);
    return new SetAncModeResult(resultCode);
  }

  @Override
  public SetAncModeResult[] newArray(int size) {
    return new SetAncModeResult[size];
  }

  static void writeToParcel(SetAncModeResult obj, Parcel out, int flags) {
    int cont = Preconditions.startHeader(out);
    // Writes the raw int, so a code without a matching constant round-trips as the same number.
    Preconditions.writeInt(out, 1, obj.getResultCodeAsInt());
    Preconditions.finishHeader(out, cont);
  }

  public static final int CONTENT_DESCRIPTION = 0;
}
