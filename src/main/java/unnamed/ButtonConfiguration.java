/*
 * Bundles two optional button data objects in final fields and derives equality, hashing and text
 * from both, so configurations with equal buttons compare and hash alike.
 */
package unnamed;

/**
 * The primary and secondary buttons of a consent screen; either may be null, and a screen with
 * either one has consent decisions.
 */
public final class ButtonConfiguration {

    public final ConsentDialogButtonData primaryAction;
    public final ConsentDialogButtonData secondaryAction;

    public ButtonConfiguration(final ConsentDialogButtonData primaryAction, final ConsentDialogButtonData secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Null and every other type are unequal, since instanceof is false for null.
        if (!(other instanceof ButtonConfiguration)) {
            return false;
        }
        final ButtonConfiguration o = (ButtonConfiguration) other;
        return rbc.e(this.primaryAction, o.primaryAction) && rbc.e(this.secondaryAction, o.secondaryAction);
    }

    @Override
    public final int hashCode() {
        // A null button counts as 0: with a primary hash of 2 and a secondary hash of 5 the result
        // is 2 * 31 + 5 = 67, and large hashes wrap in int arithmetic.
        return (primaryAction == null ? 0 : primaryAction.hashCode()) * 31 + (secondaryAction == null ? 0 : secondaryAction.hashCode());
    }

    @Override
    public final String toString() {
        return "ButtonConfiguration(primaryAction=" + primaryAction + ", secondaryAction=" + secondaryAction + ")";
    }
}
