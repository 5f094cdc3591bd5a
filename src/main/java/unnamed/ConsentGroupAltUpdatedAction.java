package unnamed;

import java.util.List;

/** The second kind of consent group's items changed (NetworkStateMonitor.handleAction stores them in that layout). */
public final class ConsentGroupAltUpdatedAction implements ConsentAction {
    public final int groupId;
    public final List items;

    public ConsentGroupAltUpdatedAction(int groupId, List items) {
        this.groupId = groupId;
        this.items = items;
    }
}
