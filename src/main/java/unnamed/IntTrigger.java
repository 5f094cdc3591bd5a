/*
 * Immutable Trigger that carries one int value, fixed at construction.
 */
package unnamed;

public final class IntTrigger implements Trigger {
    public final int value;

    public IntTrigger(int value) {
        this.value = value;
    }
}
