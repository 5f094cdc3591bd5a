package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend method references the translation service's generated base binds to its methods
 * (TranslationServiceBase2.getServiceDescriptor, kinds 8 to 11): each answers one request for the
 * service it holds. TemplateRewriter also builds this class (kinds 2 to 4, as its substitutor);
 * those kinds are not written here.
 */
public final class Remapper implements Function2<Object, Object, Object> {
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

    @Override
    public Object invoke(Object request, Object continuation) {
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
