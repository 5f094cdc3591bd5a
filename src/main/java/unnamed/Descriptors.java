package unnamed;

/** The method descriptors of "dcservice.sdk.alt.AltApiService", each built once by AltApiClient's first call of it. */
public final class Descriptors {
    public static volatile RpcMethod checkModelAvailability;
    public static volatile RpcMethod deleteModel;
    public static volatile RpcMethod getCurrentSession;
    public static volatile RpcMethod getFeatureState;
    public static volatile RpcMethod setFeatureEnable;

    private Descriptors() {
    }

    public static volatile RpcMethod downloadModelMethod;
}
