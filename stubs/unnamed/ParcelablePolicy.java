/** Stand-in for gRPC binder's InboundParcelablePolicy: whether a call may carry Parcelables in its metadata. DEFAULT accepts none. */
package unnamed;

public final class ParcelablePolicy {
    public static final ParcelablePolicy DEFAULT = new ParcelablePolicy(false);

    public final boolean acceptParcelableMetadataValues;

    private ParcelablePolicy(boolean acceptParcelableMetadataValues) {
        this.acceptParcelableMetadataValues = acceptParcelableMetadataValues;
    }
}
