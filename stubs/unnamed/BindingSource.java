package unnamed;

/**
 * Stand-in for the marker interface that Dagger's providers and settingslib's lifecycle observers
 * share in this build (one name for both after shrinking): it has no members.
 */
public interface BindingSource {
}
