/*
 * Singleton exposing a public MessageSerializer for ConsentPurpose messages.
 * CheckboxState.writeToParcel writes its purpose through this serializer field.
 */
package unnamed;

import android.os.Parcel;

public final class ConsentSettingParceler implements ParcelSerializer {
    public static final ConsentSettingParceler INSTANCE = new ConsentSettingParceler();
    public final ParcelSerializer serializer;

    private ConsentSettingParceler() {
     paa parser = (paa) ConsentPurpose.DEFAULT_INSTANCE.a(7, (Object) null);
        // A null parser stops construction here with NullPointerException.
        parser.getClass();
      serializer = new MessageSerializer(parser, 0);
    }

    	@Override public Object readObject(Parcel parcel) {
    throw null;
    	}

    	@Override public void writeObject(Object object, Parcel parcel) {
    throw null;
    	}
}
