package unnamed;

/** Stand-in for AndroidX AppSearch's DocumentClassMappingContext: which classes a nested document may become. */
public final class DocumentContext {
    public DocumentContext() {
    }
}
