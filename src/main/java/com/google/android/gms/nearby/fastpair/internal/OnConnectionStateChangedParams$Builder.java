/*
 * Builds an OnConnectionStateChangedParams by writing the connected-peripheral array straight into
 * a single instance, which build() returns. The copying constructor takes over another params'
 * array reference.
 */
package com.google.android.gms.nearby.fastpair.internal;

import com.google.android.gms.nearby.fastpair.Peripheral;

public final class OnConnectionStateChangedParams$Builder {
   private final OnConnectionStateChangedParams onConnectionStateChangedParams = new OnConnectionStateChangedParams();

   public OnConnectionStateChangedParams$Builder() {
   }

   public OnConnectionStateChangedParams build() {
      return this.onConnectionStateChangedParams;
   }

   /**
    * The array is stored by reference, not copied, so later changes to its elements show through
    * the built params.
    */
   public OnConnectionStateChangedParams$Builder setConnectedPeripherals(Peripheral[] connectedPeripherals) {
      this.onConnectionStateChangedParams.connectedPeripherals = connectedPeripherals;
      return this;
   }

   public OnConnectionStateChangedParams$Builder(OnConnectionStateChangedParams params) {
      this.onConnectionStateChangedParams.connectedPeripherals = params.connectedPeripherals;
   }
}
