/*
 * Holds a fixed namespace, document id, active model signature and optional G3AttributionInfo,
 * with value-style equals, hashCode and toString that all use these four fields in the same order.
 */
package com.google.android.libraries.pixel.support.appsearch.document;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

import unnamed.qpn;

public final class AskPixelModelMarkerDocument {
    public final String namespace;
    public final String documentId;
    public final String activeModelSignature;
    public final G3AttributionInfo g3AttributionInfo;

    public AskPixelModelMarkerDocument(
            String namespace,
            String documentId,
            String activeModelSignature,
            G3AttributionInfo g3AttributionInfo) {
        // getClass() on a null signature throws NullPointerException, so a missing signature stops
        // construction; the other three values are stored as given.
        activeModelSignature.getClass();
        this.namespace = namespace;
        this.documentId = documentId;
        this.activeModelSignature = activeModelSignature;
        this.g3AttributionInfo = g3AttributionInfo;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the result is true only for another
        // instance of this class whose four field pairs all pass qpn.e, checked left to right and
        // stopping at the first failure.
        boolean z = true;
        if (this != other) {
            if (other instanceof AskPixelModelMarkerDocument) {
                AskPixelModelMarkerDocument document = (AskPixelModelMarkerDocument) other;
                if (qpn.e(this.namespace, document.namespace)
                        && qpn.e(this.documentId, document.documentId)
                        && qpn.e(this.activeModelSignature, document.activeModelSignature)
                        && qpn.e(this.g3AttributionInfo, document.g3AttributionInfo)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 fold in field order; e.g. string hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        int hashCode =
                (this.namespace.hashCode() * 31 + this.documentId.hashCode()) * 31
                        + this.activeModelSignature.hashCode();
        G3AttributionInfo attributionInfo = this.g3AttributionInfo;
        // A null attribution adds 0, so 1026 becomes 1026*31 = 31806.
        return hashCode * 31 + (attributionInfo == null ? 0 : attributionInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "AskPixelModelMarkerDocument(namespace=" + this.namespace + ", id=" + this.documentId
                + ", activeModelSignature=" + this.activeModelSignature
                + ", g3AttributionInfo=" + this.g3AttributionInfo + ")";
    }
}
