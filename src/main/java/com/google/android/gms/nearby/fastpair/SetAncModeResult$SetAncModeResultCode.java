/*
 * Numbers the outcomes of setting an ANC mode, with 1 for success and 2 through 10 for distinct
 * failures. fromId returns the constant whose id matches, and UNKNOWN (id 0) for any other value,
 * such as 11 or -1.
 */
package com.google.android.gms.nearby.fastpair;

/** Result codes of setting the ANC mode */
public enum SetAncModeResult$SetAncModeResultCode {
  UNKNOWN(0),
  SUCCESS(1),
  FAIL_SAME_INDEX(2),
  FAIL_NO_CONNECTION(3),
  FAIL_NO_DEVICE_INFO(4),
  FAIL_UPDATING(5),
  FAIL_EXCEPTION(6),
  FAIL_NAK(7),
  FAIL_NO_RESPONSE(8),
  FAIL_INTERRUPTED_BY_NOTIFY(9),
  FAIL_INDEX_UNSUPPORTED(10);

  private final int id;

  SetAncModeResult$SetAncModeResultCode(int id) {
    this.id = id;
  }

  public static SetAncModeResult$SetAncModeResultCode fromId(int id) {
    for (SetAncModeResult$SetAncModeResultCode v : values()) {
      if (v.id == id) {
        return v;
      }
    }
    return UNKNOWN;
  }

  public int getId() {
    return id;
  }
}
