package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The client of AiAi's translate GetModelsService that TranslateRepositoryImpl's other version
 * holds as aiaiSettings: the stub its calls go over (delegate; TranslateRepositoryCoroutine makes
 * the RemoveLanguage call on it) and the DownloadLanguage call, whose update events
 * TranslateRepoCoroutine collects.
 */
public final class AiaiServiceClient {
    public final Object delegate;

    public AiaiServiceClient(SessionHandle delegate) {
        this.delegate = delegate;
    }

    /** Downloads the language with this tag: AiAi's download updates for it, as a flow. */
    public final rjh observeLanguage(String languageTag) {
        MessageBuilder builder = DownloadLanguageRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((DownloadLanguageRequest) builder.instance).language = languageTag;
        DownloadLanguageRequest request = (DownloadLanguageRequest) builder.build();
        // The method descriptor is built once and kept on GetModelsServiceGrpc, as the
        // RemoveLanguage call's is.
        RpcMethod descriptor = GetModelsServiceGrpc.downloadLanguageMethod;
        if (descriptor == null) {
            synchronized (GetModelsServiceGrpc.class) {
                descriptor = GetModelsServiceGrpc.downloadLanguageMethod;
                if (descriptor == null) {
                    RpcMethodBuilder descriptorBuilder = ComponentHolder2.newBuilder();
                    descriptorBuilder.type = qbl.SERVER_STREAMING;
                    descriptorBuilder.fullMethodName = ComponentHolder2.generateFullMethodName("com.google.android.apps.miphone.aiai.translate.grpc.GetModelsService", "DownloadLanguage");
                    descriptorBuilder.setSampled();
                    descriptorBuilder.requestMarshaller = new ProtoMarshaller(DownloadLanguageRequest.DEFAULT_INSTANCE);
                    descriptorBuilder.responseMarshaller = new ProtoMarshaller(DownloadUpdateEvent.DEFAULT_INSTANCE);
                    descriptor = descriptorBuilder.build();
                    GetModelsServiceGrpc.downloadLanguageMethod = descriptor;
                }
            }
        }
        SessionHandle stub = (SessionHandle) this.delegate;
        Flow responses = KotlinHelpers.serverStreamingRpc(stub.channel, descriptor, request, stub.callOptions, new qbi(0));
        return rjh.of(responses);
    }
}
