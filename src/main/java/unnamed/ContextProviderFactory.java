/*
 * Wraps the Context obtained from the context source into a new ContextHolder on each get() call,
 * passing null as the second argument.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements Factory {
    @Override
    public final ContextHolder get() {
        Context context = ((ContextSource) contextSourceProvider).getContext();
        return new ContextHolder((Object) context, (byte[]) null);
    }
    public ContextProviderFactory(Provider contextSourceProvider) {
        this.contextSourceProvider = contextSourceProvider;
    }
    private final Provider contextSourceProvider;
}
