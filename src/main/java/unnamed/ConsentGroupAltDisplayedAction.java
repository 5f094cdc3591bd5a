package unnamed;

/** The second kind of consent group was shown (NetworkStateMonitor.handleAction adds it to that layout when absent). */
public final class ConsentGroupAltDisplayedAction implements ConsentAction {
    public final Integer groupId;
    public final ConsentGroupAlt group;

    public ConsentGroupAltDisplayedAction(Integer groupId, ConsentGroupAlt group) {
        this.groupId = groupId;
        this.group = group;
    }
}
