/*
 * Holds one question-and-answer record. It has a namespace and an id, five optional strings
 * (question, answer, settingAction, helpArticleUrl, helpArticleTopic) and an optional embedding
 * list. $$__AppSearch__SimpleQADocument builds and reads instances, passing constructor arguments
 * in the field order shown here. equals, hashCode and toString all use all eight fields.
 */
package com.google.android.libraries.pixel.rag.clients.pixelcare.documents;

import java.util.List;

import unnamed.Document;
import androidx.appsearch.app.EmbeddingVector;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleQADocument implements Document {
    public final String namespace;

    public final String id;

    public final String question;

    public final String answer;

    public final String settingAction;

    /**
     * The list is assigned directly, not copied; lists read from AppSearch are fixed-size.
     */
    public final List<EmbeddingVector> contentEmbeddings;

    public final String helpArticleUrl;

    public final String helpArticleTopic;

    /**
     * The parameter order matters: contentEmbeddings sits between settingAction and
     * helpArticleUrl, and the factory relies on this order.
     */
    public SimpleQADocument(String namespace, String id, String question, String answer, String settingAction, List<EmbeddingVector> contentEmbeddings, String helpArticleUrl, String helpArticleTopic) {
        this.namespace = namespace;
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.settingAction = settingAction;
        this.contentEmbeddings = contentEmbeddings;
        this.helpArticleUrl = helpArticleUrl;
        this.helpArticleTopic = helpArticleTopic;
    }

    /**
     * Compares all eight fields in declaration order with null-safe Intrinsics.areEqual, so two
     * null values count as equal, and returns false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SimpleQADocument)) {
            return false;
        } else {
            SimpleQADocument document = (SimpleQADocument)other;
            if (!Intrinsics.areEqual(this.namespace, document.namespace)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, document.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.question, document.question)) {
                return false;
            } else if (!Intrinsics.areEqual(this.answer, document.answer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.settingAction, document.settingAction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentEmbeddings, document.contentEmbeddings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.helpArticleUrl, document.helpArticleUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.helpArticleTopic, document.helpArticleTopic);
            }
        }
    }

    /**
     * namespace and id are hashed without null checks and must be non-null; every other null field
     * adds 0. Each step computes 31·h + f, so with namespace hash 97, id hash 98 and everything
     * else null, the result is 97·31⁷ + 98·31⁶. That sum exceeds the int range and wraps, which
     * Java integer arithmetic allows.
     */
    @Override
    public int hashCode() {
        int result = this.namespace.hashCode();
        result = result * 31 + this.id.hashCode();
        String text = this.question;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // The multiply by 31 at the end of each step carries the running hash into the next field.
        result = (result * 31 + fieldHash) * 31;
        text = this.answer;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.settingAction;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // The embedding list hash comes from List.hashCode, which combines the hashes of its
        // vectors.
        result = (result + fieldHash) * 31;
        List<EmbeddingVector> embeddings = this.contentEmbeddings;
        if (embeddings == null) {
            fieldHash = 0;
        } else {
            fieldHash = embeddings.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.helpArticleUrl;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.helpArticleTopic;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // After the last field there is no extra multiply, so helpArticleTopic is added with
        // weight 1.
        return result + fieldHash;
    }

    /**
     * Fields that are null print as "null".
     */
    @Override
    public String toString() {
        return "SimpleQADocument(namespace=" + this.namespace + ", id=" + this.id + ", question=" + this.question + ", answer=" + this.answer + ", settingAction=" + this.settingAction + ", contentEmbeddings=" + this.contentEmbeddings + ", helpArticleUrl=" + this.helpArticleUrl + ", helpArticleTopic=" + this.helpArticleTopic + ')';
    }
}
