package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecutionContinuation
extends ContinuationImpl {
    public Object result;
    public int state;
    final SettingsBridge repository;

    public ExecutionContinuation(SettingsBridge settingsBridge, Continuation continuation) {
        super(continuation);
        this.repository = settingsBridge;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags a resumption, so getImpactWorkspaceInfos() continues from the saved state rather
        // than starting a new call.
        this.state |= Integer.MIN_VALUE;
        return this.repository.getImpactWorkspaceInfos(this);
    }
}
