package unnamed;

/** A list's select-all toggle was clicked (NetworkStateMonitor.handleAction flips the list's checkboxes together). */
public final class ConsentGroupToggledAction implements ConsentAction {
    public final int listId;

    public ConsentGroupToggledAction(int listId) {
        this.listId = listId;
    }
}
