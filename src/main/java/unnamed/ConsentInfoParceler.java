/*
 * Singleton holding a MessageSerializer built from ConsentRecord's parser, which it obtains
 * through dynamicMethod(7) on the default instance. Callers reach the serializer through its
 * public field.
 */
package unnamed;

import android.os.Parcel;

public final class ConsentInfoParceler implements ParcelSerializer {
    public static final ConsentInfoParceler INSTANCE = new ConsentInfoParceler();
    public final ParcelSerializer serializer;

    private ConsentInfoParceler() {
        MessageParser parser = (MessageParser) ConsentRecord.DEFAULT_INSTANCE.dynamicMethod(7, null);
        parser.getClass();
        // The serializer is built once, when INSTANCE is initialised.
        serializer = new MessageSerializer(parser, 0);
    }

    @Override
    public final Object readObject(Parcel parcel) {
        throw null;
    }

    @Override
    public final void writeObject(Object obj, Parcel parcel) {
        throw null;
    }
}
