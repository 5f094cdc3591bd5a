/*
 * Maps integer ids to unblock failure reasons.
 */
package com.google.android.gms.nearby.fastpair;

public enum UnblockPairingResult$UnblockFailReason {
  UNKNOWN(0),
  ALL_HALF_SHEET_BLOCKED(1);

  final int id;

  private UnblockPairingResult$UnblockFailReason(int id) {
    this.id = id;
  }

  /**
   * Scans every constant for a matching id; an unmatched id such as 5 yields UNKNOWN instead of
   * null.
   */
  public static UnblockPairingResult$UnblockFailReason fromId(int id) {
    for (UnblockPairingResult$UnblockFailReason e : values()) {
      if (e.id == id) {
        return e;
      }
    }
    return UNKNOWN;
  }
}
