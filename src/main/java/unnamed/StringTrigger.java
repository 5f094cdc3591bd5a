/*
 * Immutable Trigger that carries one String value, fixed at construction.
 */
package unnamed;

public final class StringTrigger implements Trigger {
    public final String value;

    public StringTrigger(String value) {
        this.value = value;
    }
}
