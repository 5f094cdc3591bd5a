package unnamed;

/**
 * The event reporter SearchDataCoordinator's search constructor keeps (in its scope field); the
 * coordinator's own calls read nothing from it.
 */
public interface SearchEventReporter {
}
