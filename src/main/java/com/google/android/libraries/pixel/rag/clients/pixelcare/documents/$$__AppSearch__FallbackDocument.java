/*
 * Converts FallbackDocument objects to and from AppSearch GenericDocuments under the
 * "FallbackDocument" schema type, and declares that schema. The schema holds the single-valued
 * strings question and subSolution plus the contentEmbeddings vectors. getSchemaName, getSchema
 * and toGenericDocument each repeat the type name, and the property literals recur in all three
 * conversion paths, so they must be changed together. Null fields are not written, and absent
 * properties are read back as null.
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

public final class $$__AppSearch__FallbackDocument implements DocumentClassFactory {
  @Override
  public List<Class<?>> getNestedDocumentClasses() {
    // None of the properties is a document type, so the nested class list is empty.
    return Collections.emptyList();
  }

  @Override
  public String getSchemaName() {
    return "FallbackDocument";
  }

  @Override
  public AppSearchSchema getSchema() {
    // This must stay equal to the name returned by getSchemaName and used in toGenericDocument.
    SchemaBuilder classSchemaBuilder =
        new SchemaBuilder("FallbackDocument");
    StringPropertyBuilder question =
        new StringPropertyBuilder("question");
    // question and subSolution receive the same integer codes, so both string properties are
    // configured identically.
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
    // Unlike the string properties, this property is written as an array, and its cardinality code
    // differs from theirs.
    contentEmbeddings.setIndexingType(1);
    contentEmbeddings.setCardinality(1);
    contentEmbeddings.setJoinableValueType(0);
    classSchemaBuilder.addProperty(contentEmbeddings.build());

    return classSchemaBuilder.build();
  }

  @SuppressWarnings("deprecation")
  @Override
  public GenericDocument toGenericDocument(Object object) {
    // Any object that is not a FallbackDocument fails here with ClassCastException.
    FallbackDocument dataClass = (FallbackDocument) object;
    String namespace = dataClass.namespace;
    String id = dataClass.id;
    GenericDocumentBuilder builder = new GenericDocumentBuilder(namespace, id, "FallbackDocument");
    // Skipping null fields leaves those properties absent instead of storing a null.
    if (dataClass.question != null) {
      builder.setPropertyString("question", dataClass.question);
    }
    if (dataClass.subSolution != null) {
      builder.setPropertyString("subSolution", dataClass.subSolution);
    }
    if (dataClass.contentEmbeddings != null) {
      // The list becomes a fresh array, and an empty list gives an array of length zero.
      builder.setPropertyEmbedding("contentEmbeddings", dataClass.contentEmbeddings.toArray(new EmbeddingVector[0]));
    }
    return builder.build();
  }

  @Override
  public Object fromGenericDocument(GenericDocument genericDoc) {
    String namespace = genericDoc.getNamespace();
    String id = genericDoc.getId();
    String question = null;
    // Only element zero is used; a null or zero-length array leaves question as null.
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
      // The returned list is a fixed-size view over the array, so structural changes such as add
      // or remove throw.
      contentEmbeddings = Arrays.asList(contentEmbeddingsCopy);
    }
    // Arguments follow the constructor's order: namespace, id, question, subSolution, then
    // embeddings.
    FallbackDocument document = new FallbackDocument(namespace, id, question, subSolution, contentEmbeddings);
    return document;
  }
}
