package unnamed;

/** Stand-in for the sampling library's stored entry (ThemeViewFactory's sample store): a name and a number. */
public final class NamedLongValue {
    public final String name;
    public final long value;

    public NamedLongValue(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
