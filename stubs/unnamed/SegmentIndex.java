package unnamed;

/** Stand-in for settingslib's segmented button icon: the drawable resource a segment shows. */
public final class SegmentIndex {
    public final int iconRes;

    public SegmentIndex(int iconRes) {
        this.iconRes = iconRes;
    }
}
