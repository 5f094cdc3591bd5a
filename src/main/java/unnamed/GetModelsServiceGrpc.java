package unnamed;

/** The method descriptors of the AiAi translate GetModelsService, each built once by its first call. */
public final class GetModelsServiceGrpc {
    public static volatile RpcMethod downloadLanguageMethod;
    public static volatile RpcMethod removeLanguageMethod;

    private GetModelsServiceGrpc() {
    }
}
