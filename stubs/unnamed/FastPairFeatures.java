/*
 * Fourteen Feature constants, each a fixed name with version 1; the private constructor keeps the
 * class from being instantiated, so it only holds these constants.
 */
package unnamed;

import com.google.android.gms.common.Feature;

/** Stand-in for Play services' Fast Pair features: what each Fast Pair call needs the service to offer. */
public final class FastPairFeatures {
    public static final Feature ACCOUNT_KEY = new Feature("nearby_fast_pair_account_key", 1L);
    public static final Feature ACTIVE_TRACKING_SPOT = new Feature("nearby_fast_pair_active_tracking_spot", 1L);
    public static final Feature ANC_MODE = new Feature("nearby_fast_pair_anc_mode", 1L);
    public static final Feature DEVICE_RENAME = new Feature("nearby_fast_pair_device_rename", 1L);
    public static final Feature FIRMWARE_UPDATE_CHECK = new Feature("nearby_fast_pair_firmware_update_check", 1L);
    public static final Feature FIRMWARE_UPDATE_CHECK_TIME = new Feature("nearby_fast_pair_firmware_update_check_time", 1L);
    public static final Feature PERIPHERAL_API = new Feature("nearby_fast_pair_peripheral_api", 1L);
    public static final Feature PERIPHERAL_CHANGE = new Feature("nearby_fast_pair_peripheral_change", 1L);
    public static final Feature SASS = new Feature("nearby_fast_pair_sass", 1L);
    public static final Feature SASS_DEVICE_INFO = new Feature("nearby_fast_pair_sass_device_info", 1L);
    public static final Feature TRIGGER_BY_ADDRESS = new Feature("nearby_fast_pair_trigger_by_address", 1L);
    public static final Feature UNBLOCK_PAIRING = new Feature("nearby_fast_pair_unblock_pairing", 1L);
    public static final Feature UNPAIRED_ITEMS = new Feature("nearby_fast_pair_unpaired_items", 1L);
    public static final Feature VALIDATOR_CONNECTION = new Feature("nearby_fast_pair_validator_connection", 1L);

    private FastPairFeatures() {
    }
}
