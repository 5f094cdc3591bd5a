/*
 * Value type for a settings search entry: namespace, a settings key returned by getId as the
 * document id, and a non-null list of content embeddings. Its constructor check, equality and
 * hashing follow the same rules as SettingsQuery8BitQuantizationDocument. Because equals also
 * checks the class, an instance never equals a SettingsQuery8BitQuantizationDocument, even with
 * identical fields.
 */
package com.google.android.libraries.pixel.rag.clients.settingssearch.documents;

import java.util.List;

import unnamed.Document;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a settings search document keyed by its settings key.
 */
public final class SettingsQueryDocument implements Document {
  public final String namespace;

  @Override
  public final String getId() {
    return settingsKey;
  }

  public final String settingsKey;
  public final List contentEmbeddings;

  /**
   * A null contentEmbeddings throws NullPointerException("contentEmbeddings"), while a null
   * namespace or key is accepted.
   */
  public SettingsQueryDocument(String namespace, String settingsKey, List contentEmbeddings) {
    if (contentEmbeddings != null) {
      this.namespace = namespace;
      this.settingsKey = settingsKey;
      this.contentEmbeddings = contentEmbeddings;
    } else {
      throw new NullPointerException("contentEmbeddings");
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      // Any other class, including the 8-bit variant, compares unequal here.
      if (other instanceof SettingsQueryDocument) {
        SettingsQueryDocument temp = (SettingsQueryDocument) other;
        if (!Intrinsics.areEqual(this.namespace, temp.namespace)) {
          return false;
        } else if (!Intrinsics.areEqual(this.settingsKey, temp.settingsKey)) {
          return false;
        } else if (!Intrinsics.areEqual(this.contentEmbeddings, temp.contentEmbeddings)) {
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
    // Hashing needs a non-null namespace and settingsKey, and the embeddings list hash is taken
    // last in the 31-multiplier chain.
    int result = this.namespace.hashCode();
    result = (result * 31) + this.settingsKey.hashCode();
    result = (result * 31) + this.contentEmbeddings.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String temp = "SettingsQueryDocument(namespace=" + this.namespace + ", settingsKey=" + this.settingsKey + ", contentEmbeddings=" + this.contentEmbeddings + ')';
    return temp;
  }
}
