/*
 * Proto flag value holder. Strings are Base64-decoded and raw byte arrays are used as they are,
 * then both are parsed as a CardUriSet and checked for required fields before they are returned.
 */
package unnamed;

import android.util.Base64;

class ProtoFlagBase extends FlagBase
{
    /**
     * Volatile so readers on other threads see the latest message. setValue stores any object
     * without a cast.
     */
    private volatile Object value;

    @Override
    protected final Object parseString(final String s) {
        // Flag 3 combines Base64.NO_PADDING and NO_WRAP. Invalid Base64 makes decode throw
        // IllegalArgumentException.
        final byte[] decode = Base64.decode(s, 3);
        final ProtoMessage2 from = ProtoMessage2.parseFrom(CardUriSet.defaultInstance, decode, 0, decode.length, ProtoSchema.EMPTY);
        ProtoMessage2.checkInitialized(from);
        return (CardUriSet)from;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    protected final Object convertObject(final Object o) {
        final byte[] array = (byte[])o;
        final int length = array.length;
        final ProtoMessage2 from = ProtoMessage2.parseFrom(CardUriSet.defaultInstance, array, 0, length, ProtoSchema.EMPTY);
        ProtoMessage2.checkInitialized(from);
        return (CardUriSet)from;
    }

    public ProtoFlagBase(final String s, final FlagOptions flagOptions) {
        super(s, "", flagOptions);
    }

    @Override
    public final void setValue(final Object value) {
        this.value = value;
    }
}
