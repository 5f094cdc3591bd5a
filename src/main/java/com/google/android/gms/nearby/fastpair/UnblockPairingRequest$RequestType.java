/*
 * Lists unblock request types by int id, with only UNBLOCK_BY_MODEL_NAME at 0. Unlike the other
 * enums here, fromId has no fallback: any other id, such as 1, throws IllegalArgumentException.
 */
package com.google.android.gms.nearby.fastpair;

import unnamed.CommonUtils;

/** Request types of {@link UnblockPairingRequest}. */
public enum UnblockPairingRequest$RequestType {
  UNBLOCK_BY_MODEL_NAME(0);

  final int id;

  UnblockPairingRequest$RequestType(int id) {
    this.id = id;
  }

  public static UnblockPairingRequest$RequestType fromId(int id) {
    for (UnblockPairingRequest$RequestType type : UnblockPairingRequest$RequestType.values()) {
      if (type.id == id) {
        return type;
      }
    }
    throw new IllegalArgumentException(CommonUtils.prependInt(id, "Unknown RequestType id: "));
  }
}
