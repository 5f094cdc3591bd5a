/*
 * Carries an audio usage and a result callback to the Fast Pair service and writes them as a safe
 * parcel, field 1 for the usage and field 2 for the callback's binder. The builder fills the
 * package-private fields directly, while CREATOR rebuilds an instance through the IBinder
 * constructor. Equality and hashing go by the callback's binder rather than the callback object.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;
import unnamed.AbstractSafeParcelable;
import unnamed.Preconditions;

/** The Fast Pair client's GetSassDeviceInfoParams: what the call hands to the service, written as a safe parcel. */
public final class GetSassDeviceInfoParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetSassDeviceInfoParams> CREATOR = new Parcelable.Creator<GetSassDeviceInfoParams>() {
        @Override
        public GetSassDeviceInfoParams createFromParcel(Parcel in) {
            int audioUsage = 0;
            IBinder callback = null;
            // The loop reads one header int per field until the position reaches the end that
            // validateObjectHeader returned; a field missing from the parcel leaves its default
            // here, 0 or null.
            int end = Preconditions.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                int header = in.readInt();
                // These ids must match writeToParcel: 1 for the usage, 2 for the callback; any
                // other id is skipped rather than failing.
                switch (Preconditions.getFieldId(header)) {
                    case 1:
                        audioUsage = Preconditions.readInt(in, header);
                        break;
                    case 2:
                        callback = Preconditions.readIBinder(in, header);
                        break;
                    default:
                        Preconditions.skipUnknownField(in, header);
                }
            }
            Preconditions.ensureAtEnd(in, end);
            return new GetSassDeviceInfoParams(audioUsage, callback);
        }

        @Override
        public GetSassDeviceInfoParams[] newArray(int size) {
            return new GetSassDeviceInfoParams[size];
        }
    };

    int audioUsage;
    IGetSassDeviceInfoCallback callback;

    GetSassDeviceInfoParams() {
    }

    public GetSassDeviceInfoParams(int audioUsage, IBinder callback) {
        this.audioUsage = audioUsage;
        // asInterface gives null for a null binder and the local callback for a binder made in
        // this process; any other binder makes it throw IllegalStateException, so a parcel
        // carrying a callback from another process can't be read.
        this.callback = IGetSassDeviceInfoCallback$Stub.asInterface(callback);
    }

    public int getAudioUsage() {
        return audioUsage;
    }

    public IGetSassDeviceInfoCallback getCallback() {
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
        if (!(o instanceof GetSassDeviceInfoParams)) return false;
        GetSassDeviceInfoParams other = (GetSassDeviceInfoParams) o;
        // Comparing binders lets two params holding the same callback binder match even if their
        // interface wrappers are different objects.
        return audioUsage == other.audioUsage && Objects.equals(asBinder(callback), asBinder(other.callback));
    }

    @Override
    public int hashCode() {
        return Objects.hash(audioUsage, asBinder(callback));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Preconditions.beginObjectHeader(out);
        Preconditions.writeInt(out, 1, audioUsage);
        // getCallbackAsBinder turns a null callback into a null binder before it is written.
        Preconditions.writeIBinder(out, 2, getCallbackAsBinder());
        Preconditions.finishObjectHeader(out, start);
    }
}
