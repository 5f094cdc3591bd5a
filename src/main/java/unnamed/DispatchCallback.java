package unnamed;

/**
 * The listeners that hosts call back, picked by kind. Kind 9 is an animation host's: once the host
 * is ready, its PrivacyFlowController (owner) plays again with the listener it kept.
 */
public final class DispatchCallback implements Runnable {
    private final Object owner;
    private final int kind;

    public DispatchCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 9) {
            PrivacyFlowController controller = (PrivacyFlowController) owner;
            controller.playAnimation((OptionalValue) controller.config);
        }
    }
}
