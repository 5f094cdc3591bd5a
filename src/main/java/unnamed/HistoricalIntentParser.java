package unnamed;

import android.util.Base64;

/** Reads back the phone's stored battery history, which is kept as Base64 of its message bytes. */
public final class HistoricalIntentParser {
    private HistoricalIntentParser() {
    }

    /** An empty string, as on first use, gives an empty history. */
    public static DeviceListProto parse(String encoded) {
        if (encoded.isEmpty()) {
            return DeviceListProto.DEFAULT_INSTANCE;
        }
        return (DeviceListProto) DeviceListProto.parseFrom(DeviceListProto.DEFAULT_INSTANCE, Base64.decode(encoded, 0));
    }
}
