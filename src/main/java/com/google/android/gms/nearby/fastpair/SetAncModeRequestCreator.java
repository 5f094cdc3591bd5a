/*
 * Reads and writes SetAncModeRequest as a header-framed block, with the address as field 1 and the
 * ANC mode id as field 2. Reading accepts the fields in any order and skips ids it does not know.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

/** SafeParcelable creator for {@link SetAncModeRequest} */
public final class SetAncModeRequestCreator implements Parcelable.Creator<SetAncModeRequest> {

  @Override
  public SetAncModeRequest createFromParcel(Parcel in) {
    int cont = Preconditions.readHeader(in);
    String address = null;
    // If field 2 is absent the id stays 0, which getAncMode reports as TRANSPARENCY, not UNKNOWN.
    int ancMode = 0;
    while (in.dataPosition() < cont) {
      int hdr = in.readInt();
      switch (Preconditions.getFieldId(hdr)) {
        case 1:
          address = Preconditions.readString(in, hdr);
          break;
        case 2:
          ancMode = Preconditions.readInt(in, hdr);
          break;
        default:
          Preconditions.skipUnknownField(in, hdr);
          break;
      }
    }
    Preconditions.checkEnd(in, cont);
    return new SetAncModeRequest(address, ancMode);
  }

  @Override
  public SetAncModeRequest[] newArray(int size) {
    return new SetAncModeRequest[size];
  }

  static void writeToParcel(SetAncModeRequest obj, Parcel out, int flags) {
    // The value returned here must be handed to finishHeader once both fields are written.
    int cont = Preconditions.startHeader(out);
    Preconditions.writeString(out, 1, obj.getAddress());
    Preconditions.writeInt(out, 2, obj.getAncModeAsInt());
    Preconditions.finishHeader(out, cont);
  }

  public static final int CONTENT_DESCRIPTION = 0;
}
