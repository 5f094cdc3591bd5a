package unnamed;

/**
 * Whether a registration has finished. TaskCoroutine kinds 2 and 3 keep taking registration events
 * and updates while it is not done.
 */
public final class RegistrationState {
    public final boolean done;

    public RegistrationState(boolean done) {
        this.done = done;
    }
}
