/*
 * Holds one settings entry's namespace, settings key and content embeddings. getId returns the
 * settings key, so the key serves as the document id. The constructor rejects a null embeddings
 * list. equals, hashCode and toString use the three fields in the same order.
 */
package com.google.android.libraries.pixel.rag.clients.settingssearch.documents;

import java.util.List;

import unnamed.Document;
import kotlin.jvm.internal.Intrinsics;

/**
 * A settings search document whose content embeddings are stored with 8-bit quantization.
 */
public final class SettingsQuery8BitQuantizationDocument implements Document {
  public final String namespace;

  @Override
  public final String getId() {
    return this.settingsKey;
  }

  public final String settingsKey;
  public final List contentEmbeddings;

  /**
   * Only contentEmbeddings is null-checked. namespace and settingsKey are stored as given, and the
   * list is kept by reference.
   */
  public SettingsQuery8BitQuantizationDocument(String namespace, String settingsKey, List contentEmbeddings) {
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
      if (other instanceof SettingsQuery8BitQuantizationDocument) {
        SettingsQuery8BitQuantizationDocument temp = (SettingsQuery8BitQuantizationDocument) other;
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
    // namespace and settingsKey are dereferenced, so hashing needs both to be non-null even though
    // equals accepts nulls. For field hashes a, b and c, the result is (a*31 + b)*31 + c.
    int result = this.namespace.hashCode();
    result = (result * 31) + this.settingsKey.hashCode();
    result = (result * 31) + this.contentEmbeddings.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String temp = "SettingsQuery8BitQuantizationDocument(namespace=" + this.namespace + ", settingsKey=" + this.settingsKey + ", contentEmbeddings=" + this.contentEmbeddings + ')';
    return temp;
  }
}
