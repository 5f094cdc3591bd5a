/*
 * Serializes SetAncModeParams as a header-bracketed record, with the request as parcelable field 1
 * and the callback binder as field 2. It rebuilds the params by reading tagged fields until the
 * header's end.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.fastpair.SetAncModeRequest;

import unnamed.Preconditions;

public final class SetAncModeParamsCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    public SetAncModeParamsCreator() {
    }

    /**
     * flags is passed on only to the nested request's write; the binder field does not use it.
     */
    static void writeToParcel(SetAncModeParams params, Parcel parcel, int flags) {
        int header = Preconditions.beginObjectHeader(parcel);
        Preconditions.writeParcelable(parcel, 1, params.getSetAncModeRequest(), flags);
        Preconditions.writeIBinder(parcel, 2, params.getCallbackAsBinder());
        Preconditions.finishObjectHeader(parcel, header);
    }

    @Override
    public SetAncModeParams createFromParcel(Parcel parcel) {
        int end = Preconditions.validateObjectHeader(parcel);
        IBinder binder = null;
        SetAncModeRequest request = null;

        // Missing fields stay null, unknown ids are skipped, and a repeated id keeps its last
        // value.
        while(parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldId = Preconditions.getFieldId(fieldHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    Preconditions.skipUnknownField(parcel, fieldHeader);
                } else {
                    binder = Preconditions.readIBinder(parcel, fieldHeader);
                }
            } else {
                // The request is rebuilt through SetAncModeRequest.CREATOR, so its layout must
                // match what writeParcelable wrote into field 1.
                request = (SetAncModeRequest) Preconditions.createParcelable(parcel, fieldHeader, SetAncModeRequest.CREATOR);
            }
        }

        Preconditions.ensureAtEnd(parcel, end);
        return new SetAncModeParams(request, binder);
    }

    @Override
    public SetAncModeParams[] newArray(int size) {
        return new SetAncModeParams[size];
    }
}
