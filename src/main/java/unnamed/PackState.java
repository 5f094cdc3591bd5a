/*
 * Abstract holder exposing a pack's snapshot, configuration and settings through getters.
 */
package unnamed;

public abstract class PackState {

    public abstract ImmutableMapFactory getSnapshot();

    public abstract PackConfig getPackConfig();

    public abstract PackSettings getSettings();
}
