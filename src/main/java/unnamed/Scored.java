package unnamed;

/** Something with a score; higher scores sort first. */
public interface Scored {
    double score();
}
