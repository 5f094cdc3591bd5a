package unnamed;

/** Something scored by kind: the predicates keep or drop it by the number getKind gives. */
public interface Scorable {
    int getKind();
}
