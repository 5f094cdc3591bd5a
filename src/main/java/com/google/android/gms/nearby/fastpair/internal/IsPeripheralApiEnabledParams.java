/*
 * Carries one boolean callback across a process boundary as a parcelable. Writing and reading go
 * through IsPeripheralApiEnabledParamsCreator, which sends the callback as its binder and rebuilds
 * it through the binder constructor. Equality and hashing both depend only on the callback.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import unnamed.AbstractSafeParcelable;
import unnamed.Checks;

public final class IsPeripheralApiEnabledParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new IsPeripheralApiEnabledParamsCreator();
   IBooleanCallback booleanCallback;

   IsPeripheralApiEnabledParams() {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof IsPeripheralApiEnabledParams) {
            IsPeripheralApiEnabledParams params = (IsPeripheralApiEnabledParams)other;
            // The callback is the only state this class holds, so comparing it with Checks.equal
            // decides equality.
            if (Checks.equal(this.booleanCallback, params.booleanCallback)) {
               return true;
            }
         }

         return false;
      }
   }

   public IBooleanCallback getBooleanCallback() {
      return this.booleanCallback;
   }

   /**
    * The creator calls this when writing field 1, because a callback crosses a parcel as its
    * binder.
    */
   public IBinder getBooleanCallbackAsBinder() {
      return this.booleanCallback.asBinder();
   }

   @Override
   public int hashCode() {
      Object[] values = new Object[]{this.booleanCallback};
      return Arrays.hashCode(values);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      IsPeripheralApiEnabledParamsCreator.writeToParcel(this, parcel, flags);
   }

   private IsPeripheralApiEnabledParams(IBooleanCallback booleanCallback) {
      this.booleanCallback = booleanCallback;
   }

   /**
    * The creator uses this when reading: IBooleanCallback$Stub.asInterface turns the raw binder
    * back into a callback interface.
    */
   public IsPeripheralApiEnabledParams(IBinder binder) {
      this(IBooleanCallback$Stub.asInterface(binder));
   }
}
