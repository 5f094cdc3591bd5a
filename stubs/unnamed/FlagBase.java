package unnamed;

import android.content.Context;

/**
 * Stand-in for the flag library's typed flag: a flag of one config package whose value the flag
 * service sets. That service is not here, so every flag serves its default value.
 */
public abstract class FlagBase implements ContextFactory {
    protected FlagBase(String configPackage, String name, FlagOptions options) {
    }

    /** A value stored as a string, in the flag's type. */
    protected abstract Object parseString(String s);

    /** A value stored as an object, in the flag's type. */
    protected abstract Object convertObject(Object o);

    public abstract Object getValue();

    public abstract void setValue(Object value);

    /** The value the flag serves while the flag service has set none; each typed flag gives its own. */
    public Object getDefault() {
        return null;
    }

    protected final Object decode(String s) {
        return parseString(s);
    }

    @Override
    public Object getConfig() {
        return getDefault();
    }

    @Override
    public Object createFor(Context context) {
        return getDefault();
    }
}
