package unnamed;

/** Stand-in for Compose's ProvidedValue: a composition local paired with the value to provide. */
public final class ProvidedValue {
    public final ComposeLocal local;
    public final Object value;

    public ProvidedValue(ComposeLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
