/*
 * Assembles an UnblockPairingParams from a request and a callback. The chained setters write
 * straight into one instance, which build returns as is without checking either value.
 */
package com.google.android.gms.nearby.fastpair.internal;

import com.google.android.gms.nearby.fastpair.UnblockPairingRequest;

public final class UnblockPairingParams$Builder {
  private final UnblockPairingParams unblockPairingParams = new UnblockPairingParams();

  public UnblockPairingParams$Builder(final UnblockPairingParams unblockPairingParams) {
    // The request and callback are copied by reference, so the new builder's object shares them
    // with the source.
    this.unblockPairingParams.unblockPairingRequest = unblockPairingParams.unblockPairingRequest;
    this.unblockPairingParams.callback = unblockPairingParams.callback;
  }

  public UnblockPairingParams$Builder() {

  }

  public UnblockPairingParams build() {
    return this.unblockPairingParams;
  }

  public UnblockPairingParams$Builder setCallback(final IUnblockPairingCallback callback) {
    this.unblockPairingParams.callback = callback;
    return this;
  }

  public UnblockPairingParams$Builder setUnblockPairingRequest(final UnblockPairingRequest unblockPairingRequest) {
    this.unblockPairingParams.unblockPairingRequest = unblockPairingRequest;
    return this;
  }
}
