package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The suspend method references the translation service's generated base binds to its methods
 * (TranslationServiceBase2.getServiceDescriptor, kinds 8 to 11): each answers one request for the
 * service it holds. TemplateRewriter also builds this class as its substitutor (apply(text, variables)): kind 2
 * expands each ${name} placeholder into its variable's value (a skeleton section's inherited anchor),
 * kinds 3 and 4 put the placeholders back (TemplateRewriter.substitute, normalize's anchors).
 * SettingsSearchGrpcService2.getServiceDescriptor binds its methods to it: kinds 5 to 7 answer
 * searchSettings, warmUp and getEmbeddingModelInfo; kind 2, as a one-argument function, maps the
 * request flow of searchSettingsStreaming.
 */
public final class Remapper implements BinaryFunction, Function1<Object, Object> {
    private final int kind;
    private final Object owner;

    public Remapper(Object owner, int kind, char[][] marker) {
        this.kind = kind;
        this.owner = owner;
    }

    public Remapper(Object owner, int kind, short[][] marker) {
        this.kind = kind;
        this.owner = owner;
    }

    public Remapper(Object owner, int kind, int[][] marker) {
        this.kind = kind;
        this.owner = owner;
    }

    public Remapper(Object owner, int kind, boolean[][] marker) {
        this.kind = kind;
        this.owner = owner;
    }

    public Remapper(Object owner, int kind, char[] marker) {
        this.kind = kind;
        this.owner = owner;
    }

    public Remapper(Object owner, int kind, int[] marker) {
        this.kind = kind;
        this.owner = owner;
    }

    public Remapper(Object owner, int kind, boolean[] marker) {
        this.kind = kind;
        this.owner = owner;
    }

    public Remapper(Object owner, int kind, float[] marker) {
        this.kind = kind;
        this.owner = owner;
    }

    public Remapper(Object owner, int kind, byte[][] marker) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object requests) {
        return ((SettingsSearchGrpcService2) owner).searchSettingsStreaming(rjh.of((kotlinx.coroutines.flow.Flow) requests));
    }

    @Override
    public Object invoke(Object request, Object continuation) {
        switch (kind) {
            case 5:
                return ((SettingsSearchGrpcService2) owner).searchSettings((SettingsRequest) request, qyr.of((Continuation) continuation));
            case 6:
                return ((SettingsSearchGrpcService2) owner).warmUp(qyr.of((Continuation) continuation));
            case 7:
                return ((SettingsSearchGrpcService2) owner).getEmbeddingModelInfo(qyr.of((Continuation) continuation));
            case 2:
                return ((TemplateRewriter) owner).expand((String) request, (java.util.Map) continuation);
            case 3:
            case 4:
                return ((TemplateRewriter) owner).substitute((String) request, (java.util.Map) continuation);
            default:
                break;
        }
        TranslationServiceBase2 service = (TranslationServiceBase2) owner;
        switch (kind) {
            case 8:
                return service.forceSyncSettings((ForceSyncSettingsRequest) request, (Continuation) continuation);
            case 9:
                return service.checkFeatureEligibility((Continuation) continuation);
            case 10:
                return service.manageLanguageModel((ModelEntry) request, (Continuation) continuation);
            default:
                return service.isLiveTranslateEnabled((Continuation) continuation);
        }
    }
}
