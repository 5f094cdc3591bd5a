/** Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) on a {@link csj}. */
package unnamed;

public final class cgk {
    private cgk() {
    }

    /** Sets the element's content description. */
    public static void j(csj receiver, String description) {
        receiver.set("ContentDescription", description);
    }

    /** Marks the element as disabled. */
    public static void disabled(csj receiver) {
        receiver.set("Disabled", Boolean.TRUE);
    }
}
