/*
 * Writes and reads UnblockPairingParams in the SafeParcel layout. Field 1 is the
 * UnblockPairingRequest, written as a nested parcelable with the caller's flags, and field 2 is
 * the callback binder. The reader loops over fields up to the end offset from readHeader and
 * rebuilds the request through UnblockPairingRequest.CREATOR.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.fastpair.UnblockPairingRequest;

import unnamed.SafeParcelCodec;

public final class UnblockPairingParamsCreator implements Parcelable.Creator<UnblockPairingParams> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(UnblockPairingParams object, Parcel dest, int flags) {
        int header = SafeParcelCodec.beginObjectHeader(dest);
        // flags are passed on, so the nested request is written under the same flags as the outer
        // object.
        SafeParcelCodec.writeParcelable(dest, 1, object.getUnblockPairingRequest(), flags);
        SafeParcelCodec.writeIBinder(dest, 2, object.getCallbackAsBinder());
        SafeParcelCodec.finishObjectHeader(dest, header);
    }

    @Override
    public UnblockPairingParams createFromParcel(Parcel in) {
        int header = SafeParcelCodec.readHeader(in);
        // Both locals stay null for any field the parcel lacks.
        UnblockPairingRequest parcelableValue = null;
        IBinder binderValue = null;
        while (in.dataPosition() < header) {
            int param = in.readInt();
            switch (SafeParcelCodec.getFieldId(param)) {
                case 1:
                    // The request is rebuilt with its own CREATOR, and the result is cast to
                    // UnblockPairingRequest.
                    parcelableValue = (UnblockPairingRequest) SafeParcelCodec.readParcelable(in, param, UnblockPairingRequest.CREATOR);
                    break;
                case 2:
                    binderValue = SafeParcelCodec.readIBinder(in, param);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields do not stop the read.
                    SafeParcelCodec.skipUnknownField(in, param);
                    break;
            }
        }
        SafeParcelCodec.validateObjectHeader(in, header);
        return new UnblockPairingParams(parcelableValue, binderValue);
    }

    @Override
    public UnblockPairingParams[] newArray(int size) {
        return new UnblockPairingParams[size];
    }
}
