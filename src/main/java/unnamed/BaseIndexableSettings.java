package unnamed;

/**
 * Settings that can be indexed for search; ExtendedIndexableSettings adds nothing to it.
 */
public interface BaseIndexableSettings {
}
