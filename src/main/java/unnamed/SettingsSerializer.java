/*
 * Serializes TranslateSettings for the don interface. a() hands out the default built once in the
 * constructor, b parses a stream into a new message, and c writes one out. Parse failures end as a
 * dmd, and other throwables pass through unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes TranslateSettings. The default value has Live Translate (b) on.
 */
public final class SettingsSerializer implements don {
    private final TranslateSettings settings;

    public SettingsSerializer() {
        oys builder = TranslateSettings.DEFAULT_INSTANCE.k();
        // o() runs before the write to field b whenever builder.b.B() is false.
        if (!builder.b.B()) {
            builder.o();
        }
        ((TranslateSettings) builder.b).b = true;
        oyx msg = builder.l();
        msg.getClass();
        // Every call to a() returns this same instance.
        this.settings = (TranslateSettings) msg;
    }

    @Override
    public final Object a() {
        return this.settings;
    }

    @Override
    public final Object b(InputStream input) {
        try {
            try {
                oyx defaultInstance = TranslateSettings.DEFAULT_INSTANCE;
                oyc codedInput = oyc.T(input);
                oym defaultExtensionRegistry = oym.a;
                oyx mutableGeneratedMessage = defaultInstance.m();
                try {
                    if (false) {
                        throw (ozm) null;
                    }
                    paf messageSchema = pac.a.a(mutableGeneratedMessage);
                    messageSchema.i(mutableGeneratedMessage, oyd.p(codedInput), defaultExtensionRegistry);
                    messageSchema.g(mutableGeneratedMessage);
                } catch (ozm e) {
                    // An ozm with flag a set is wrapped in a new ozm, and any other ozm is
                    // rethrown as it is.
                    throw e.a ? new ozm(e) : e;
                } catch (pap uninitialized) {
                    throw uninitialized.a();
                } catch (IOException ioException) {
                    // An IOException caused by an ozm is unwrapped to that ozm, and any other
                    // IOException becomes a new ozm. A RuntimeException without an ozm cause skips
                    // the dmd conversion below.
                    if (ioException.getCause() instanceof ozm) {
                        throw ((ozm) ioException.getCause());
                    }
                    throw new ozm(ioException);
                } catch (RuntimeException runtimeException) {
                    if (runtimeException.getCause() instanceof ozm) {
                        throw ((ozm) runtimeException.getCause());
                    }
                    throw runtimeException;
                }
                oyx.C(mutableGeneratedMessage);
                TranslateSettings parsed = (TranslateSettings) mutableGeneratedMessage;
                parsed.getClass();
                return parsed;
            } catch (ozm invalidProto) {
                // Every ozm from the parse becomes a dmd carrying this message.
                throw new dmd("Cannot read proto.", invalidProto);
            }
        } catch (Throwable th) {
            // Any throwable, including dmd, leaves b as it is. rethrow only spares the method a
            // throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public final Object c(Object message, OutputStream output) throws IOException {
        ((TranslateSettings) message).e(output);
        // Write errors from e propagate as IOException, and qwv.a is returned after a successful
        // write.
        return qwv.a;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
