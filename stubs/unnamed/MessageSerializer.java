package unnamed;

import android.os.Parcel;

/**
 * Stand-in for the parcelling library's proto parceler: writes a message as its encoded bytes and
 * reads them back through the message's parser. Both kinds (0 and 1) parcel the same way.
 */
public final class MessageSerializer implements ParcelSerializer {
    private final MessageParser parser;

    public MessageSerializer(paa parser, int kind) {
        this.parser = (MessageParser) parser;
    }

    @Override
    public Object readObject(Parcel parcel) {
        return parser.parseFrom(parcel.createByteArray());
    }

    @Override
    public void writeObject(Object value, Parcel parcel) {
        parcel.writeByteArray(((AbstractProtoMessage) value).toByteArray());
    }
}
