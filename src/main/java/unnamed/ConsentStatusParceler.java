/*
 * Singleton that reads and writes ConsentStatus messages to a Parcel through a MessageSerializer
 * built from the message's parser, which it obtains through dynamicMethod(7) on the default
 * instance. readStatus and both writeStatus overloads are the working entry points, and they share
 * that one serializer.
 */
package unnamed;

import android.os.Parcel;

public final class ConsentStatusParceler implements ParcelSerializer {
    public static final ConsentStatusParceler INSTANCE = new ConsentStatusParceler();
    private final ParcelSerializer serializer;

    private ConsentStatusParceler() {
        MessageParser parser = (MessageParser) ConsentStatus.DEFAULT_INSTANCE.dynamicMethod(7, null);
        parser.getClass();
        serializer = new MessageSerializer(parser, 1);
    }

    @Override
    public final Object readObject(Parcel parcel) {
        throw null;
    }

    @Override
    public final void writeObject(Object obj, Parcel parcel) {
        throw null;
    }

    public final ConsentStatus readStatus(Parcel parcel) {
        // Reads from the parcel's current position and casts the result to ConsentStatus.
        return (ConsentStatus) serializer.readObject(parcel);
    }

    public final void writeStatus(ConsentStatus status, Parcel parcel) {
        serializer.writeObject(status, parcel);
    }

    /** Writes another message the same way, as its encoded bytes (ParcelableButtonMetadata's ConsentMetadata). */
    public final void writeStatus(GeneratedMessage message, Parcel parcel) {
        serializer.writeObject(message, parcel);
    }
}
