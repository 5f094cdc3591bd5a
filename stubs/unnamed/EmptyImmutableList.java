package unnamed;

/** Stand-in for Guava's EmptyImmutableList: EMPTY is the empty ImmutableList. */
public final class EmptyImmutableList {
    public static final ImmutableList<Object> EMPTY = RegularImmutableList.EMPTY;

    private EmptyImmutableList() {}
}
