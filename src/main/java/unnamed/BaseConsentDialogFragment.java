/*
 * Runs a consent screen's subclass hooks inside the fragment lifecycle and turns any exception a
 * hook throws into an error result. onAttach, onCreate, onCreateView, onViewCreated and onStart
 * each build a ConsentStage with its own number, call one overridable hook, and on failure pass
 * that stage to reportError. reportError logs the stage when a context is available, then reports
 * an error result through onConsentResult with result code 0.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseConsentDialogFragment extends HostFragment {
    public static void dispatchResult(BaseConsentDialogFragment fragment, ConsentResult result) {
        fragment.onConsentResult(result, 0);
    }

    public static void launchConsentJob(BaseConsentDialogFragment fragment, CoroutineScope coroutineScope, Function2 block) {
        FlowHelper.launch(coroutineScope, IoDispatcher.INSTANCE, 1, new ConsentJob(block, fragment, null, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // The stage is built before the hook runs so that the catch can report which step failed.
        ConsentStage event = new ConsentStage(4);
        try {
            return createContentView(viewGroup);
        } catch (Exception e) {
            reportError(event);
            // When createContentView fails, the fragment is left with no view.
            return null;
        }
    }

    protected void onSetup() {
    }

    protected View createContentView(ViewGroup containerView) {
        throw null;
    }

    protected void onViewReady() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        ConsentStage event = new ConsentStage(5);
        try {
            onViewReady();
        } catch (Exception e) {
            reportError(event);
        }
    }

    protected void onPrepare() {
    }

    @Override
    public void onAttach(Context context) {
        ConsentStage event = new ConsentStage(1);
        try {
            // The hook runs before super.onAttach, so any attach work in the superclass has not
            // happened yet.
            onPrepare();
        } catch (Exception ex) {
            reportError(event);
        }
        super.onAttach(context);
    }

    public final void reportError(ConsentEvent event) {
        Context context = getContext();
        ConsentEventLogger eventLogger;
        if (context != null) {
            // The logger comes from the app component reached through the context. With no context
            // nothing is logged, but the error result below is still sent.
            eventLogger = (ConsentEventLogger) ElementFormatter.appComponentOf(context).eventLoggerProvider().get();
        } else {
            eventLogger = null;
        }
        if (eventLogger != null) {
            eventLogger.logEvent(event, getLogger());
        }
        Objects.toString(event);
        // Sends error code 4 with a message naming the failed stage. For example, a
        // ConsentStage(9) from onStart gives "ConsentDialogFragment caught an exception - "
        // followed by that stage's toString.
        dispatchResult(this, ElementFormatter.errorResult(4, "ConsentDialogFragment caught an exception - ".concat(event.toString())));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConsentStage event = new ConsentStage(2);
        try {
            onSetup();
        } catch (Exception e) {
            reportError(event);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        ConsentStage event = new ConsentStage(9);
        try {
            onStartInternal();
        } catch (Exception e) {
            reportError(event);
        }
    }

    protected void onStartInternal() {
    }

    protected abstract RequestEvent getLogger();

    public abstract void handleAction(int id);

    public abstract void onConsentResult(ConsentResult result, int resultCode);
}
