package unnamed;

/** An adapter that fills in the accessibility of the item at a position. */
public interface PositionClickListener {
    void initializeItemAccessibility(int position);
}
