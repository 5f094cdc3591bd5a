/** Stand-in for AndroidX AppSearch's DocumentClassMappingContext: the parent types of the schema types a document may hold. */
package androidx.appsearch.app;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DocumentClassMappingContext {
    private final Map<String, List<String>> parentTypeMap;

    public DocumentClassMappingContext(Map<String, List<String>> parentTypeMap) {
        this.parentTypeMap = parentTypeMap == null ? Collections.emptyMap() : parentTypeMap;
    }

    public Map<String, List<String>> getParentTypeMap() {
        return parentTypeMap;
    }

    /** The context of documents whose types have no parents. */
    public static final DocumentClassMappingContext EMPTY = new DocumentClassMappingContext(null);
}
