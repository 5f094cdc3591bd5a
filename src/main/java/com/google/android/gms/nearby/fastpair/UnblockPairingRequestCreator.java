/*
 * Reads and writes UnblockPairingRequest as a header-framed block, with the type id as field 1 and
 * the model name as field 2. Reading loops over field headers until the block end, takes the
 * fields in any order and skips unknown ids.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

/** Creator for {@link UnblockPairingRequest}. */
public final class UnblockPairingRequestCreator
    implements Parcelable.Creator<UnblockPairingRequest> {

  @Override
  public UnblockPairingRequest createFromParcel(Parcel in) {
    final int cont = Preconditions.readHeader(in);
    // A missing field 1 leaves 0, which is UNBLOCK_BY_MODEL_NAME, so a request without a type
    // still converts back to an enum.
    int requestType = 0;
    String modelName = null;
    while (in.dataPosition() < cont) {
      final int hdr = in.readInt();
      switch (Preconditions.getFieldId(hdr)) {
        case 1:
          requestType = Preconditions.readInt(in, hdr);
          break;
        case 2:
          modelName = Preconditions.readString(in, hdr);
          break;
        default:
          // Unknown: skip it.
          Preconditions.skipUnknownField(in, hdr);
          break;
      }
    }
    Preconditions.checkEnd(in, cont);
    return new UnblockPairingRequest(requestType, modelName);
  }

  @Override
  public UnblockPairingRequest[] newArray(int size) {
    return new UnblockPairingRequest[size];
  }

  static void writeToParcel(UnblockPairingRequest obj, Parcel out, int flags) {
    final int cont = Preconditions.startHeader(out);
    // The raw int is written without going through fromId, so an unknown type is written as it is.
    Preconditions.writeInt(out, 1, obj.getRequestTypeAsInt());
    Preconditions.writeString(out, 2, obj.getModelName());
    Preconditions.finishHeader(out, cont);
  }

  public static final int CONTENT_DESCRIPTION = 0;
}
