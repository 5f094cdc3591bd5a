package unnamed;

/** Stand-in for Compose's EnterTransition and ExitTransition (kept, not played). */
public class TransitionData {
    public TransitionData plus(TransitionData other) {
        return this;
    }
}
