package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation
extends ContinuationImpl {
    public Object result;
    public int state;
    final SettingsBridge repository;

    public RefreshContinuation(SettingsBridge settingsBridge, Continuation continuation) {
        super(continuation);
        this.repository = settingsBridge;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // The sign bit flags a resumption, so updatePreference() continues from the saved state
        // instead of starting over.
        return this.repository.updatePreference(false, null, this);
    }
}
