package unnamed;

import android.os.Bundle;

/** A training example's features by name: numbers in the first bundle, byte strings in the second. */
public final class FeatureBundle {
    final Bundle numbers;
    final Bundle bytes;

    public FeatureBundle(Bundle numbers, Bundle bytes) {
        this.numbers = numbers;
        this.bytes = bytes;
    }

    public final void putInt(String key, int value) {
        numbers.putInt(key, value);
    }

    public final void putFloats(String key, float[] values) {
        numbers.putFloatArray(key, values);
    }

    public final void putBytes(String key, byte[][] values) {
        bytes.putSerializable(key, values);
    }
}
