package unnamed;

import java.util.List;

/** A consent group's items changed (NetworkStateMonitor.handleAction stores them in the group layout, keeping the retained items). */
public final class ConsentGroupUpdatedAction implements ConsentAction {
    public final int groupId;
    public final List items;

    public ConsentGroupUpdatedAction(int groupId, List items) {
        this.groupId = groupId;
        this.items = items;
    }
}
