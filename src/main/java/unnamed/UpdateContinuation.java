package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation
extends ContinuationImpl {
    public Object result;
    public int state;
    final SettingsBridge repository;

    public UpdateContinuation(SettingsBridge settingsBridge, Continuation continuation) {
        super(continuation);
        this.repository = settingsBridge;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags a resumption, so getPreferenceValue() continues from the saved state
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.repository.getPreferenceValue(null, this);
    }
}
