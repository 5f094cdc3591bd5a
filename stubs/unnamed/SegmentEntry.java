package unnamed;

/** Stand-in for settingslib's segmented button item: one segment's label and icon. */
public final class SegmentEntry {
    public final String label;
    public final SegmentIndex icon;

    public SegmentEntry(String label, SegmentIndex icon) {
        this.label = label;
        this.icon = icon;
    }
}
