/*
 * Carries the callback that receives unpaired Fast Pair items and writes it as a safe parcel, with
 * the callback's binder as field 1. The builder sets the package-private field directly, while
 * CREATOR rebuilds an instance through the IBinder constructor. Equality and hashing go by that
 * binder rather than the callback object.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;
import unnamed.AbstractSafeParcelable;
import unnamed.Preconditions;

/** The Fast Pair client's GetUnpairedFastPairItemsParams: what the call hands to the service, written as a safe parcel. */
public final class GetUnpairedFastPairItemsParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetUnpairedFastPairItemsParams> CREATOR = new Parcelable.Creator<GetUnpairedFastPairItemsParams>() {
        @Override
        public GetUnpairedFastPairItemsParams createFromParcel(Parcel in) {
            IBinder callback = null;
            // One header int is read per field until the position reaches the end that
            // validateObjectHeader returned; with no field 1 the callback stays null, and other
            // ids are skipped.
            int end = Preconditions.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (Preconditions.getFieldId(header)) {
                    case 1:
                        callback = Preconditions.readIBinder(in, header);
                        break;
                    default:
                        Preconditions.skipUnknownField(in, header);
                }
            }
            Preconditions.ensureAtEnd(in, end);
            return new GetUnpairedFastPairItemsParams(callback);
        }

        @Override
        public GetUnpairedFastPairItemsParams[] newArray(int size) {
            return new GetUnpairedFastPairItemsParams[size];
        }
    };

    IFastPairGetUnpairedFastPairItemsCallback callback;

    GetUnpairedFastPairItemsParams() {
    }

    public GetUnpairedFastPairItemsParams(IBinder callback) {
        // asInterface gives null for a null binder and the local callback for a binder made in
        // this process; any other binder makes it throw IllegalStateException, so CREATOR fails on
        // a callback from another process.
        this.callback = IFastPairGetUnpairedFastPairItemsCallback$Stub.asInterface(callback);
    }

    public IFastPairGetUnpairedFastPairItemsCallback getCallback() {
        return callback;
    }

    public IBinder getCallbackAsBinder() {
        return callback == null ? null : callback.asBinder();
    }

    private static IBinder asBinder(IInterface callback) {
        return callback == null ? null : callback.asBinder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetUnpairedFastPairItemsParams)) return false;
        GetUnpairedFastPairItemsParams other = (GetUnpairedFastPairItemsParams) o;
        // Two params with the same callback binder are equal even if their interface wrappers
        // differ; two with no callback are equal too.
        return Objects.equals(asBinder(callback), asBinder(other.callback));
    }

    @Override
    public int hashCode() {
        return Objects.hash(asBinder(callback));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Preconditions.beginObjectHeader(out);
        // Field id 1 here must match the case CREATOR reads; a null callback is passed on as a
        // null binder.
        Preconditions.writeIBinder(out, 1, getCallbackAsBinder());
        Preconditions.finishObjectHeader(out, start);
    }
}
