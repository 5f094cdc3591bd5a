/*
 * Proto flag whose default starts as an empty string and is decoded into an object only once, on
 * first access.
 */
package unnamed;

final class LazyProtoFlag extends ProtoFlagBase
{
    private Object cache;
    private volatile boolean needsDecode;

    @Override
    public final Object getDefault() {
        // Double-checked locking: needsDecode is volatile and is written after cache, so a reader
        // that sees false also sees the decoded object. getClass() rejects a null decode result.
        if (this.needsDecode) {
            synchronized (this) {
                if (this.needsDecode) {
                    final Object decode = this.decode((String)this.cache);
                    decode.getClass();
                    this.cache = decode;
                    this.needsDecode = false;
                }
            }
        }
        return this.cache;
    }

    public LazyProtoFlag(final String s, final FlagOptions flagOptions) {
        super(s, flagOptions);
        this.cache = "";
        this.needsDecode = true;
    }
}
