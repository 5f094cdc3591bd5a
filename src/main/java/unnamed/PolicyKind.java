package unnamed;

/** The kinds of dismiss policy a DismissPolicy message holds. */
public enum PolicyKind {
}
