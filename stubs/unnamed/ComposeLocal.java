package unnamed;

import android.content.Context;
import java.util.function.Function;

/**
 * Stand-in for Compose's CompositionLocal: a value looked up where composable code runs. Its
 * default comes from the composition's Context unless a provider gives another one.
 */
public class ComposeLocal {
    private final Function<Context, Object> defaultValue;

    public ComposeLocal(Function<Context, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(Context context) {
        return defaultValue != null ? defaultValue.apply(context) : null;
    }

    /** The value at the current point of the running pass. */
    public Object current(Composer composer) {
        return ((ComposerImpl) composer).consume(this);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
