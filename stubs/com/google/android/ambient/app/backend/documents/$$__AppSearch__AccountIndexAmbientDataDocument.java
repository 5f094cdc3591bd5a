/*
 * Maps the document to a GenericDocument and back, storing accountIndex as a one-element long
 * array that is left out when null; a missing or empty array reads back as null.
 */
package com.google.android.ambient.app.backend.documents;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import java.util.HashMap;
import java.util.Map;
import unnamed.SchemaBuilder;

/**
 * Stand-in for the generated AppSearch factory of Play services' account-index document: its one
 * property is the number {@code accountIndex}; the document's id, score, creation time and ttl are
 * the GenericDocument's own.
 */
public final class $$__AppSearch__AccountIndexAmbientDataDocument implements DocumentClassFactory {
    @Override
    public String getSchemaName() {
        return AccountIndexAmbientDataDocument.SCHEMA_NAME;
    }

    @Override
    public AppSearchSchema getSchema() {
        return new SchemaBuilder(AccountIndexAmbientDataDocument.SCHEMA_NAME).build();
    }

    @Override
    public GenericDocument toGenericDocument(Object document) {
        AccountIndexAmbientDataDocument doc = (AccountIndexAmbientDataDocument) document;
        Map<String, Object> properties = new HashMap<>();
        if (doc.getAccountIndex() != null) {
            properties.put("accountIndex", new long[] {doc.getAccountIndex()});
        }
        return new GenericDocument("", doc.getId(), getSchemaName(), (int) doc.getScore(),
                doc.getCreationTimestampMillis(), doc.getTtlMillis(), properties);
    }

    @Override
    public Object fromGenericDocument(GenericDocument document, DocumentClassMappingContext context) {
        long[] accountIndex = document.getPropertyLongArray("accountIndex");
        return new AccountIndexAmbientDataDocument(document.getId(), document.getCreationTimestampMillis(),
                document.getTtlMillis(), document.getScore(),
                accountIndex == null || accountIndex.length == 0 ? null : (int) accountIndex[0]);
    }
}
