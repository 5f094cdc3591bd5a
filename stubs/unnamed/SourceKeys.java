package unnamed;

import android.content.Context;

/**
 * Stand-in for the reader of the consent library's conditional-behaviours flag
 * (ConsentScreenRenderer): the flag's key is not in the tree, so it reads no value and
 * FallbackSourceKeys' applies.
 */
public final class SourceKeys implements ConsentFlagRead {
    public static final SourceKeys INSTANCE = new SourceKeys();

    private SourceKeys() {
    }

    @Override
    public Object read(Object flags, Context context) {
        return null;
    }
}
