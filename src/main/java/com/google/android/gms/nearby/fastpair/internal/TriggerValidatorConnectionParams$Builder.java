/*
 * Collects the boolean callback for a TriggerValidatorConnectionParams, either fresh or copied
 * from an existing instance, and returns the one instance it has been writing into. Later setter
 * calls keep changing that returned object.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class TriggerValidatorConnectionParams$Builder {
  private final TriggerValidatorConnectionParams triggerValidatorConnectionParams = new TriggerValidatorConnectionParams();

  public TriggerValidatorConnectionParams$Builder(final TriggerValidatorConnectionParams triggerValidatorConnectionParams) {
    this.triggerValidatorConnectionParams.booleanCallback = triggerValidatorConnectionParams.booleanCallback;
  }

  public TriggerValidatorConnectionParams$Builder() {

  }

  public TriggerValidatorConnectionParams build() {
    return this.triggerValidatorConnectionParams;
  }

  public TriggerValidatorConnectionParams$Builder setBooleanCallback(final IBooleanCallback booleanCallback) {
    this.triggerValidatorConnectionParams.booleanCallback = booleanCallback;
    return this;
  }
}
