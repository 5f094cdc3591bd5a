/*
 * Holds one fallback record made of a namespace, an id, an optional question and subSolution, and
 * an optional list of embedding vectors. $$__AppSearch__FallbackDocument creates and reads
 * instances. Equality, hashing and toString all use all five fields.
 */
package com.google.android.libraries.pixel.rag.clients.pixelcare.documents;

import java.util.List;

import unnamed.Document;
import androidx.appsearch.app.EmbeddingVector;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackDocument implements Document {
    public final String namespace;

    public final String id;

    public final String question;

    public final String subSolution;

    /**
     * The list is kept exactly as passed, without copying; instances read from AppSearch get a
     * fixed-size list.
     */
    public final List<EmbeddingVector> contentEmbeddings;

    public FallbackDocument(String namespace, String id, String question, String subSolution, List<EmbeddingVector> contentEmbeddings) {
        this.namespace = namespace;
        this.id = id;
        this.question = question;
        this.subSolution = subSolution;
        this.contentEmbeddings = contentEmbeddings;
    }

    /**
     * Each field is compared in turn with Intrinsics.areEqual, which treats two nulls as equal,
     * and the comparison stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FallbackDocument)) {
            return false;
        } else {
            FallbackDocument document = (FallbackDocument)other;
            if (!Intrinsics.areEqual(this.namespace, document.namespace)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, document.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.question, document.question)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subSolution, document.subSolution)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contentEmbeddings, document.contentEmbeddings);
            }
        }
    }

    /**
     * namespace and id are dereferenced without null checks, so both must be set before hashing;
     * the nullable fields add 0 when null. Example: hashes 97 and 98 for namespace and id, with
     * the rest null, give 97·31⁴ + 98·31³ = 92501055.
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

        // Multiplying by 31 after adding the field is the same as the standard 31·h + f done
        // before the next field.
        result = (result * 31 + fieldHash) * 31;
        text = this.subSolution;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        List<EmbeddingVector> embeddings = this.contentEmbeddings;
        if (embeddings == null) {
            fieldHash = 0;
        } else {
            fieldHash = embeddings.hashCode();
        }

        return result + fieldHash;
    }

    /**
     * Null fields appear as "null"; the embedding list uses its own string form.
     */
    @Override
    public String toString() {
        return "FallbackDocument(namespace=" + this.namespace + ", id=" + this.id + ", question=" + this.question + ", subSolution=" + this.subSolution + ", contentEmbeddings=" + this.contentEmbeddings + ')';
    }
}
