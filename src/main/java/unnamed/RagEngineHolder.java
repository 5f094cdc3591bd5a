/*
 * Interface for any component that hands out a RagEngine.
 */
package unnamed;

public interface RagEngineHolder {
    public RagEngine getEngine();
}
