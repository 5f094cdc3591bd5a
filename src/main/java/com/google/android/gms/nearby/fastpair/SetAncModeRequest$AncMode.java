/*
 * Maps ANC modes to the integer ids sent in requests. fromId scans all constants and falls back to
 * UNKNOWN, so fromId(3), for example, gives UNKNOWN rather than throwing.
 */
package com.google.android.gms.nearby.fastpair;

/** Supported ANC modes when setting a request */
public enum SetAncModeRequest$AncMode {
  TRANSPARENCY(0),
  ADAPTIVE(1),
  ANC_OFF(2),
  ANC_ON(4),
  UNKNOWN(-1);

  private final int id;

  SetAncModeRequest$AncMode(int id) {
    this.id = id;
  }

  public static SetAncModeRequest$AncMode fromId(int id) {
    for (SetAncModeRequest$AncMode v : values()) {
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
