/*
 * Integer method keys, one per connectionless Fast Pair operation. As interface fields they are
 * implicitly public static final. The interface itself is package-private, so only this package
 * sees them.
 */
package com.google.android.gms.nearby.fastpair.internal;

interface FastPairConnectionlessImplConstants {
    /**
     * The keys are not listed in numeric order. Every value is distinct, and a new key must not
     * reuse an existing one; for example, 1295 and 1296 are already taken below.
     */
    int CREATE_ACCOUNT_KEY_METHOD_KEY = 1223;
    int ENABLE_CONNECTION_TRACKER_METHOD_KEY = 1224;
    int DISABLE_CONNECTION_TRACKER_METHOD_KEY = 1225;
    int GET_DEVICE_INFO_METHOD_KEY = 1296;
    int CREATE_ACCOUNT_KEY_INTERNAL_METHOD_KEY = 1295;
    int REGISTER_PERIPHERAL_CHANGE_METHOD_KEY = 1313;
    int UNREGISTER_PERIPHERAL_CHANGE_METHOD_KEY = 1314;
    int IS_PERIPHERAL_API_ENABLED_METHOD_KEY = 1321;
    int REQUEST_PERIPHERAL_ACTIVE_METHOD_KEY = 1315;
    int UNPAIR_DEVICE_METHOD_KEY = 1356;
    int DELETE_ACCOUNT_KEY_METHOD_KEY = 1306;
    int IS_MUSIC_MUTED_BY_SASS_METHOD_KEY = 1324;
    int TRIGGER_VALIDATOR_CONNECTION_METHOD_KEY = 1358;
    int REGISTER_CONNECTION_SWITCH_LISTENER_METHOD_KEY = 1338;
    int UNREGISTER_CONNECTION_SWITCH_LISTENER_METHOD_KEY = 1339;
    int IS_SASS_DEVICE_AVAILABLE_METHOD_KEY = 1340;
    int TRIGGER_SASS_FOR_USAGE_METHOD_KEY = 1341;
    int RENAME_DEVICE_METHOD_KEY = 1351;
    int GET_SASS_DEVICE_INFO_METHOD_KEY = 1400;
    int UNBLOCK_PAIRING_METHOD_KEY = 1405;
    int TRIGGER_FIRMWARE_UPDATE_CHECK_METHOD_KEY = 1401;
    int SET_ANC_MODE_METHOD_KEY = 1438;
    int SET_FIRMWARE_UPDATE_CHECK_TIME_METHOD_KEY = 1442;
    int UPDATE_ACTIVE_TRACKING_METHOD_TO_SPOT_METHOD_KEY = 1392;
    int GET_UNPAIRED_FAST_PAIR_ITEMS_METHOD_KEY = 1385;
    int TRIGGER_FAST_PAIR_BY_ACCOUNT_KEY_METHOD_KEY = 1386;
    int TRIGGER_FAST_PAIR_BY_ACCOUNT_KEY_AT_GIVEN_ADDRESS_METHOD_KEY = 1440;
}
