/*
 * Parcelable event marker with no fields. Any two instances are equal and all share hash code 0,
 * and parceling is handed to OnPeripheralApiDisabledParamsCreator.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractSafeParcelable;

public final class OnPeripheralApiDisabledParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new OnPeripheralApiDisabledParamsCreator();

   @Override
   public boolean equals(Object other) {
      return this == other?true:(other instanceof OnPeripheralApiDisabledParams?true:false);
   }

   @Override
   public int hashCode() {
      // A fixed value keeps hashCode consistent with equals, which treats every instance of this
      // class as equal.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      OnPeripheralApiDisabledParamsCreator.writeToParcel(this, parcel, flags);
   }
}
