/*
 * Parcelable request to register a connection switch listener, holding a status callback, the
 * listener and an int array that filters audio usages. The public constructor takes raw binders as
 * read from a parcel and turns them into interfaces; the creator turns them back into binders when
 * writing. Equality and hashing cover both callbacks and the filter's contents.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;

import java.util.Arrays;

import unnamed.ProtoHelper;
import unnamed.AbstractParcelable;

public final class RegisterConnectionSwitchListenerParams extends AbstractParcelable {

    IConnectionSwitchListener registerListener;
    IFastPairStatusCallback statusCallback;
    int audioUsageFilter[];

    /**
     * Used by the creator after reading; each binder is converted through its Stub.asInterface.
     */
    public RegisterConnectionSwitchListenerParams(IBinder statusCallbackBinder, IBinder registerListenerBinder, int[] audioUsageFilter) {
        this(IFastPairStatusCallback$Stub.asInterface(statusCallbackBinder), IConnectionSwitchListener$Stub.asInterface(registerListenerBinder), audioUsageFilter);
    }

    private RegisterConnectionSwitchListenerParams(IFastPairStatusCallback statusCallback, IConnectionSwitchListener registerListener, int[] audioUsageFilter) {
        this.statusCallback = statusCallback;
        this.registerListener = registerListener;
        this.audioUsageFilter = audioUsageFilter;
    }

    RegisterConnectionSwitchListenerParams() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof RegisterConnectionSwitchListenerParams) {
            RegisterConnectionSwitchListenerParams registerconnectionswitchlistenerparams = (RegisterConnectionSwitchListenerParams)obj;
            // Arrays.equals compares the filter element by element, so requests with equal but
            // distinct arrays match, and two null filters are also equal.
            if (ProtoHelper.equal(statusCallback, registerconnectionswitchlistenerparams.statusCallback) && ProtoHelper.equal(registerListener, registerconnectionswitchlistenerparams.registerListener) && Arrays.equals(audioUsageFilter, registerconnectionswitchlistenerparams.audioUsageFilter))
                return true;
        }
        return false;
    }

    public int[] getAudioUsageFilter() {
        return audioUsageFilter;
    }

    public IConnectionSwitchListener getRegisterListener() {
        return registerListener;
    }

    /**
     * Throws NullPointerException if the listener is unset; the creator calls this when writing,
     * so the field must be set before parceling.
     */
    public IBinder getRegisterListenerAsBinder() {
        return registerListener.asBinder();
    }

    public IFastPairStatusCallback getStatusCallback() {
        return statusCallback;
    }

    public IBinder getStatusCallbackAsBinder() {
        return statusCallback.asBinder();
    }

    @Override
    public int hashCode() {
        Object aobj[] = new Object[3];
        aobj[0] = statusCallback;
        aobj[1] = registerListener;
        // The array is hashed by its contents to match equals; hashing the array object itself
        // would give equal requests different hashes.
        aobj[2] = Integer.valueOf(Arrays.hashCode(audioUsageFilter));
        return Arrays.hashCode(aobj);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        RegisterConnectionSwitchListenerParamsCreator.writeToParcel(this, parcel, flags);
    }

    public static final android.os.Parcelable.Creator CREATOR = new RegisterConnectionSwitchListenerParamsCreator();

}
