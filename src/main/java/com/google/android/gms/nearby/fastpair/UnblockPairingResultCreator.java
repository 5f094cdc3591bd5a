/*
 * Reads and writes UnblockPairingResult as a header-framed block, with the success flag as field 1
 * and the fail reason id as field 2. Reading runs until the block end set by the header, handles
 * the fields in any order and skips ids it does not know.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

/** Creator for {@link UnblockPairingResult}. */
public final class UnblockPairingResultCreator
    implements Parcelable.Creator<UnblockPairingResult> {

  @Override
  public UnblockPairingResult createFromParcel(Parcel in) {
    final int cont = Preconditions.readHeader(in);
    // If neither field is present, the result is unsuccessful with reason id 0.
    boolean isSuccess = false;
    int unblockFailReason = 0;
    while (in.dataPosition() < cont) {
      final int hdr = in.readInt();
      switch (Preconditions.getFieldId(hdr)) {
        case 1:
          isSuccess = Preconditions.readBoolean(in, hdr);
          break;
        case 2:
          unblockFailReason = Preconditions.readInt(in, hdr);
          break;
        default:
          // Unknown: skip it.
          Preconditions.skipUnknownField(in, hdr);
          break;
      }
    }
    Preconditions.checkEnd(in, cont);
    return new UnblockPairingResult(isSuccess, unblockFailReason);
  }

  @Override
  public UnblockPairingResult[] newArray(int size) {
    return new UnblockPairingResult[size];
  }

  static void writeToParcel(UnblockPairingResult obj, Parcel out, int flags) {
    // The value returned here must be handed to finishHeader after both fields are written.
    final int cont = Preconditions.startHeader(out);
    Preconditions.writeBoolean(out, 1, obj.isSuccess());
    Preconditions.writeInt(out, 2, obj.getUnblockFailReasonAsInt());
    Preconditions.finishHeader(out, cont);
  }

  public static final int CONTENT_DESCRIPTION = 0;
}
