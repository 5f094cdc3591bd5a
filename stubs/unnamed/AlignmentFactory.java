package unnamed;

/** Stand-in for the alignment an expand or shrink animation grows from. */
public class AlignmentFactory {
}
