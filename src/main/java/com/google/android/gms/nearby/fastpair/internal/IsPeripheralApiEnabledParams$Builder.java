/*
 * Fills one IsPeripheralApiEnabledParams in place and hands it out from build(). Each setter
 * returns the builder, so calls can be chained.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class IsPeripheralApiEnabledParams$Builder {
   private final IsPeripheralApiEnabledParams isPeripheralApiEnabledParams = new IsPeripheralApiEnabledParams();

   public IsPeripheralApiEnabledParams$Builder() {
   }

   /**
    * Returns the same instance that the setters have been writing into, not a copy.
    */
   public IsPeripheralApiEnabledParams build() {
      return this.isPeripheralApiEnabledParams;
   }

   public IsPeripheralApiEnabledParams$Builder setBooleanCallback(IBooleanCallback booleanCallback) {
      this.isPeripheralApiEnabledParams.booleanCallback = booleanCallback;
      return this;
   }

   /**
    * Starts from another params by taking over its callback reference.
    */
   public IsPeripheralApiEnabledParams$Builder(IsPeripheralApiEnabledParams params) {
      this.isPeripheralApiEnabledParams.booleanCallback = params.booleanCallback;
   }
}
