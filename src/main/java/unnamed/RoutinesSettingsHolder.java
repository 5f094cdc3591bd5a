package unnamed;

/**
 * The routines settings screen's record of unsaved changes (RoutinesSettingsActivity.getSettingsHolder;
 * DialogClickListener kind 5 clears it before the stored state is deleted).
 */
public final class RoutinesSettingsHolder {
    public boolean hasChanges;

    public final void setHasChanges(boolean hasChanges) {
        this.hasChanges = hasChanges;
    }
}
