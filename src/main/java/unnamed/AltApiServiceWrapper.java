/*
 * Wraps a client for a remote service with the Android context, a fixed version and a name built
 * from a path. callService sends checkModelAvailability three things: an AvailabilityRequest built
 * from the default instance with no fields set, a new qbi(0) and the caller's argument. translate
 * returns an rjh over a SuspendFlow run by ModelDownloadSuspendLambda.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class AltApiServiceWrapper {
    public final Context context;
    public final int version;
    public final AltApiClient serviceClient;
    private final qwg lazyEngine;
    public final nmc serviceName;

    public AltApiServiceWrapper(Context context, int version, AltApiClient serviceClient) {
        // getClass() throws NullPointerException for a null client before any field is set.
        serviceClient.getClass();
        this.context = context;
        // The version is always 6, whatever is passed in.
        this.version = 6;
        this.serviceClient = serviceClient;
        this.serviceName = nmc.m("com/google/android/settings/intelligence/modules/translate/service/impl/AltApiServiceWrapperImpl");
        this.lazyEngine = new qwn(new TranslateActionLambda(this, 12));
    }

    public final Object callService(qyr req) {
        oys builder = AvailabilityRequest.DEFAULT_INSTANCE.k();
        builder.getClass();
        oyx msg = builder.l();
        msg.getClass();
        AvailabilityRequest request = (AvailabilityRequest) msg;
        final qbi options = new qbi(0);
        return this.serviceClient.checkModelAvailability(request, options, req);
    }

    public final rjh translate(ModelInfo request, Locale sourceLocal, Locale targetLocal) {
        // Both locales are null-checked here, but request is passed on unchecked.
        sourceLocal.getClass();
        targetLocal.getClass();
        return rjh.of(new SuspendFlow(new ModelDownloadSuspendLambda(this, request, sourceLocal, targetLocal, null)));
    }

    public final ClientAppInfo getService() {
        Object service = this.lazyEngine.a();
        // A null value fails here, and any type other than ClientAppInfo fails the cast.
        service.getClass();
        return (ClientAppInfo) service;
    }
}
