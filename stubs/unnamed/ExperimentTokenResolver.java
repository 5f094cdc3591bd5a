package unnamed;

/** Stand-in for Play services' clearcut lookup of an experiment token entry by key; null when there is none. */
public interface ExperimentTokenResolver {
    Object resolve(String key);
}
