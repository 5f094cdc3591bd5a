/*
 * Maps SettingsQuery8BitQuantizationDocument objects to and from AppSearch GenericDocuments under
 * the schema of the same name. The schema has one embedding property, contentEmbeddings. The
 * settings key is stored as the GenericDocument id, not as a property. This factory matches the
 * SettingsQueryDocument factory except for the schema name and a quantization type of 1 instead of
 * 0.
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

/**
 * A factory class that indicates 8-bit quantization configuration for the document embeddings.
 */
public final class $$__AppSearch__SettingsQuery8BitQuantizationDocument implements DocumentClassFactory {
  @Override
  public final Object fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext documentContext) {
    String namespace = genericDoc.getNamespace();
    String settingKey = genericDoc.getId();
    EmbeddingVector[] embeddingsArray = genericDoc.getPropertyEmbeddingArray("contentEmbeddings");
    // The default is an empty list because the document constructor throws on null, so a
    // GenericDocument without contentEmbeddings still converts.
    List contentEmbeddings = Collections.emptyList();
    if (embeddingsArray != null) {
      // Arrays.asList returns a fixed-size list backed by the array read from the GenericDocument.
      contentEmbeddings = Arrays.asList(embeddingsArray);
    }
    SettingsQuery8BitQuantizationDocument doc = new SettingsQuery8BitQuantizationDocument(namespace, settingKey, contentEmbeddings);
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
    // This value is the only schema setting that differs from the SettingsQueryDocument factory.
    embedding.setQuantizationType(1);
    scheme.addProperty(embedding.build());

    AppSearchSchema schema = scheme.build();
    return schema;
  }

  @Override
  public final String getSchemaName() {
    return "SettingsQuery8BitQuantizationDocument";
  }

  @Override
  public final GenericDocument toGenericDocument(Object docObject) {
    SettingsQuery8BitQuantizationDocument document = (SettingsQuery8BitQuantizationDocument) docObject;
    String namespaceString = document.namespace;
    String settingsKey = document.settingsKey;
    // Only namespace, id and contentEmbeddings are written here, and no creation timestamp or TTL
    // is set.
    GenericDocumentBuilder initGenericDocument = new GenericDocumentBuilder(namespaceString, settingsKey, "SettingsQuery8BitQuantizationDocument");
    // contentEmbeddings is never null after construction, so toArray needs no null check, and an
    // empty list writes an empty array.
    EmbeddingVector[] embeddings = (EmbeddingVector[])document.contentEmbeddings.toArray(new EmbeddingVector[0]);
    initGenericDocument.setPropertyEmbedding("contentEmbeddings", embeddings);
    GenericDocument documentObj = initGenericDocument.build();
    return documentObj;
  }
}
