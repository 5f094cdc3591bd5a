package unnamed;

import android.os.Bundle;

import com.google.android.gms.nearby.fastpair.FastPairItem;

import java.util.function.Function;

/**
 * Function whose apply() body is picked by the kind given to the constructor, so one class serves
 * many call sites. Kind 20 turns a Fast Pair item into a Bundle of its fields, which a caller
 * without the Play services classes can read.
 */
public final class Function2 implements Function {
    private final int kind;

    public Function2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 20:
                FastPairItem item = (FastPairItem) value;
                Bundle bundle = new Bundle();
                bundle.putString("title", item.getTitle());
                bundle.putParcelable("icon", item.getIcon());
                bundle.putLong("last_observation_timestamp_millis", item.getLastObservationTimestampMillis());
                bundle.putByteArray("account_key", item.getAccountKey());
                bundle.putInt("device_type", item.getDeviceType());
                return bundle;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
