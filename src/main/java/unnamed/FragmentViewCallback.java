package unnamed;

/**
 * Accessibility delegate a screen sets once on its fragment's root view (kind 13: the battery
 * health screen). The tree holds no handling of its own for that kind, so the view is described
 * and acts as it does by itself.
 */
public final class FragmentViewCallback extends AccessibilityDelegateCompat {
    private final int kind;
    final Object owner;

    public FragmentViewCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
