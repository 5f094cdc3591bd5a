/*
 * Converts OnActiveStateChangedParams to and from a parcel, with the peripheral array as field 1
 * inside an object header. Reading loops until the header's end position, decodes field 1 with
 * Peripheral.CREATOR and skips every other field id.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.fastpair.Peripheral;

import unnamed.ParcelUtils;

public final class OnActiveStateChangedParamsCreator implements Parcelable.Creator {
   public static final int CONTENT_DESCRIPTION = 0;

   static void writeToParcel(OnActiveStateChangedParams params, Parcel parcel, int flags) {
      int start = ParcelUtils.beginObjectHeader(parcel);
      // Each peripheral is written through its own parcelable form, and the caller's flags are
      // passed along.
      ParcelUtils.writeTypedArray(parcel, 1, params.getActivePeripherals(), flags);
      ParcelUtils.finishObjectHeader(parcel, start);
   }

   @Override
   public OnActiveStateChangedParams createFromParcel(Parcel parcel) {
      // Remains null if field 1 never appears, and the resulting params then hold a null array.
      Peripheral[] peripherals = null;
      int end = ParcelUtils.readObjectHeader(parcel);

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         if (ParcelUtils.getFieldId(header) != 1) {
            ParcelUtils.skipUnknownField(parcel, header);
         } else {
            // If field 1 occurs twice, the later array replaces the earlier one.
            peripherals = (Peripheral[])ParcelUtils.createTypedArray(parcel, header, Peripheral.CREATOR);
         }
      }

      ParcelUtils.ensureAtEnd(parcel, end);
      return new OnActiveStateChangedParams(peripherals);
   }

   @Override
   public OnActiveStateChangedParams[] newArray(int size) {
      return new OnActiveStateChangedParams[size];
   }
}
