/*
 * Fills in one TriggerFirmwareUpdateCheckParams instance field by field and hands it out. Each
 * setter returns the builder so calls can be chained. build returns that same instance rather than
 * a copy, so a setter called after build still changes the object already returned.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class TriggerFirmwareUpdateCheckParams$Builder {
  private final TriggerFirmwareUpdateCheckParams triggerFirmwareUpdateCheckParams = new TriggerFirmwareUpdateCheckParams();

  public TriggerFirmwareUpdateCheckParams$Builder(final TriggerFirmwareUpdateCheckParams triggerFirmwareUpdateCheckParams) {
    // These are reference copies, so the account key array is shared with the source object and
    // changing its bytes affects both.
    this.triggerFirmwareUpdateCheckParams.accountKey = triggerFirmwareUpdateCheckParams.accountKey;
    this.triggerFirmwareUpdateCheckParams.bleMacAddress = triggerFirmwareUpdateCheckParams.bleMacAddress;
    this.triggerFirmwareUpdateCheckParams.callback = triggerFirmwareUpdateCheckParams.callback;
    this.triggerFirmwareUpdateCheckParams.modelId = triggerFirmwareUpdateCheckParams.modelId;
  }

  public TriggerFirmwareUpdateCheckParams$Builder() {

  }

  /**
   * Calling build twice yields one object, not two independent ones.
   */
  public TriggerFirmwareUpdateCheckParams build() {
    return this.triggerFirmwareUpdateCheckParams;
  }

  public TriggerFirmwareUpdateCheckParams$Builder setAccountKey(final byte[] accountKey) {
    this.triggerFirmwareUpdateCheckParams.accountKey = accountKey;
    return this;
  }

  public TriggerFirmwareUpdateCheckParams$Builder setBleMacAddress(final String bleMacAddress) {
    this.triggerFirmwareUpdateCheckParams.bleMacAddress = bleMacAddress;
    return this;
  }

  public TriggerFirmwareUpdateCheckParams$Builder setCallback(final IFastPairStatusCallback callback) {
    this.triggerFirmwareUpdateCheckParams.callback = callback;
    return this;
  }

  public TriggerFirmwareUpdateCheckParams$Builder setModelId(final String modelId) {
    this.triggerFirmwareUpdateCheckParams.modelId = modelId;
    return this;
  }
}
