/*
 * Collects an address and an ANC mode without checks; build then rejects an empty address or a
 * null mode and stores the mode as its int id.
 */
package com.google.android.gms.nearby.fastpair;

import unnamed.Preconditions;

/** Builder for SetAncModeRequest */
public class SetAncModeRequest$Builder {
  private String address;
  private SetAncModeRequest$AncMode ancMode;

  public SetAncModeRequest build() {
    Preconditions.checkNotEmpty(address, "Address must not be empty.");
    Preconditions.checkNotNull(ancMode, "ANC mode must not be null.");
    // UNKNOWN passes the null check, so it is stored as -1.
    return new SetAncModeRequest(address, ancMode.getId());
  }

  public SetAncModeRequest$Builder setAddress(String address) {
    this.address = address;
    return this;
  }

  public SetAncModeRequest$Builder setAncMode(SetAncModeRequest$AncMode ancMode) {
    this.ancMode = ancMode;
    return this;
  }
}
