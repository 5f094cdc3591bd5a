/*
 * Converts SettingsAppSearchDocument objects to and from AppSearch GenericDocuments and declares
 * the matching schema of eleven string properties and two long properties (enabled and iconRes).
 * getSchema, toGenericDocument and fromGenericDocument must agree on every property name and type,
 * and all three use the same schema type name that getSchemaName returns. Writing skips null
 * strings and always writes both longs. Reading takes only the first value of each string array
 * and narrows each long to int, so a round trip keeps a document only when its strings are
 * single-valued and its longs fit in an int.
 */
package com.google.android.settings.intelligence.modules.appsearchindexing.impl;

import java.util.Collections;
import java.util.List;

import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.GenericDocument;
import unnamed.GenericDocumentBuilder;
import unnamed.LongPropertyBuilder;
import unnamed.SchemaBuilder;
import unnamed.StringPropertyBuilder;

/**
 * Holds no fields, so a single instance can serve any number of calls.
 */
public final class $$__AppSearch__SettingsAppSearchDocument implements DocumentClassFactory {
   @Override
   public final AppSearchSchema getSchema() {
      // This literal must match getSchemaName and the schema type given to GenericDocumentBuilder
      // in toGenericDocument, or converted documents would not belong to this schema.
      SchemaBuilder schemaBuilder = new SchemaBuilder("SettingsAppSearchDocument");
      StringPropertyBuilder dataKey = new StringPropertyBuilder("dataKey");
      // dataKey, title and intentUri are the only properties set to cardinality 3; every other
      // property uses 2. These numbers are passed to the builder unchanged.
      dataKey.setCardinality(3);
      // dataKey, intentUri and sliceUri share tokenizer 0 and indexing 0. title, normalizedTitle,
      // keywords and breadcrumbs share indexing 2, while summary, normalizedSummary, authority and
      // dataPackage use indexing 1.
      dataKey.setTokenizerType(0);
      dataKey.setIndexingType(0);
      dataKey.setJoinableValueType(0);
      schemaBuilder.addProperty(dataKey.build());
      LongPropertyBuilder enabled = new LongPropertyBuilder("enabled");
      // enabled uses indexing type 1, while the other long property, iconRes, uses 0.
      enabled.setCardinality(2);
      enabled.setIndexingType(1);
      schemaBuilder.addProperty(enabled.build());
      StringPropertyBuilder title = new StringPropertyBuilder("title");
      title.setCardinality(3);
      title.setTokenizerType(1);
      title.setIndexingType(2);
      title.setJoinableValueType(0);
      schemaBuilder.addProperty(title.build());
      StringPropertyBuilder normalizedTitle = new StringPropertyBuilder("normalizedTitle");
      normalizedTitle.setCardinality(2);
      normalizedTitle.setTokenizerType(1);
      normalizedTitle.setIndexingType(2);
      normalizedTitle.setJoinableValueType(0);
      schemaBuilder.addProperty(normalizedTitle.build());
      StringPropertyBuilder summary = new StringPropertyBuilder("summary");
      summary.setCardinality(2);
      summary.setTokenizerType(1);
      summary.setIndexingType(1);
      summary.setJoinableValueType(0);
      schemaBuilder.addProperty(summary.build());
      StringPropertyBuilder normalizedSummary = new StringPropertyBuilder("normalizedSummary");
      normalizedSummary.setCardinality(2);
      normalizedSummary.setTokenizerType(1);
      normalizedSummary.setIndexingType(1);
      normalizedSummary.setJoinableValueType(0);
      schemaBuilder.addProperty(normalizedSummary.build());
      StringPropertyBuilder intentUri = new StringPropertyBuilder("intentUri");
      intentUri.setCardinality(3);
      intentUri.setTokenizerType(0);
      intentUri.setIndexingType(0);
      intentUri.setJoinableValueType(0);
      schemaBuilder.addProperty(intentUri.build());
      StringPropertyBuilder authority = new StringPropertyBuilder("authority");
      authority.setCardinality(2);
      authority.setTokenizerType(1);
      authority.setIndexingType(1);
      authority.setJoinableValueType(0);
      schemaBuilder.addProperty(authority.build());
      StringPropertyBuilder dataPackage = new StringPropertyBuilder("dataPackage");
      dataPackage.setCardinality(2);
      dataPackage.setTokenizerType(1);
      dataPackage.setIndexingType(1);
      dataPackage.setJoinableValueType(0);
      schemaBuilder.addProperty(dataPackage.build());
      LongPropertyBuilder iconRes = new LongPropertyBuilder("iconRes");
      iconRes.setCardinality(2);
      iconRes.setIndexingType(0);
      schemaBuilder.addProperty(iconRes.build());
      StringPropertyBuilder sliceUri = new StringPropertyBuilder("sliceUri");
      sliceUri.setCardinality(2);
      sliceUri.setTokenizerType(0);
      sliceUri.setIndexingType(0);
      sliceUri.setJoinableValueType(0);
      schemaBuilder.addProperty(sliceUri.build());
      StringPropertyBuilder keywords = new StringPropertyBuilder("keywords");
      keywords.setCardinality(2);
      keywords.setTokenizerType(1);
      keywords.setIndexingType(2);
      keywords.setJoinableValueType(0);
      schemaBuilder.addProperty(keywords.build());
      StringPropertyBuilder breadcrumbs = new StringPropertyBuilder("breadcrumbs");
      breadcrumbs.setCardinality(2);
      breadcrumbs.setTokenizerType(1);
      breadcrumbs.setIndexingType(2);
      breadcrumbs.setJoinableValueType(0);
      schemaBuilder.addProperty(breadcrumbs.build());
      return schemaBuilder.build();
   }

