/*
 * Holds a context proto that arrives as raw bytes and is parsed only when first read. Each reader
 * (getContextName, equals, hashCode and toString) calls ensureDeserialized first, which swaps the
 * bytes for the parsed ContextProto. writeToParcel sends the raw bytes while they are still
 * present and otherwise re-serializes the parsed proto, so an object that is never read is passed
 * on without ever being parsed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.Arrays;

public final class ContextData extends SafeParcelable
{
    public static final Parcelable.Creator CREATOR;

    private ContextProto parsedContext;
    private byte[] rawBytes;

    static {
        CREATOR = new ParcelCreator(20);
    }

    public ContextData(final byte[] rawBytes) {
        super();
        this.parsedContext = null;
        Checks.checkNotNull(rawBytes);
        this.rawBytes = rawBytes;
    }

    // Parses the raw bytes on first access and then drops them.
    private final void ensureDeserialized()
    {
        Block_4: {
            // Skips the work when the proto is already parsed or there are no bytes to parse.
            if (this.parsedContext != null || this.rawBytes == null) {
                break Block_4;
            }
            try {
                ContextProto contextProto = ContextProto.DEFAULT_INSTANCE;
                final byte[] rawBytes = this.rawBytes;
                int length = rawBytes.length;
                final ProtoSchema proto3Eager = ProtoSchema.getInstance();
                final ProtoMessage2 protoMessage = ProtoMessage2.parseFrom(contextProto, rawBytes, 0, length, proto3Eager);
                ProtoMessage2.checkInitialized(protoMessage);
                this.parsedContext = (ContextProto) protoMessage;
                // Dropping the bytes marks the object as parsed; writeToParcel then rebuilds them
                // with toByteArray.
                this.rawBytes = null;
            }
            catch (ProtoParseException ex) {
                // A failed parse leaves both fields unchanged, so each later access tries the same
                // bytes again and throws IllegalStateException again, wrapping the parse error.
                Log.e("ContextData", "Could not deserialize context bytes.", (Throwable)ex);
                throw new IllegalStateException((Throwable) ex);
            }
        }
    }

    public final String getContextName()
    {
        this.ensureDeserialized();
        final ContextProto parsedContext = this.parsedContext;
        Checks.checkNotNull(parsedContext);
        return parsedContext.name;
    }

    /**
     * Two instances are equal when both their context names and their meta ids match, and a
     * missing meta counts as the id of ContextMeta.DEFAULT_INSTANCE; other proto fields are
     * ignored. Both sides are parsed first, so comparing an object with bad bytes throws
     * IllegalStateException.
     */
    @Override
    public final boolean equals(final Object o)
    {
        final boolean b = false;
        boolean b2;
        if (this == o) {
            b2 = true;
        }
        else if (!(o instanceof ContextData)) {
            b2 = b;
        }
        else {
            final ContextData contextData = (ContextData) o;
            this.ensureDeserialized();
            contextData.ensureDeserialized();
            if (!this.getContextName().equals(contextData.getContextName())) {
                b2 = b;
            }
            else {
                ContextProto parsedContext = this.parsedContext;
                Checks.checkNotNull(parsedContext);
                ContextMeta c = parsedContext.meta;
                if (c == null) {
                    c = ContextMeta.DEFAULT_INSTANCE;
                }
                final int n = c.id;

                parsedContext = contextData.parsedContext;
                Checks.checkNotNull(parsedContext);
                c = parsedContext.meta;
                final int id = (c == null) ? ContextMeta.DEFAULT_INSTANCE.id : c.id;
                return n == id;
            }
        }
        return b2;
    }

    /**
     * Hashes the same name and meta id that equals compares, so equal objects always get equal
     * hashes.
     */
    @Override
    public final int hashCode()
    {
        this.ensureDeserialized();
        final String contextName = this.getContextName();
        final ContextProto parsedContext = this.parsedContext;
        Checks.checkNotNull(parsedContext);
        final ContextMeta c = parsedContext.meta;
        return Arrays.hashCode(new Object[] { contextName, Integer.valueOf((c == null ? ContextMeta.DEFAULT_INSTANCE : c).id) });
    }

    @Override
    public final String toString()
    {
        this.ensureDeserialized();
        final ContextProto parsedContext = this.parsedContext;
        Checks.checkNotNull(parsedContext);
        return parsedContext.toString();
    }

    /**
     * Field 2 carries the proto bytes in whichever form the object holds them at that moment.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n)
    {
        final int d = ParcelReader.beginObjectHeader(parcel);
        byte[] rawBytes = this.rawBytes;
        if (rawBytes == null) {
            final ContextProto parsedContext = this.parsedContext;
            Checks.checkNotNull(parsedContext);
            rawBytes = parsedContext.toByteArray();
        }
        ParcelReader.writeByteArray(parcel, 2, rawBytes);
        ParcelReader.finishObjectHeader(parcel, d);
    }
}
