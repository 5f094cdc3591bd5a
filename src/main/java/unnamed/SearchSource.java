/*
 * Declares one accessor that hands back a SearchSource2.
 */
package unnamed;

public interface SearchSource {
    public SearchSource2 getSource();
}
