package unnamed;

/**
 * Stand-in for settingslib's preference binding context: the screen metadata (keyProvider) a
 * preference is bound from. HeaderHolder.bindChargingPreference reads keyProvider.
 */
public final class BindingContext {
    public final Object keyProvider;

    public BindingContext(Object keyProvider) {
        this.keyProvider = keyProvider;
    }
}
