/*
 * Converts SimpleQADocument objects to and from AppSearch GenericDocuments of the type
 * "SimpleQADocument", and builds the matching schema. The schema has five single-valued string
 * properties (question, answer, settingAction, helpArticleUrl, helpArticleTopic) and one embedding
 * list, contentEmbeddings. getSchema declares them, toGenericDocument writes each non-null field
 * under the same literal, and fromGenericDocument reads each literal back in the order the
 * constructor expects. A property name changed in one method but not the others would be silently
 * dropped on write or read back as null.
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

public final class $$__AppSearch__SimpleQADocument implements DocumentClassFactory {
  @Override
  public List<Class<?>> getNestedDocumentClasses() {
    // No property is a nested document type, so the list is empty.
    return Collections.emptyList();
  }

  @Override
  public String getSchemaName() {
    return "SimpleQADocument";
  }

  @Override
  public AppSearchSchema getSchema() {
    // This name must equal getSchemaName and the type given to the document builder in
    // toGenericDocument.
    SchemaBuilder classSchemaBuilder =
        new SchemaBuilder("SimpleQADocument");
    StringPropertyBuilder question =
        new StringPropertyBuilder("question");
    // Each of the five string properties below gets this same set of integer codes, so all are
    // indexed and tokenized alike.
    question.setIndexingType(2);
    question.setTokenizerType(0);
    question.setCardinality(0);
    question.setJoinableValueType(0);
    classSchemaBuilder.addProperty(question.build());

    StringPropertyBuilder answer =
        new StringPropertyBuilder("answer");
    // answer uses the same configuration as question.
    answer.setIndexingType(2);
    answer.setTokenizerType(0);
    answer.setCardinality(0);
    answer.setJoinableValueType(0);
    classSchemaBuilder.addProperty(answer.build());

    StringPropertyBuilder settingAction =
        new StringPropertyBuilder("settingAction");
    // settingAction is configured like the other string properties.
    settingAction.setIndexingType(2);
    settingAction.setTokenizerType(0);
    settingAction.setCardinality(0);
    settingAction.setJoinableValueType(0);
    classSchemaBuilder.addProperty(settingAction.build());

    EmbeddingPropertyBuilder contentEmbeddings =
        new EmbeddingPropertyBuilder("contentEmbeddings");
    // The embedding property uses its own indexing and cardinality codes, and it is the only
    // property stored as an array of values.
    contentEmbeddings.setIndexingType(1);
    contentEmbeddings.setCardinality(1);
    contentEmbeddings.setJoinableValueType(0);
    classSchemaBuilder.addProperty(contentEmbeddings.build());

    StringPropertyBuilder helpArticleUrl =
        new StringPropertyBuilder("helpArticleUrl");
    // helpArticleUrl is declared after the embeddings, matching the field order of the data class,
    // and uses the common string settings.
    helpArticleUrl.setIndexingType(2);
    helpArticleUrl.setTokenizerType(0);
    helpArticleUrl.setCardinality(0);
    helpArticleUrl.setJoinableValueType(0);
    classSchemaBuilder.addProperty(helpArticleUrl.build());

    StringPropertyBuilder helpArticleTopic =
        new StringPropertyBuilder("helpArticleTopic");
    // helpArticleTopic is the last property and uses the same codes.
    helpArticleTopic.setIndexingType(2);
    helpArticleTopic.setTokenizerType(0);
    helpArticleTopic.setCardinality(0);
    helpArticleTopic.setJoinableValueType(0);
    classSchemaBuilder.addProperty(helpArticleTopic.build());

    return classSchemaBuilder.build();
  }

  @SuppressWarnings("deprecation")
  @Override
  public GenericDocument toGenericDocument(Object object) {
    // Passing any other type throws ClassCastException here.
    SimpleQADocument dataClass = (SimpleQADocument) object;
    String namespace = dataClass.namespace;
    String id = dataClass.id;
    GenericDocumentBuilder builder = new GenericDocumentBuilder(namespace, id, "SimpleQADocument");
    // Each null field is skipped, so the property is absent and fromGenericDocument restores it as
    // null.
    if (dataClass.question != null) {
      builder.setPropertyString("question", dataClass.question);
    }
    if (dataClass.answer != null) {
      builder.setPropertyString("answer", dataClass.answer);
    }
    if (dataClass.settingAction != null) {
      builder.setPropertyString("settingAction", dataClass.settingAction);
    }
    if (dataClass.contentEmbeddings != null) {
      // The embedding list is copied into a new array; an empty list gives length zero.
      builder.setPropertyEmbedding("contentEmbeddings", dataClass.contentEmbeddings.toArray(new EmbeddingVector[0]));
    }
    if (dataClass.helpArticleUrl != null) {
      // helpArticleUrl is written as plain text, with no checking of its format here.
      builder.setPropertyString("helpArticleUrl", dataClass.helpArticleUrl);
    }
    if (dataClass.helpArticleTopic != null) {
      builder.setPropertyString("helpArticleTopic", dataClass.helpArticleTopic);
    }
    return builder.build();
  }

  @Override
  public Object fromGenericDocument(GenericDocument genericDoc) {
    String namespace = genericDoc.getNamespace();
    String id = genericDoc.getId();
    String question = null;
    // For every string property, only element zero is read; extra values are dropped, and a null
    // or empty array keeps the field null.
    String[] questionCopy = genericDoc.getPropertyStringArray("question");
    if (questionCopy != null && questionCopy.length != 0) {
      question = questionCopy[0];
    }
    String answer = null;
    String[] answerCopy = genericDoc.getPropertyStringArray("answer");
    if (answerCopy != null && answerCopy.length != 0) {
      answer = answerCopy[0];
    }
    String settingAction = null;
    String[] settingActionCopy = genericDoc.getPropertyStringArray("settingAction");
    if (settingActionCopy != null && settingActionCopy.length != 0) {
      settingAction = settingActionCopy[0];
    }
    List<EmbeddingVector> contentEmbeddings = null;
    EmbeddingVector[] contentEmbeddingsCopy = genericDoc.getPropertyEmbeddingArray("contentEmbeddings");
    if (contentEmbeddingsCopy != null) {
      // Arrays.asList wraps the array without copying, giving a fixed-size list.
      contentEmbeddings = Arrays.asList(contentEmbeddingsCopy);
    }
    String helpArticleUrl = null;
    String[] helpArticleUrlCopy = genericDoc.getPropertyStringArray("helpArticleUrl");
    if (helpArticleUrlCopy != null && helpArticleUrlCopy.length != 0) {
      // Same first-value rule as question.
      helpArticleUrl = helpArticleUrlCopy[0];
    }
    String helpArticleTopic = null;
    String[] helpArticleTopicCopy = genericDoc.getPropertyStringArray("helpArticleTopic");
    if (helpArticleTopicCopy != null && helpArticleTopicCopy.length != 0) {
      // Same rule as the other string properties.
      helpArticleTopic = helpArticleTopicCopy[0];
    }
    // The constructor takes eight arguments in this exact order, with contentEmbeddings sixth,
    // between settingAction and helpArticleUrl.
    SimpleQADocument document = new SimpleQADocument(namespace, id, question, answer, settingAction, contentEmbeddings, helpArticleUrl, helpArticleTopic);
    return document;
  }
}
