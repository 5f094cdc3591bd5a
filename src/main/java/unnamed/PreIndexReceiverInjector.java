/*
 * Hook that receives a PreIndexBroadcastReceiver; implementations decide what gets set on it.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.search.indexing.backend.PreIndexBroadcastReceiver;

public interface PreIndexReceiverInjector {
    void inject(PreIndexBroadcastReceiver receiver);
}
