package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the consent client library's component: one for the app, made from its context.
 * It gives the library's logger, the scope its flows run in (the main thread, for they show
 * screens) and the renderer a flow config takes.
 */
public final class PrimitiveSupport {
    private static PrimitiveSupport instance;

    public final Context context;
    private final EventLogger logger = new EventLogger() {};
    private final CoroutineScope scope;

    private PrimitiveSupport(Context context) {
        this.context = context;
        this.scope = CoroutineScopeKt.CoroutineScope(
                ExecutorsKt.from(context.getMainExecutor()).plus(SupervisorKt.SupervisorJob(null)));
    }

    public static synchronized PrimitiveSupport components(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new PrimitiveSupport(appContext);
        }
        return instance;
    }

    public ppa loggerProvider() {
        return () -> logger;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    /** The stand-in has no native renderer: every flow goes to Play services' web view. */
    public static RendererType rendererFor(PrivacyPrimitiveConfig config) {
        return RendererType.WEBVIEW;
    }

    /** The consent screens' event logger (ConsentFragment, ConsentBottomSheetFragment, BaseConsentDialogFragment log their errors with it). */
    private final ConsentEventLogger eventLogger = new ConsentEventLogger();

    public BindingProvider eventLoggerProvider() {
        return () -> eventLogger;
    }
}
