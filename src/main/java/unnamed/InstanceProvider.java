/*
 * Provider that returns a fixed object. of rejects null, while ofNullable maps null to one shared
 * EMPTY instance whose value is null.
 */
package unnamed;

import java.util.Objects;

/**
 * Implements DirectProvider, so ScopedProvider.lazyOf returns it unchanged instead of wrapping it.
 */
public final class InstanceProvider implements Provider, DirectProvider {
    private static final InstanceProvider EMPTY;
    public final Object value;

    static {
        EMPTY = new InstanceProvider(null);
    }

    private InstanceProvider(Object value) {
        super();
        this.value = value;
    }

    public static Provider of(Object value) {
        return new InstanceProvider(Objects.requireNonNull(value));
    }

    public static Provider ofNullable(Object value) {
        if (value == null) {
            return InstanceProvider.EMPTY;
        }

        return new InstanceProvider(value);
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
