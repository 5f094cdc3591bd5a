package com.google.android.gms.nearby.fastpair.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.fastpair.Peripheral;

import java.util.Arrays;

import unnamed.AbstractSafeParcelable;

/**
 * Parcelable holder for the currently connected peripherals, passed as an array.
 * OnConnectionStateChangedParamsCreator writes it as a typed array in field 1 and rebuilds it
 * through the public constructor. Equality and hashing follow the array's contents rather than its
 * identity.
 */
public final class OnConnectionStateChangedParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new OnConnectionStateChangedParamsCreator();
   Peripheral[] connectedPeripherals;

   OnConnectionStateChangedParams() {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof OnConnectionStateChangedParams) {
            OnConnectionStateChangedParams params = (OnConnectionStateChangedParams)other;
            // Arrays.equals compares element by element, so separate arrays holding equal
            // peripherals in the same order make the params equal, and two null arrays are equal
            // as well.
            if (Arrays.equals(this.connectedPeripherals, params.connectedPeripherals)) {
               return true;
            }
         }

         return false;
      }
   }

   public Peripheral[] getConnectedPeripherals() {
      return this.connectedPeripherals;
   }

   @Override
   public int hashCode() {
      // Wraps the array's content hash and hashes it again, which keeps hashCode consistent with
      // the content-based equals.
      Object[] values = new Object[]{Arrays.hashCode(this.connectedPeripherals)};
      return Arrays.hashCode(values);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      OnConnectionStateChangedParamsCreator.writeToParcel(this, parcel, flags);
   }

   public OnConnectionStateChangedParams(Peripheral[] connectedPeripherals) {
      this.connectedPeripherals = connectedPeripherals;
   }
}
