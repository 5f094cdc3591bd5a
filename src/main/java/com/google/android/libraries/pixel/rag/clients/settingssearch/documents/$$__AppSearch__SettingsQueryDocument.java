/*
 * Maps SettingsQueryDocument objects to and from AppSearch GenericDocuments under the schema
 * SettingsQueryDocument. The settings key is carried as the document id, and the schema has a
 * single embedding property, contentEmbeddings. toGenericDocument writes the namespace, key and
 * embeddings. fromGenericDocument reads them back and substitutes an empty list when the property
 * is absent.
 */
package com.google.android.libraries.pixel.rag.clients.settingssearch.documents;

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

public final class $$__AppSearch__SettingsQueryDocument implements DocumentClassFactory {
  @Override
  public final Object fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext documentContext) {
    String namespace = genericDoc.getNamespace();
    String settingKey = genericDoc.getId();
    EmbeddingVector[] embeddingsArray = genericDoc.getPropertyEmbeddingArray("contentEmbeddings");
    // An empty default is required because the SettingsQueryDocument constructor throws
    // NullPointerException on a null list.
    List contentEmbeddings = Collections.emptyList();
    if (embeddingsArray != null) {
      contentEmbeddings = Arrays.asList(embeddingsArray);
    }
    SettingsQueryDocument doc = new SettingsQueryDocument(namespace, settingKey, contentEmbeddings);
    return doc;
  }

  @Override
  public final List getDependencyDocumentClasses() {
    return Collections.emptyList();
  }

  @Override
  public final AppSearchSchema getSchema() {
    SchemaBuilder scheme = new SchemaBuilder(this.getSchemaName());
    EmbeddingPropertyBuilder embedding = new EmbeddingPropertyBuilder("contentEmbeddings");
    embedding.setCardinality(1);
    embedding.setIndexingType(1);
    // The quantization type here is 0, against 1 in the 8-bit factory, while cardinality and
    // indexing type are the same in both.
    embedding.setQuantizationType(0);
    scheme.addProperty(embedding.build());

    AppSearchSchema schema = scheme.build();
    return schema;
  }

  @Override
  public final String getSchemaName() {
    return "SettingsQueryDocument";
  }

  @Override
  public final GenericDocument toGenericDocument(Object docObject) {
    // The cast throws ClassCastException when given any other document type.
    SettingsQueryDocument document = (SettingsQueryDocument) docObject;
    String namespaceString = document.namespace;
    String settingsKey = document.settingsKey;
    GenericDocumentBuilder initGenericDocument = new GenericDocumentBuilder(namespaceString, settingsKey, "SettingsQueryDocument");
    // toArray copies the list into a new EmbeddingVector array, and an empty list yields an empty
    // array.
    EmbeddingVector[] embeddings = (EmbeddingVector[])document.contentEmbeddings.toArray(new EmbeddingVector[0]);
    initGenericDocument.setPropertyEmbedding("contentEmbeddings", embeddings);
    GenericDocument documentObj = initGenericDocument.build();
    return documentObj;
  }
}
