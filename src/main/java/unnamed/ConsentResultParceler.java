/*
 * Parcel serializer for ConsentRecord messages, created once as INSTANCE. The typed read and write
 * methods delegate to a MessageSerializer built from the record's parser.
 */
package unnamed;

import android.os.Parcel;

public final class ConsentResultParceler implements ParcelSerializer {
    public static final ConsentResultParceler INSTANCE = new ConsentResultParceler();
    private final ParcelSerializer serializer;

    private ConsentResultParceler() {
     paa parser = (paa) ConsentRecord.DEFAULT_INSTANCE.a(7, (Object) null);
        // A null parser stops construction with NullPointerException before the serializer exists.
        parser.getClass();
      serializer = new MessageSerializer(parser, 1);
    }

    @Override public Object readObject(Parcel parcel) {
    throw null;
    }

    @Override public void writeObject(Object object, Parcel parcel) {
    throw null;
    }

    public ConsentRecord read(Parcel parcel){
// The cast assumes the serializer yields a ConsentRecord.
return (ConsentRecord) serializer.readObject(parcel);
    	}

    public void write(ConsentRecord object, Parcel parcel){
serializer.writeObject(object, parcel);
    	}
}
