/*
 * Holds lazily built method descriptors; getFeatureStateMethod builds the GetFeatureState
 * descriptor on its first call, and AudioStub fetches it for each call it makes.
 */
package unnamed;

/**
 * The method descriptors of "dcservice.sdk.audio.AudioApiService", each built once by its first
 * caller: descriptor is SetFeatureState's, getFeatureStateMethod GetFeatureState's.
 */
public final class AudioServiceGrpc {
    public static volatile qbm descriptor;
    public static volatile qbm getFeatureStateMethod;

    private AudioServiceGrpc() {
    }

    public static qbm getFeatureStateMethod() {
        qbm md = getFeatureStateMethod;
        if (md == null) {
            // The field is checked again under the class lock, so racing first callers build and
            // publish one descriptor.
            synchronized (AudioServiceGrpc.class) {
                md = getFeatureStateMethod;
                if (md == null) {
                    qbj builder = qbm.a();
                    builder.d = qbl.UNARY;
                    builder.e = qbm.c("dcservice.sdk.audio.AudioApiService", "GetFeatureState");
                    builder.b();
                    // The request and response sides are built from the default instances of
                    // FeatureStateRequest and AudioFeatureStateResponse.
                    builder.b = new qsp(FeatureStateRequest.defaultInstance);
                    builder.c = new qsp(AudioFeatureStateResponse.defaultInstance);
                    md = builder.a();
                    getFeatureStateMethod = md;
                }
            }
        }
        return md;
    }
}
