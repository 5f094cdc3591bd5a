package unnamed;

/** Stand-in for the alignment a spaced arrangement places its children by. */
public class AlignmentOf {
    public final ComposeAlignment alignment;

    public AlignmentOf(ComposeAlignment alignment) {
        this.alignment = alignment;
    }
}
