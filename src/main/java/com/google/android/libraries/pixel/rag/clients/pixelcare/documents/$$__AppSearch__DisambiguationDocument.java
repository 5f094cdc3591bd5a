/*
 * Converts DisambiguationDocument objects to and from AppSearch GenericDocuments of the schema
 * type "DisambiguationDocument", and builds that schema. The schema has two string properties,
 * question and subSolution, and one embedding property, contentEmbeddings. The same name literals
 * appear in getSchema, toGenericDocument and fromGenericDocument, so renaming a property means
 * changing all three. Writing skips null fields, and reading turns an absent or empty property
 * back into null, so null values survive a round trip.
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

public final class $$__AppSearch__DisambiguationDocument implements DocumentClassFactory {
  @Override
  public List<Class<?>> getNestedDocumentClasses() {
    // No property refers to another document class, so there is nothing nested to register.
    return Collections.emptyList();
  }

  @Override
  public String getSchemaName() {
    return "DisambiguationDocument";
  }

  @Override
  public AppSearchSchema getSchema() {
    // The type name here must match getSchemaName and the type passed to the document builder in
    // toGenericDocument.
    SchemaBuilder classSchemaBuilder =
        new SchemaBuilder("DisambiguationDocument");
    StringPropertyBuilder question =
        new StringPropertyBuilder("question");
    // The four setters take integer codes, and both string properties get the identical set of
    // values, so question and subSolution are indexed, tokenized and joined the same way.
    question.setIndexingType(2);
    question.setTokenizerType(0);
    question.setCardinality(0);
    question.setJoinableValueType(0);
    classSchemaBuilder.addProperty(question.build());

    StringPropertyBuilder subSolution =
        new StringPropertyBuilder("subSolution");
    subSolution.setIndexingType(2);
    subSolution.setTokenizerType(0);
    subSolution.setCardinality(0);
    subSolution.setJoinableValueType(0);
    classSchemaBuilder.addProperty(subSolution.build());

    EmbeddingPropertyBuilder contentEmbeddings =
        new EmbeddingPropertyBuilder("contentEmbeddings");
    // These indexing and cardinality values differ from those of the string properties, and this
    // is the only property written as an array rather than as a single value.
    contentEmbeddings.setIndexingType(1);
    contentEmbeddings.setCardinality(1);
    contentEmbeddings.setJoinableValueType(0);
    classSchemaBuilder.addProperty(contentEmbeddings.build());

    return classSchemaBuilder.build();
  }

  @SuppressWarnings("deprecation")
  @Override
  public GenericDocument toGenericDocument(Object object) {
    // The cast throws ClassCastException if the caller passes any other type.
    DisambiguationDocument dataClass = (DisambiguationDocument) object;
    String namespace = dataClass.namespace;
    String id = dataClass.id;
    GenericDocumentBuilder builder = new GenericDocumentBuilder(namespace, id, "DisambiguationDocument");
    // A null field adds no property at all, and fromGenericDocument reads that absence back as
    // null.
    if (dataClass.question != null) {
      builder.setPropertyString("question", dataClass.question);
    }
    if (dataClass.subSolution != null) {
      builder.setPropertyString("subSolution", dataClass.subSolution);
    }
    if (dataClass.contentEmbeddings != null) {
      // The list is copied into a new array, so an empty list becomes a zero-length array.
      builder.setPropertyEmbedding("contentEmbeddings", dataClass.contentEmbeddings.toArray(new EmbeddingVector[0]));
    }
    return builder.build();
  }

  @Override
  public Object fromGenericDocument(GenericDocument genericDoc) {
    String namespace = genericDoc.getNamespace();
    String id = genericDoc.getId();
    String question = null;
    // Only the first value is kept and any extra values are dropped; a null or empty array leaves
    // the field null.
    String[] questionCopy = genericDoc.getPropertyStringArray("question");
    if (questionCopy != null && questionCopy.length != 0) {
      question = questionCopy[0];
    }
    String subSolution = null;
    String[] subSolutionCopy = genericDoc.getPropertyStringArray("subSolution");
    if (subSolutionCopy != null && subSolutionCopy.length != 0) {
      subSolution = subSolutionCopy[0];
    }
    List<EmbeddingVector> contentEmbeddings = null;
    EmbeddingVector[] contentEmbeddingsCopy = genericDoc.getPropertyEmbeddingArray("contentEmbeddings");
    if (contentEmbeddingsCopy != null) {
      // Arrays.asList wraps the array in a fixed-size list, so calling add or remove on the result
      // throws UnsupportedOperationException.
      contentEmbeddings = Arrays.asList(contentEmbeddingsCopy);
    }
    // The argument order must match the constructor: namespace, id, question, subSolution,
    // contentEmbeddings.
    DisambiguationDocument document = new DisambiguationDocument(namespace, id, question, subSolution, contentEmbeddings);
    return document;
  }
}
