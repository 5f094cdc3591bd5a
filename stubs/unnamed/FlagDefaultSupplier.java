package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the setup-wizard theme flag's default (ThemeViewFactory.withThemeStyle): off. */
public final class FlagDefaultSupplier implements Function0<Object> {
    public static final FlagDefaultSupplier INSTANCE = new FlagDefaultSupplier();

    private FlagDefaultSupplier() {
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
