package unnamed;

import android.os.Parcel;

/** Writes an example as the bytes the example store keeps: its two feature bundles, parcelled. */
public final class ExampleSerializer implements Transformer {
    @Override
    public final Object apply(Object input) {
        Example example = (Example) input;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(example.features.numbers);
            parcel.writeBundle(example.features.bytes);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
