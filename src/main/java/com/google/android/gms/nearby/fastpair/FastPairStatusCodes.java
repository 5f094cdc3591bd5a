/*
 * Status code constants for Fast Pair, plus a lookup that names its six codes from 40500 to 40505.
 * Every other code, including SUCCESS (0) and FAILED (13), is named by BaseStatusCodes.
 */
package com.google.android.gms.nearby.fastpair;

import unnamed.BaseStatusCodes;

public class FastPairStatusCodes extends BaseStatusCodes {
    /**
     * FAILED and SUCCESS are absent from the switch below, so their names come from the base
     * class.
     */
    public static final int FAILED = 13;
    public static final int FAILED_INVALID_ARGUMENTS = 40502;
    public static final int FAILED_IO_ERROR = 40505;
    public static final int FAILED_NOT_SUPPORTED = 40504;
    public static final int FAILED_PERMISSION_DENIED = 40503;
    public static final int FAILED_RATE_LIMITED = 40501;
    public static final int FAILED_UNAUTHORIZED = 40500;
    public static final int SUCCESS = 0;

    public static String getStatusCodeString(int statusCode) {
        switch (statusCode) {
            case FAILED_UNAUTHORIZED /*40500*/:
                return "FAILED_UNAUTHORIZED";
            case FAILED_RATE_LIMITED /*40501*/:
                return "FAILED_RATE_LIMITED";
            case FAILED_INVALID_ARGUMENTS /*40502*/:
                return "FAILED_INVALID_ARGUMENTS";
            case FAILED_PERMISSION_DENIED /*40503*/:
                return "FAILED_PERMISSION_DENIED";
            case FAILED_NOT_SUPPORTED /*40504*/:
                return "FAILED_NOT_SUPPORTED";
            case FAILED_IO_ERROR /*40505*/:
                return "FAILED_IO_ERROR";
            default:
                // For example, 13 and an unlisted 40506 both fall through to here.
                return BaseStatusCodes.getStatusCodeString(statusCode);
        }
    }
}
