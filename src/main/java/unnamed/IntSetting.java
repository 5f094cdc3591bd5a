/*
 * Immutable RoutineSetting wrapper that holds a single int value.
 */
package unnamed;

public final class IntSetting implements RoutineSetting {
    public final int value;

    public IntSetting(int i) {
        this.value = i;
    }
}
