/*
 * Carries the boolean callback of an is-music-muted query across a binder call. writeToParcel
 * stores it as the callback's binder under field id 1, and CREATOR reads that binder back and
 * wraps it through IBooleanCallback$Stub. Equality and hashing both go through the binder, so they
 * agree with what survives the parcel.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;
import unnamed.AbstractSafeParcelable;
import unnamed.Preconditions;

/** The Fast Pair client's IsMusicMutedBySassParams: what the call hands to the service, written as a safe parcel. */
public final class IsMusicMutedBySassParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IsMusicMutedBySassParams> CREATOR = new Parcelable.Creator<IsMusicMutedBySassParams>() {
        @Override
        public IsMusicMutedBySassParams createFromParcel(Parcel in) {
            IBinder booleanCallback = null;
            // The returned value is the position where this object's fields end, and the loop
            // reads headers until it reaches it.
            int end = Preconditions.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                int header = in.readInt();
                // The field id taken from each header picks the slot. Id 1 is the callback, and
                // any other id is skipped, so a parcel with extra fields still parses. A parcel
                // without id 1 leaves the callback null.
                switch (Preconditions.getFieldId(header)) {
                    case 1:
                        booleanCallback = Preconditions.readIBinder(in, header);
                        break;
                    default:
                        Preconditions.skipUnknownField(in, header);
                }
            }
            Preconditions.ensureAtEnd(in, end);
            return new IsMusicMutedBySassParams(booleanCallback);
        }

        @Override
        public IsMusicMutedBySassParams[] newArray(int size) {
            return new IsMusicMutedBySassParams[size];
        }
    };

    IBooleanCallback booleanCallback;

    IsMusicMutedBySassParams() {
    }

    public IsMusicMutedBySassParams(IBinder booleanCallback) {
        this.booleanCallback = IBooleanCallback$Stub.asInterface(booleanCallback);
    }

    public IBooleanCallback getBooleanCallback() {
        return booleanCallback;
    }

    public IBinder getBooleanCallbackAsBinder() {
        return booleanCallback == null ? null : booleanCallback.asBinder();
    }

    private static IBinder asBinder(IInterface callback) {
        return callback == null ? null : callback.asBinder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IsMusicMutedBySassParams)) return false;
        IsMusicMutedBySassParams other = (IsMusicMutedBySassParams) o;
        // Compares binders rather than the interface objects, so two params that wrap the same
        // binder through different objects are equal.
        return Objects.equals(asBinder(booleanCallback), asBinder(other.booleanCallback));
    }

    @Override
    public int hashCode() {
        return Objects.hash(asBinder(booleanCallback));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Preconditions.beginObjectHeader(out);
        Preconditions.writeIBinder(out, 1, getBooleanCallbackAsBinder());
        Preconditions.finishObjectHeader(out, start);
    }
}
