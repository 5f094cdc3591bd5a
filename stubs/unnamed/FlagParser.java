package unnamed;

import android.content.Context;

/**
 * Stand-in for the consent library's reader of the setup-wizard theme flag (ThemeViewFactory):
 * the flag's key is not in the tree, so it reads no value and FlagDefaultSupplier's applies.
 */
public final class FlagParser implements ConsentFlagRead {
    public static final FlagParser INSTANCE = new FlagParser();

    private FlagParser() {
    }

    @Override
    public Object read(Object flags, Context context) {
        return null;
    }
}
