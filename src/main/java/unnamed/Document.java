package unnamed;

/**
 * A document of the retrieval (RAG) clients: a class that AppSearch stores through its generated
 * factory, known by its id within its namespace. Documents that keep the id only in their id field
 * answer null here.
 */
public interface Document {
    default String getId() {
        return null;
    }
}
