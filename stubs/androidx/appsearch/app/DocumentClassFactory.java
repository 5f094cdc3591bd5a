/**
 * Stand-in for AndroidX AppSearch's DocumentClassFactory: what the generated {@code $$__AppSearch__}
 * class of a document class tells AppSearch. Generated classes of older versions name their nested
 * classes and read a document without a mapping context; each overrides one of the two.
 */
package androidx.appsearch.app;

import java.util.Collections;
import java.util.List;

public interface DocumentClassFactory {
    String getSchemaName();

    AppSearchSchema getSchema();

    GenericDocument toGenericDocument(Object document);

    default List getDependencyDocumentClasses() {
        return getNestedDocumentClasses();
    }

    default List getNestedDocumentClasses() {
        return Collections.emptyList();
    }

    default Object fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext documentContext) {
        return fromGenericDocument(genericDoc);
    }

    default Object fromGenericDocument(GenericDocument genericDoc) {
        return fromGenericDocument(genericDoc, new DocumentClassMappingContext(null));
    }
}
