/*
 * Holds a record of type GseDocument with a namespace, an id, an optional question and an optional
 * embedding list. $$__AppSearch__GseDocument converts it to and from storage. equals, hashCode and
 * toString cover all four fields.
 */
package com.google.android.libraries.pixel.rag.clients.pixelcare.documents;

import java.util.List;

import unnamed.Document;
import androidx.appsearch.app.EmbeddingVector;
import kotlin.jvm.internal.Intrinsics;

public final class GseDocument implements Document {
    public final String namespace;

    public final String id;

    public final String question;

    /**
     * The list is stored by reference and not copied.
     */
    public final List<EmbeddingVector> contentEmbeddings;

    public GseDocument(String namespace, String id, String question, List<EmbeddingVector> contentEmbeddings) {
        this.namespace = namespace;
        this.id = id;
        this.question = question;
        this.contentEmbeddings = contentEmbeddings;
    }

    /**
     * Compares namespace, id, question and then embeddings with null-safe Intrinsics.areEqual, and
     * returns false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GseDocument)) {
            return false;
        } else {
            GseDocument document = (GseDocument)other;
            if (!Intrinsics.areEqual(this.namespace, document.namespace)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, document.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.question, document.question)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contentEmbeddings, document.contentEmbeddings);
            }
        }
    }

    /**
     * namespace and id must be non-null because their hashCode is called directly; a null question
     * or list adds 0. Example: namespace hash 97 and id hash 98, with the rest null, give 97·31³ +
     * 98·31² = 2889727 + 94178 = 2983905.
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

        // The extra multiply prepares for the embeddings term, keeping the standard 31·h + f
        // pattern.
        result = (result * 31 + fieldHash) * 31;
        List<EmbeddingVector> embeddings = this.contentEmbeddings;
        if (embeddings == null) {
            fieldHash = 0;
        } else {
            fieldHash = embeddings.hashCode();
        }

        return result + fieldHash;
    }

    /**
     * Null fields print as "null".
     */
    @Override
    public String toString() {
        return "GseDocument(namespace=" + this.namespace + ", id=" + this.id + ", question=" + this.question + ", contentEmbeddings=" + this.contentEmbeddings + ')';
    }
}
