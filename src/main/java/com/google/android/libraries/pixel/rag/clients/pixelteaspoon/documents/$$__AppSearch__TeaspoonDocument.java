/*
 * Converts TeaspoonDocument objects to and from AppSearch GenericDocuments and declares the schema
 * they are stored under, named TeaspoonDocument. getSchema defines title and content as string
 * properties with identical settings, and embeddings as an embedding property. toGenericDocument
 * and fromGenericDocument write and read exactly those three property names, so renaming one means
 * changing all three methods. The schema name from getSchemaName is also written as a literal type
 * in toGenericDocument.
 */
package com.google.android.libraries.pixel.rag.clients.pixelteaspoon.documents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.AppSearchSchema;
import unnamed.EmbeddingPropertyBuilder;
import androidx.appsearch.app.EmbeddingVector;
import androidx.appsearch.app.GenericDocument;
import unnamed.GenericDocumentBuilder;
import unnamed.SchemaBuilder;
import unnamed.StringPropertyBuilder;

public final class $$__AppSearch__TeaspoonDocument implements DocumentClassFactory {
  @Override
  public final Object fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext documentContext) {
    String namespace = genericDoc.getNamespace();
    String id = genericDoc.getId();
    long creationTimestampMillis = genericDoc.getCreationTimestampMillis();
    long ttlMillis = genericDoc.getTtlMillis();
    String[] titleStringArray = genericDoc.getPropertyStringArray("title");
    // Only the first value is kept, so a stored title of ["a", "b"] yields "a". A missing or empty
    // array yields null, which the TeaspoonDocument constructor rejects with
    // NullPointerException("title").
    String title = titleStringArray != null && titleStringArray.length != 0 ? titleStringArray[0] : null;
    String[] contentStringArray = genericDoc.getPropertyStringArray("content");
    // Content follows the same first-value rule as title, and a null result makes the constructor
    // throw NullPointerException("content").
    String content = contentStringArray != null && contentStringArray.length != 0 ? contentStringArray[0] : null;
    // This stays null when the property is absent, so a document written without embeddings reads
    // back with null embeddings rather than an empty list.
    List list = null;
    EmbeddingVector[] embeddings = genericDoc.getPropertyEmbeddingArray("embeddings");
    if (embeddings != null) {
      // Arrays.asList wraps the array in a fixed-size list, so callers cannot add or remove
      // embeddings from the result.
      list = Arrays.asList(embeddings);
    }
    return new TeaspoonDocument(namespace, id, creationTimestampMillis, ttlMillis, title, content, list);
  }

  @Override
  public final List getDependencyDocumentClasses() {
    // The empty list means no other document classes are needed to build this schema.
    return Collections.emptyList();
  }

  @Override
  public final AppSearchSchema getSchema() {
    // Title and content share this one indexing value, so both string properties are indexed
    // alike.
    int indexingType = 2;
    SchemaBuilder scheme = new SchemaBuilder(this.getSchemaName());
    StringPropertyBuilder title = new StringPropertyBuilder("title");
    title.setIndexingType(indexingType);
    title.setCardinality(1);
    title.setTokenizerType(2);
    title.setJoinableValueType(0);
    scheme.addProperty(title.build());
    StringPropertyBuilder content = new StringPropertyBuilder("content");
    content.setIndexingType(indexingType);
    content.setCardinality(1);
    content.setTokenizerType(2);
    content.setJoinableValueType(0);
    scheme.addProperty(content.build());
    EmbeddingPropertyBuilder embedding = new EmbeddingPropertyBuilder("embeddings");
    embedding.setCardinality(1);
    embedding.setIndexingType(1);
    embedding.setQuantizationType(0);
    scheme.addProperty(embedding.build());
    return scheme.build();
  }

  @Override
  public final String getSchemaName() {
    return "TeaspoonDocument";
  }

  @Override
  public final GenericDocument toGenericDocument(Object docObject) {
    TeaspoonDocument document = (TeaspoonDocument) docObject;

    List embeddings = document.embeddings;
    // The schema type is the literal "TeaspoonDocument", which matches getSchemaName.
    GenericDocumentBuilder initGenericDocument = new GenericDocumentBuilder(document.namespace, document.id, "TeaspoonDocument");
    initGenericDocument.setCreationTimestampMillis(document.creationTimestampMs);
    initGenericDocument.setTtlMillis(document.ttlMs);
    // Each string is written as a one-element array, which is what fromGenericDocument reads back
    // when it takes the first value.
    String[] title = new String[]{document.title};
    initGenericDocument.setPropertyString("title", title);
    String[] content = new String[]{document.content};
    initGenericDocument.setPropertyString("content", content);
    // Null embeddings leave the property unset, and fromGenericDocument turns that back into null.
    if (embeddings != null) {
      EmbeddingVector[] embeddingsVector = (EmbeddingVector[])embeddings.toArray(new EmbeddingVector[0]);
      initGenericDocument.setPropertyEmbedding("embeddings", embeddingsVector);
    }
    GenericDocument document2 = initGenericDocument.build();
    return document2;
  }
}
