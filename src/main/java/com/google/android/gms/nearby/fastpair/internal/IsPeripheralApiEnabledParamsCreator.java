/*
 * Writes and reads IsPeripheralApiEnabledParams in a parcel layout where an object header wraps
 * numbered fields, with the callback binder as field 1. Reading walks the fields up to the end
 * position returned for the header. It keeps field 1 and skips any other id, so extra fields in
 * the parcel do not stop parsing.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelUtils;

public final class IsPeripheralApiEnabledParamsCreator implements Parcelable.Creator {
   public static final int CONTENT_DESCRIPTION = 0;

   static void writeToParcel(IsPeripheralApiEnabledParams params, Parcel parcel, int flags) {
      // The returned start position must be handed to finishObjectHeader once every field is
      // written.
      int start = ParcelUtils.beginObjectHeader(parcel);
      ParcelUtils.writeIBinder(parcel, 1, params.getBooleanCallbackAsBinder());
      ParcelUtils.finishObjectHeader(parcel, start);
   }

   @Override
   public IsPeripheralApiEnabledParams createFromParcel(Parcel parcel) {
      // Stays null when the parcel holds no field 1, and that null is passed to the constructor as
      // is.
      IBinder binder = null;
      int end = ParcelUtils.readObjectHeader(parcel);

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Field 1 holds the callback binder; anything else is skipped.
         if (ParcelUtils.getFieldId(header) != 1) {
            ParcelUtils.skipUnknownField(parcel, header);
         } else {
            binder = ParcelUtils.readIBinder(parcel, header);
         }
      }

      // Runs only after the loop has stopped at the header's end position.
      ParcelUtils.ensureAtEnd(parcel, end);
      return new IsPeripheralApiEnabledParams(binder);
   }

   @Override
   public IsPeripheralApiEnabledParams[] newArray(int size) {
      return new IsPeripheralApiEnabledParams[size];
   }
}
