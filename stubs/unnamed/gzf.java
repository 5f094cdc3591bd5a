package unnamed;

import java.util.List;

/**
 * Stand-in for the federated-learning client library's store task under its short name: kind 0 adds
 * the examples to a collection of the data store it is run against, and answers how many it added.
 */
public final class gzf {
    private final String collection;
    private final List examples;
    private final int kind;

    public gzf(String collection, List examples, int kind) {
        this.collection = collection;
        this.examples = examples;
        this.kind = kind;
    }

    Integer run(DataStore store) {
        return store.add(collection, examples);
    }
}
