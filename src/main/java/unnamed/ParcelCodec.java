/*
 * Singleton codec whose constructor asks the payload message's default instance for a parser and
 * keeps a MessageParserCodec built around it in wrappedCodec.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelCodec implements ValueCodec {
    public static final ParcelCodec INSTANCE = new ParcelCodec();
    public final ValueCodec wrappedCodec;

    @Override
    public Object readValue(Parcel parcel) {
        throw null;
    }

    @Override
    public void writeValue(Object value, Parcel parcel) {
        throw null;
    }

    private ParcelCodec() {
        // Asks the payload message for its parser.
        paa parser = (paa) ParcelPayload.DEFAULT_INSTANCE.a(7, null);
        // getClass fails fast with NullPointerException if the parser is null, before the wrapper
        // is built.
        parser.getClass();

        this.wrappedCodec = new MessageParserCodec(parser, 0);
    }
}
