package unnamed;

/**
 * A result's place on the search screen as SearchSupportManager.logMetric logs it: its position,
 * section, display mode and result type. Nothing passes one today.
 */
public final class ResultPosition {
    public final int position;
    public final int resultType;
    private final int sectionIndex;
    private final int displayMode;

    public ResultPosition(int position, int sectionIndex, int displayMode, int resultType) {
        this.position = position;
        this.sectionIndex = sectionIndex;
        this.displayMode = displayMode;
        this.resultType = resultType;
    }

    public final int getSectionIndex() {
        return sectionIndex;
    }

    public final int getDisplayMode() {
        return displayMode;
    }
}
