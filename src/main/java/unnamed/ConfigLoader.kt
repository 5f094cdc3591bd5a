/*
 * Lazily builds one AmbientDataFetcher through the converter and caches it, so all callers after
 * the first get the same instance. A volatile read returns the cached value without locking, and a
 * coroutine Mutex guards the first creation.
 */
package unnamed

import android.content.Context
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher as ExecutorProvider2
import kotlinx.coroutines.sync.Mutex as ConfigMutex
import unnamed.AmbientDataConfig as FetcherOptions

class ConfigLoader(val executor: ExecutorProvider2?, private val fetcher: AmbientConverter) {
    
    @Volatile private var cachedConfig: AmbientDataFetcher? = null
    private val lock = ConfigMutex()
    
    suspend fun loadConfig(context: Context?): AmbientDataFetcher? {
        // Once a fetcher is cached, it is returned here without suspending on the mutex.
        cachedConfig?.let { return it }
        lock.lock()
        return try {
            // Checked again under the mutex so the fetcher is only created once.
            if (cachedConfig == null) {
                val secondaryEntries = FetcherDefaults.secondaryEntries
                val primaryEntries = FetcherDefaults.primaryEntries
                val trailingEntries = FetcherDefaults.secondaryEntries
                
                val profile = FetcherOptions(primaryEntries, trailingEntries)
                // The !! throws if context is null on a call that has to create the fetcher. Any
                // exception thrown here leaves cachedConfig null, so a later call tries again. The
                // finally block still releases the mutex.
                cachedConfig = fetcher.createHelper(executor as Executor, context!!, profile)
            }
            cachedConfig
        } finally {
            lock.unlock()
        }
    }
}
