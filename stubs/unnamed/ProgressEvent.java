package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: places a measured child at x, y in pixels. */
public interface ProgressEvent {
    void place(TextMeasure placeable, int x, int y);
}
