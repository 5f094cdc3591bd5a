/*
 * Empty parcelable message for the peripheral-API-enabled event; it has no fields and hands
 * serialization to its creator.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.Parcel;

import unnamed.AbstractParcelable;

public final class OnPeripheralApiEnabledParams extends AbstractParcelable {

    public static final android.os.Parcelable.Creator CREATOR = new OnPeripheralApiEnabledParamsCreator();

    public OnPeripheralApiEnabledParams() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return (obj instanceof OnPeripheralApiEnabledParams);
    }

    /**
     * Every instance is equal under equals, so a constant hash keeps the equals and hashCode
     * contract.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OnPeripheralApiEnabledParamsCreator.writeToParcel(this, parcel, flags);
    }

}
