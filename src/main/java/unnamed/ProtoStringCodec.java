/*
 * Turns a Base64 string into a DeviceListProto. It falls back to the default instance when the
 * input is empty or cannot be decoded or parsed.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

public final class ProtoStringCodec {
    public static final int DEFAULT_FLAGS = 0;
    private static final DeviceListProto defaultInstance = DeviceListProto.DEFAULT_INSTANCE;

    public static DeviceListProto decodeProto(String base64) {
        DeviceListProto result = defaultInstance;
        // A null string throws NullPointerException here, outside the try.
        if (base64.isEmpty()) {
            return (DeviceListProto) result.dispatchProtoOp(6, null);
        }
        try {
            // Base64 flag 0 is the platform's default mode; any decode or parse exception lands in
            // the catch below.
            return ((DeviceListProto) ((DeviceListProto) ((MessageParser) result.dispatchProtoOp(7, null)).parseFrom(Base64.decode(base64, 0), ProtoSchema.getRegistry())));
        } catch (Exception e) {
            Log.e("StringUtil", "Failed to deserialize proto class", e);
            return (DeviceListProto) result.dispatchProtoOp(6, null);
        }
    }
}
