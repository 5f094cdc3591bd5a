/*
 * Immutable RoutineSetting wrapper that holds a single String value.
 */
package unnamed;

public final class StringSetting implements RoutineSetting {
    public final String value;

    public StringSetting(String str) {
        this.value = str;
    }
}
