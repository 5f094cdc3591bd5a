package unnamed;

import java.util.Map;

/**
 * Stand-in for settingslib metadata's screen parameters: the string arguments (params) that pick
 * one instance of a parameterised settings screen. Equal when their arguments are equal.
 */
public final class KeyParameters {
    public final Map params;

    public KeyParameters(Map params) {
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyParameters && params.equals(((KeyParameters) other).params);
    }

    @Override
    public int hashCode() {
        return params.hashCode();
    }
}
