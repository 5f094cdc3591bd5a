/*
 * Exposes the four TranslationService calls as coroutine handlers under an empty coroutine
 * context. getServiceDescriptor builds the service descriptor once, stores it in TranslationUtils
 * and shares it across all instances. It then binds ForceSyncSettings, CheckFeatureEligibility,
 * ManageLanguageModel and IsLiveTranslateEnabled to this instance, and those bindings are rebuilt
 * on every call.
 */
package unnamed;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class TranslationServiceBase2 extends CoroutineServerImpl {
    /**
     * The byte array is ignored; every instance runs its handlers in EmptyCoroutineContext.
     */
    public TranslationServiceBase2(byte[] bArr) {
        super(EmptyCoroutineContext.INSTANCE);
    }

    public Object forceSyncSettings(ForceSyncSettingsRequest forceSyncSettingsRequest, Continuation continuation) {
        throw null;
    }

    public Object manageLanguageModel(ModelEntry modelEntry, Continuation continuation) {
        throw null;
    }

    public Object isLiveTranslateEnabled(Continuation continuation) {
        throw null;
    }

    public Object checkFeatureEligibility(Continuation continuation) {
        throw null;
    }

    @Override
    public final ServerServiceDefinition getServiceDescriptor() {
        // The descriptor is built at most once across all instances, double-checked under the
        // TranslationUtils class lock. The method getters called inside take that same lock again,
        // which Java's reentrant monitors allow.
        qcr serviceDescriptor = TranslationUtils.serviceDescriptor;
        if (serviceDescriptor == null) {
            synchronized (TranslationUtils.class) {
                serviceDescriptor = TranslationUtils.serviceDescriptor;
                if (serviceDescriptor == null) {
                    // The service name here is the same string the TranslationUtils getters use
                    // for each full method name. The methods are added in the same order the
                    // bindings below follow.
                    ServiceDescriptorBuilder serviceDescriptorBuilder = new ServiceDescriptorBuilder("com.google.android.settings.intelligence.modules.translate.grpc.TranslationService");
                    serviceDescriptorBuilder.addMethod(TranslationUtils.getForceSyncSettingsMethod());
                    serviceDescriptorBuilder.addMethod(TranslationUtils.getCheckFeatureEligibilityMethod());
                    serviceDescriptorBuilder.addMethod(TranslationUtils.getManageLanguageModelMethod());
                    serviceDescriptorBuilder.addMethod(TranslationUtils.getIsLiveTranslateEnabledMethod());
                    serviceDescriptor = new qcr(serviceDescriptorBuilder);
                    TranslationUtils.serviceDescriptor = serviceDescriptor;
                }
            }
        }
        // The bindings, unlike the descriptor, are rebuilt on every call, so each returned
        // definition is tied to this instance.
        HashMap hashMap = new HashMap<>();
        CoroutineContext coroutineContext = this.context;
        // Each Remapper pairs this instance with a kind number, from 8 to 11, one per method. The
        // typed null argument decides which Remapper constructor runs.
        ServerMethodDefinition forceSyncBinding = ServiceBindings.bindMethod(coroutineContext, TranslationUtils.getForceSyncSettingsMethod(), new Remapper((Object) this, 8, (char[][]) null));
        // All four bindings are registered under the descriptor's field a.
        String str = serviceDescriptor.a;
        EnumKeys.register(forceSyncBinding, str, hashMap);
        EnumKeys.register(ServiceBindings.bindMethod(coroutineContext, TranslationUtils.getCheckFeatureEligibilityMethod(), new Remapper((Object) this, 9, (short[][]) null)), str, hashMap);
        EnumKeys.register(ServiceBindings.bindMethod(coroutineContext, TranslationUtils.getManageLanguageModelMethod(), new Remapper((Object) this, 10, (int[][]) null)), str, hashMap);
        EnumKeys.register(ServiceBindings.bindMethod(coroutineContext, TranslationUtils.getIsLiveTranslateEnabledMethod(), new Remapper((Object) this, 11, (boolean[][]) null)), str, hashMap);
        return EnumKeys.build(str, serviceDescriptor, hashMap);
    }

    public TranslationServiceBase2() {
        // Passes a null array, which the main constructor ignores.
        this(null);
    }
}
