/*
 * Bundles the indexing config, the Indexer and the IndexingController behind one interface.
 */
package unnamed;

public interface IndexingHost {
    rey getIndexingConfig();

    Indexer getIndexer();

    IndexingController getController();
}
