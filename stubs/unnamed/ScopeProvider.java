package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for AndroidX Lifecycle's viewModelScope under the name ScopeProvider: scopeOf() hands on to it. */
public final class ScopeProvider {
    private ScopeProvider() {}

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The tracing scope TaskRunnable's kind 9 opens around its runnable (nothing in the tree makes
     * that kind). No tracing here: the scope has nothing to close.
     */
    public Scope open() {
        return () -> {};
    }
}
