/*
 * Listens to an animation for an owner: attach records the animation on the owner with an index,
 * onStart calls the owner back and clears the cancel mark, and onEnd clears the owner's current
 * animation and passes the index back unless onCancel ran since the last start.
 */
package unnamed;

public final class OwnerCallback implements UpdateListener {
    final CardCollectorTaskOwnerHolder owner;
    int index;
    /**
     * Set by onCancel and cleared by the constructor and onStart; while set, onEnd does nothing.
     */
    private boolean enabled;

    protected OwnerCallback(CardCollectorTaskOwnerHolder owner) {
        this.owner = owner;
        this.enabled = false;
    }

    @Override
    public final void onEnd() {
        if (this.enabled) {
            return;
        }
        CardCollectorTaskOwnerHolder owner = this.owner;
        owner.currentAnimation = null;
        CardCollectorTaskOwnerHolder.access$000(owner, this.index);
    }

    @Override
    public final void onStart() {
        CardCollectorTaskOwnerHolder.access$100(this.owner);
        this.enabled = false;
    }

    @Override
    public final void onCancel() {
        this.enabled = true;
    }

    public final void attach(ExtensionProvider provider, int i) {
        this.owner.currentAnimation = provider;
        this.index = i;
    }
}
