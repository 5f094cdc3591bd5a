package unnamed;

/** Stand-in for Play services' clearcut supplier of the experiment token entries every event carries. */
public interface ExperimentTokenSupplier {
    Object get();
}
