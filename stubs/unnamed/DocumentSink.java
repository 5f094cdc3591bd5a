package unnamed;

/** Where a document consumer puts each document it makes. */
public interface DocumentSink {
    void put(Object document);
}
