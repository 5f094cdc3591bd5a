/*
 * Immutable value holder for one AppSearch record: namespace, id, creation time, TTL, title,
 * content and an optional list of embeddings. getId exposes id for the Document interface. The
 * constructor requires non-null title and content. equals, hashCode and toString all cover the
 * seven fields in the same order.
 */
package com.google.android.libraries.pixel.rag.clients.pixelteaspoon.documents;

import java.util.List;

import unnamed.AtomicReferenceUtil;
import unnamed.Document;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an AppSearch Document in Pixel Teaspoon application.
 */
public final class TeaspoonDocument implements Document {
  public final String namespace;

  @Override
  public final String getId() {
    return this.id;
  }

  public final String id;
  public final long creationTimestampMs;
  public final long ttlMs;
  public final String title;
  public final String content;
  public final List embeddings;

  /**
   * Title is checked before content, so when both are null the exception names title. namespace,
   * id and embeddings are stored without checks, and the embeddings list is kept by reference.
   */
  public TeaspoonDocument(String namespace, String id, long creationTimestampMs, long ttlMs, String title, String content, List embeddings) {
    if (title != null) {
      if (content != null) {
        this.namespace = namespace;
        this.id = id;
        this.creationTimestampMs = creationTimestampMs;
        this.ttlMs = ttlMs;
        this.title = title;
        this.content = content;
        this.embeddings = embeddings;
        return;
      } else {
        throw new NullPointerException("content");
      }
    } else {
      throw new NullPointerException("title");
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      // instanceof is false for null, so equals(null) returns false.
      if (other instanceof TeaspoonDocument) {
        TeaspoonDocument temp = (TeaspoonDocument) other;
        // Intrinsics.areEqual treats two nulls as equal, so documents with a null namespace or id
        // can still compare equal.
        if (!Intrinsics.areEqual(this.namespace, temp.namespace)) {
          return false;
        } else if (!Intrinsics.areEqual(this.id, temp.id)) {
          return false;
        } else if (this.creationTimestampMs != temp.creationTimestampMs) {
          return false;
        } else if (this.ttlMs != temp.ttlMs) {
          return false;
        } else if (!Intrinsics.areEqual(this.title, temp.title)) {
          return false;
        } else if (!Intrinsics.areEqual(this.content, temp.content)) {
          return false;
        } else if (!Intrinsics.areEqual(this.embeddings, temp.embeddings)) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // namespace, id, title and content are dereferenced directly, so hashing needs a non-null
    // namespace and id. The constructor already guarantees non-null title and content.
    int result = this.namespace.hashCode();
    result = (result * 31) + this.id.hashCode();
    result = (result * 31) + AtomicReferenceUtil.hashLong(this.creationTimestampMs);
    result = (result * 31) + AtomicReferenceUtil.hashLong(this.ttlMs);
    result = (result * 31) + this.title.hashCode();
    // Together with the next line this keeps the usual 31-multiplier chain: result becomes
    // (result*31 + content hash)*31 before the embeddings term is added.
    result = result * 31;
    result = (result + this.content.hashCode()) * 31;

    int hashValue;
    if (this.embeddings == null) {
      // Null embeddings contribute 0, consistent with equals treating two null lists as equal.
      hashValue = 0;
    } else {
      hashValue = this.embeddings.hashCode();
    }
    return result + hashValue;
  }

  @Override
  public final String toString() {
    String temp = "TeaspoonDocument(namespace=" + this.namespace + ", id=" + this.id + ", creationTimestampMs=" + this.creationTimestampMs + ", ttlMs=" + this.ttlMs + ", title=" + this.title + ", content=" + this.content + ", embeddings=" + this.embeddings + ')';
    return temp;
  }
}
