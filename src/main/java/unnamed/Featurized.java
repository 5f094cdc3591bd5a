package unnamed;

/** Provides a vector representation of self. */
public interface Featurized {
    /**
     * Callers join these arrays, so each entry's position matters.
     */
    double[] features();
}
