/*
 * Builds an UnpairDeviceParams from an account key and a status callback. The setters chain, and
 * build hands back the one instance they wrote into, so it takes no snapshot of the values.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class UnpairDeviceParams$Builder {
  private final UnpairDeviceParams unpairDeviceParams = new UnpairDeviceParams();

  public UnpairDeviceParams$Builder(final UnpairDeviceParams unpairDeviceParams) {
    this.unpairDeviceParams.accountKey = unpairDeviceParams.accountKey;
    this.unpairDeviceParams.callback = unpairDeviceParams.callback;
  }

  public UnpairDeviceParams$Builder() {

  }

  public UnpairDeviceParams build() {
    return this.unpairDeviceParams;
  }

  /**
   * Stores the caller's array itself, so later changes to its bytes show up in the built params.
   */
  public UnpairDeviceParams$Builder setAccountKey(final byte[] accountKey) {
    this.unpairDeviceParams.accountKey = accountKey;
    return this;
  }

  public UnpairDeviceParams$Builder setCallback(final IFastPairStatusCallback callback) {
    this.unpairDeviceParams.callback = callback;
    return this;
  }
}
