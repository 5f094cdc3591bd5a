package com.google.android.libraries.mdi.search.g3appsearch.app;

import android.app.appsearch.AppSearchSchema;

import java.util.Arrays;
import java.util.Objects;

import unnamed.ImmutableList;

/**
 * Stand-in for the search library's G3AttributionInfo: the attribution a settings document carries
 * when the attribution flag is on, made from a namespace, an id, the wrapped attribution message as
 * bytes, the rebuilt envelope as an encoded string, and one more value the app leaves null. a is
 * the library's list of defaults, which the stand-in keeps empty; d is the library's schema of these documents.
 */
public final class G3AttributionInfo {
    public static final ImmutableList a = ImmutableList.copyOf(new Object[0]);

    /** The library's schema of attribution documents: the attribution bytes and the encoded envelope. */
    public static final AppSearchSchema d = new AppSearchSchema.Builder("G3AttributionInfo")
            .addProperty(new AppSearchSchema.BytesPropertyConfig.Builder("attribution")
                    .setCardinality(AppSearchSchema.PropertyConfig.CARDINALITY_OPTIONAL).build())
            .addProperty(new AppSearchSchema.StringPropertyConfig.Builder("encodedEnvelope")
                    .setCardinality(AppSearchSchema.PropertyConfig.CARDINALITY_OPTIONAL).build())
            .build();

    public final String namespace;
    public final String id;
    public final byte[] attribution;
    public final String encodedEnvelope;
    public final Object extra;

    public G3AttributionInfo(String namespace, String id, byte[] attribution, String encodedEnvelope, Object extra) {
        this.namespace = namespace;
        this.id = id;
        this.attribution = attribution;
        this.encodedEnvelope = encodedEnvelope;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof G3AttributionInfo)) {
            return false;
        }
        G3AttributionInfo that = (G3AttributionInfo) other;
        return namespace.equals(that.namespace) && id.equals(that.id) && Arrays.equals(attribution, that.attribution)
                && Objects.equals(encodedEnvelope, that.encodedEnvelope) && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, id, Arrays.hashCode(attribution), encodedEnvelope, extra);
    }
}