   @Override
   public final List getDependencyDocumentClasses() {
      // This schema refers to no other document classes, so nothing has to be set up before it.
      return Collections.EMPTY_LIST;
   }

   @Override
   public final String getSchemaName() {
      return "SettingsAppSearchDocument";
   }

   @Override
   public final Object fromGenericDocument(GenericDocument genericDoc) {
      // Namespace, id and score are read from the document itself rather than from its properties,
      // and they become constructor arguments.
      String namespace = genericDoc.getNamespace();
      String id = genericDoc.getId();
      int score = genericDoc.getScore();
      String[] values = genericDoc.getPropertyStringArray("dataKey");
      // A missing property or an empty array gives null. Only the first element is kept, so ["a",
      // "b"] becomes "a". This same pattern repeats for every string property below.
      String dataKey = values != null && values.length != 0 ? values[0] : null;
      // The cast keeps only the low 32 bits, so 4294967297L becomes 1. iconRes is narrowed the
      // same way.
      int enabled = (int) genericDoc.getPropertyLong("enabled");
      values = genericDoc.getPropertyStringArray("title");
      String title = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStringArray("normalizedTitle");
      String normalizedTitle = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStringArray("summary");
      String summary = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStringArray("normalizedSummary");
      String normalizedSummary = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStringArray("intentUri");
      String intentUri = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStringArray("authority");
      String authority = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStringArray("dataPackage");
      String dataPackage = values != null && values.length != 0 ? values[0] : null;
      int iconRes = (int) genericDoc.getPropertyLong("iconRes");
      values = genericDoc.getPropertyStringArray("sliceUri");
      String sliceUri = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStringArray("keywords");
      String keywords = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStringArray("breadcrumbs");
      String breadcrumbs = values != null && values.length != 0 ? values[0] : null;

      // The argument order must match the constructor: namespace and id come first, and score
      // comes last, after breadcrumbs.
      return new SettingsAppSearchDocument(namespace, id, dataKey, enabled, title, normalizedTitle, summary,
            normalizedSummary, intentUri, authority, dataPackage, iconRes, sliceUri, keywords, breadcrumbs, score);
   }

   @Override
   public final GenericDocument toGenericDocument(Object obj) {
      // Any object that is not a SettingsAppSearchDocument makes this cast throw
      // ClassCastException.
      SettingsAppSearchDocument document = (SettingsAppSearchDocument) obj;
      String namespace = document.namespace;
      String id = document.id;
      GenericDocumentBuilder builder = new GenericDocumentBuilder(namespace, id, "SettingsAppSearchDocument");
      // Score is carried as document metadata, not as a property, which mirrors how
      // fromGenericDocument reads it back.
      builder.setScore(document.score);
      String dataKey = document.dataKey;
      // A null string is left out instead of being stored, so the property is absent, and
      // fromGenericDocument maps that absence back to null.
      if (dataKey != null) {
         builder.setPropertyString("dataKey", dataKey);
      }

      // enabled is an int field and can never be null, so it is always written, including the
      // value 0.
      builder.setPropertyLong("enabled", document.enabled);
      String title = document.title;
      if (title != null) {
         builder.setPropertyString("title", title);
      }

      String normalizedTitle = document.normalizedTitle;
      if (normalizedTitle != null) {
         builder.setPropertyString("normalizedTitle", normalizedTitle);
      }

      String summary = document.summary;
      if (summary != null) {
         builder.setPropertyString("summary", summary);
      }

      String normalizedSummary = document.normalizedSummary;
      if (normalizedSummary != null) {
         builder.setPropertyString("normalizedSummary", normalizedSummary);
      }

      String intentUri = document.intentUri;
      if (intentUri != null) {
         builder.setPropertyString("intentUri", intentUri);
      }

      String authority = document.authority;
      if (authority != null) {
         builder.setPropertyString("authority", authority);
      }

      String dataPackage = document.dataPackage;
      if (dataPackage != null) {
         builder.setPropertyString("dataPackage", dataPackage);
      }

      // Like enabled, iconRes is always written, so a zero value is stored explicitly.
      builder.setPropertyLong("iconRes", document.iconRes);
      String sliceUri = document.sliceUri;
      if (sliceUri != null) {
         builder.setPropertyString("sliceUri", sliceUri);
      }

      String keywords = document.keywords;
      if (keywords != null) {
         builder.setPropertyString("keywords", keywords);
      }

      String breadcrumbs = document.breadcrumbs;
      if (breadcrumbs != null) {
         builder.setPropertyString("breadcrumbs", breadcrumbs);
      }

      // The built document carries the namespace, id, schema type, score and only the non-null
      // strings set above.
      return builder.build();
   }
}
