/*
 * Every field is final and set once in the constructor, which stores each argument as given with
 * no checks, so a null list or String passes straight through.
 */
package unnamed;

/**
 * The flag storage's settings as one value, read from the stored storage info (credential or
 * device-protected).
 */
public final class StorageConfig {
    public final boolean enabled;
    public final ImmutableList statusValues;
    public final String data;
    public final String name;
    public final String platformValue;
    public final ImmutableList includedItems;
    public final ImmutableList excludedItems;
    public final boolean firstFieldSet;
    public final boolean committed;
    public final boolean synced;

    /**
     * Ten positional parameters with three Strings in a row and three trailing booleans; passing
     * two of the same type out of order still compiles, so keep this order when calling.
     */
    public StorageConfig(boolean enabled, ImmutableList statusValues, String data, String name, String platformValue,
            ImmutableList includedItems, ImmutableList excludedItems, boolean firstFieldSet, boolean committed, boolean synced) {
        this.enabled = enabled;
        this.statusValues = statusValues;
        this.data = data;
        this.name = name;
        this.platformValue = platformValue;
        this.includedItems = includedItems;
        this.excludedItems = excludedItems;
        this.firstFieldSet = firstFieldSet;
        this.committed = committed;
        this.synced = synced;
    }
}
