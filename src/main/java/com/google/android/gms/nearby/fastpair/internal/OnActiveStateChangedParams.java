/*
 * Parcelable holder for the currently active peripherals, passed as an array.
 * OnActiveStateChangedParamsCreator writes it as a typed array in field 1 and rebuilds it through
 * the public constructor. Equality and hashing follow the array's contents, not its identity.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.fastpair.Peripheral;

import java.util.Arrays;

import unnamed.AbstractSafeParcelable;

public final class OnActiveStateChangedParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new OnActiveStateChangedParamsCreator();
   Peripheral[] activePeripherals;

   OnActiveStateChangedParams() {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof OnActiveStateChangedParams) {
            OnActiveStateChangedParams params = (OnActiveStateChangedParams)other;
            // Arrays.equals compares element by element, so two separate arrays holding equal
            // peripherals in the same order count as equal, and two null arrays are equal too.
            if (Arrays.equals(this.activePeripherals, params.activePeripherals)) {
               return true;
            }
         }

         return false;
      }
   }

   public Peripheral[] getActivePeripherals() {
      return this.activePeripherals;
   }

   @Override
   public int hashCode() {
      // Wraps the array's content hash and hashes it again, so hashCode stays consistent with the
      // content-based equals.
      Object[] values = new Object[]{Arrays.hashCode(this.activePeripherals)};
      return Arrays.hashCode(values);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      OnActiveStateChangedParamsCreator.writeToParcel(this, parcel, flags);
   }

   public OnActiveStateChangedParams(Peripheral[] activePeripherals) {
      this.activePeripherals = activePeripherals;
   }
}
