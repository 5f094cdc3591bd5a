/*
 * Builds an OnActiveStateChangedParams by writing the peripheral array straight into a single
 * instance, which build() returns. The copying constructor takes over another params' array
 * reference.
 */
package com.google.android.gms.nearby.fastpair.internal;

import com.google.android.gms.nearby.fastpair.Peripheral;

public final class OnActiveStateChangedParams$Builder {
   private final OnActiveStateChangedParams onActiveStateChangedParams = new OnActiveStateChangedParams();

   public OnActiveStateChangedParams$Builder() {
   }

   public OnActiveStateChangedParams build() {
      return this.onActiveStateChangedParams;
   }

   /**
    * The array is stored by reference, so later changes to its elements show through the built
    * params.
    */
   public OnActiveStateChangedParams$Builder setActivePeripherals(Peripheral[] activePeripherals) {
      this.onActiveStateChangedParams.activePeripherals = activePeripherals;
      return this;
   }

   public OnActiveStateChangedParams$Builder(OnActiveStateChangedParams params) {
      this.onActiveStateChangedParams.activePeripherals = params.activePeripherals;
   }
}
