/*
 * Converts GseDocument objects to and from AppSearch GenericDocuments of the type "GseDocument",
 * and builds its schema. That schema has just two properties: the string question and the
 * embedding list contentEmbeddings. The type and property literals are repeated across getSchema
 * and both conversion methods, so they must be edited together. Null fields are left out when
 * writing and come back as null when reading.
 */
package com.google.android.libraries.pixel.rag.clients.pixelcare.documents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.EmbeddingVector;
import unnamed.EmbeddingPropertyBuilder;
import androidx.appsearch.app.GenericDocument;
import unnamed.SchemaBuilder;
import unnamed.StringPropertyBuilder;
import unnamed.GenericDocumentBuilder;

public final class $$__AppSearch__GseDocument implements DocumentClassFactory {
  @Override
  public List<Class<?>> getNestedDocumentClasses() {
    // The schema contains no document-typed property, so no nested classes are listed.
    return Collections.emptyList();
  }

  @Override
  public String getSchemaName() {
    return "GseDocument";
  }

  @Override
  public AppSearchSchema getSchema() {
    // Must match getSchemaName and the type used by the document builder below.
    SchemaBuilder classSchemaBuilder =
        new SchemaBuilder("GseDocument");
    StringPropertyBuilder question =
        new StringPropertyBuilder("question");
    // These integer codes match the ones used for the string properties of the sibling document
    // factories.
    question.setIndexingType(2);
    question.setTokenizerType(0);
    question.setCardinality(0);
    question.setJoinableValueType(0);
    classSchemaBuilder.addProperty(question.build());

    EmbeddingPropertyBuilder contentEmbeddings =
        new EmbeddingPropertyBuilder("contentEmbeddings");
    // The embedding property uses different indexing and cardinality codes from question, and it
    // is the only property written as an array.
    contentEmbeddings.setIndexingType(1);
    contentEmbeddings.setCardinality(1);
    contentEmbeddings.setJoinableValueType(0);
    classSchemaBuilder.addProperty(contentEmbeddings.build());

    return classSchemaBuilder.build();
  }

  @SuppressWarnings("deprecation")
  @Override
  public GenericDocument toGenericDocument(Object object) {
    // The cast throws ClassCastException for any other type.
    GseDocument dataClass = (GseDocument) object;
    String namespace = dataClass.namespace;
    String id = dataClass.id;
    GenericDocumentBuilder builder = new GenericDocumentBuilder(namespace, id, "GseDocument");
    // A null question means no property is written, so reading it back yields null.
    if (dataClass.question != null) {
      builder.setPropertyString("question", dataClass.question);
    }
    if (dataClass.contentEmbeddings != null) {
      // An empty list is written as a zero-length array.
      builder.setPropertyEmbedding("contentEmbeddings", dataClass.contentEmbeddings.toArray(new EmbeddingVector[0]));
    }
    return builder.build();
  }

  @Override
  public Object fromGenericDocument(GenericDocument genericDoc) {
    String namespace = genericDoc.getNamespace();
    String id = genericDoc.getId();
    String question = null;
    // Only the first string is kept; a missing or empty array keeps question null.
    String[] questionCopy = genericDoc.getPropertyStringArray("question");
    if (questionCopy != null && questionCopy.length != 0) {
      question = questionCopy[0];
    }
    List<EmbeddingVector> contentEmbeddings = null;
    EmbeddingVector[] contentEmbeddingsCopy = genericDoc.getPropertyEmbeddingArray("contentEmbeddings");
    if (contentEmbeddingsCopy != null) {
      // Arrays.asList gives a fixed-size list backed by the returned array.
      contentEmbeddings = Arrays.asList(contentEmbeddingsCopy);
    }
    // Argument order: namespace, id, question, contentEmbeddings.
    GseDocument document = new GseDocument(namespace, id, question, contentEmbeddings);
    return document;
  }
}
