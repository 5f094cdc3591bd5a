/*
 * Adapts three kinds of work to a completer-based future: attach starts the work that kind
 * selects, registers a listener on the completer built from that work's handle or flag, and
 * returns a value naming what was started. The two untyped fields carry the inputs, and each
 * branch casts them to the types it needs.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InferenceTask implements FutureResolver {
    // Selects which of the three tasks this instance runs.
    private final int kind;
    public final Object second;
    public final Object first;

    /**
     * Puts the client in second and the request in first, matching the casts in attach's prepare
     * branch.
     */
    public InferenceTask(InferenceEngineClient client, InferenceRequest request, int kind) {
        this.kind = kind;
        this.second = client;
        this.first = request;
    }

    public InferenceTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object attach(FutureCompleter completer) {
        int kind = this.kind;
        // Kind 0 runs on the executor in first, kind 1 launches a coroutine in the context in
        // first, and any other value prepares the inference engine.
        if (kind != 0) {
            if (kind != 1) {
                PrepareCallback callback = new PrepareCallback(completer);
                EngineHandle handle;
                try {
                    handle = ((InferenceEngineClient) this.second).prepare(((InferenceRequest) this.first).payload, callback);
                } catch (RemoteException e) {
                    Log.e(InferenceEngineClient.TAG, "Failed to prepare inference engine.", e);
                    // Both failure paths fail the completer and return null before any listener is
                    // added; only the second code differs, 6 for RemoteException and 0 otherwise.
                    completer.fail(new InferenceException(3, 6, "Failed to prepare inference engine.", e));
                    return null;
                } catch (RuntimeException e) {
                    Log.e(InferenceEngineClient.TAG, "Failed to prepare inference engine.", e);
                    completer.fail(new InferenceException(3, 0, "Failed to prepare inference engine.", e));
                    return null;
                }
                completer.addListener(new CancelAction(handle, 12, null), ((InferenceEngineClient) this.second).executor);
                return "prepareInferenceEngineFuture";
            }
            JobHandle job = (JobHandle) ((ContextElements) this.first).get(JobHandle.KEY);
            completer.addListener(new CancelAction(job, 3, null), InlineExecutor.INSTANCE);
            return CoroutineLauncher.launch(ScopeFactory.scopeOf((ContextElements) this.first), null, 1,
                    new ForwardingBlock((SuspendBlock) this.second, completer, null, 0), 1);
        }
        AtomicBoolean cancelled = new AtomicBoolean(false);
        completer.addListener(new CancelAction(cancelled, 4, null), InlineExecutor.INSTANCE);
        TaskRunnable runnable = new TaskRunnable((Object) cancelled, (Object) completer, this.second, 3, (byte[]) null);
        ((Executor) this.first).execute(runnable);
        return NoValue.INSTANCE;
    }
}
