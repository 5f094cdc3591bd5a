package unnamed;

/**
 * Stand-in for AndroidX's FragmentManager.OpGenerator: adds the back stack records an action runs to
 * records, with whether each is a pop to isRecordPop; true when it added any.
 */
interface BackStackAction {
    boolean applyTransitions(java.util.ArrayList records, java.util.ArrayList isRecordPop);
}
