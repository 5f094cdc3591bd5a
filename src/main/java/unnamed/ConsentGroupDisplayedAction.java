package unnamed;

/** A consent group was shown (NetworkStateMonitor.handleAction adds it to the group layout when absent). */
public final class ConsentGroupDisplayedAction implements ConsentAction {
    public final Integer groupId;
    public final ConsentGroup group;

    public ConsentGroupDisplayedAction(Integer groupId, ConsentGroup group) {
        this.groupId = groupId;
        this.group = group;
    }
}
