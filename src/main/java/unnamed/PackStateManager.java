/*
 * Coordinates one account's pack state. Loading goes through the registry holder and then a
 * ConfigStep, and config reads fall back through another ConfigStep on IOException. Static helpers
 * judge a loaded AccountData. The class also keeps an ordered map of listeners with their
 * executors and, on start or stop, posts a ListenerTask for each one.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class PackStateManager implements StartListener, StopListener {
   

  public final ValueHolder fileLoader;
  public final Context context;
  public final HeaderHolder storage;

  public final Pair2 pendingFetch;
  public final Object lock = new Object();

  /**
   * Insertion-ordered and guarded by lock; adding the same listener again replaces its executor
   * without moving its position.
   */
  public final Map listeners = new LinkedHashMap();

  private final ValueHolder packRegistry;

  public PackStateManager(
      ValueHolder packRegistryLazyLoader,
      Context applicationContext,
      ValueHolder filesLoaderMap,
      HeaderHolder storage,
      Pair2 fetchHandler) {
    packRegistry = packRegistryLazyLoader;
    this.context = applicationContext;
    fileLoader = filesLoaderMap;
    this.storage = storage;
    pendingFetch = fetchHandler;
  }

  /**
   * Triggers the registry load and discards its future; the returned value is always
   * NoopListener.INSTANCE.
   */
  public final OptionalValue ensureInitialized() {
   packRegistry.load();
    return NoopListener.INSTANCE;
  }

  /**
   * The photo step runs only after loadAll completes, on the direct executor.
   */
  public final ListenableFuture fetchPack(PhotoOptions options, int numerator) {
    return FeatureUtils.transformAsyncFunction(
        loadAll(),
        new PhotoFetchStep(this, options, numerator, 2),
        DirectExecutor.INSTANCE);
  }

  public final ListenableFuture loadAll() {
    return FeatureUtils.transformAsyncFunction(
        packRegistry.load(),
        new ConfigStep(this, 15),
        DirectExecutor.INSTANCE);
  }

  /**
   * A missing config counts as DEFAULT, and with no photo found the answer is false. For example,
   * allowDefaultImage false with a default photo gives false, while a non-default photo gives
   * true.
   */
  public static boolean shouldShow(AccountData state, PhotoOptions options) {
    var configInput = state.config;
    if (configInput == null) {
      configInput = AccountDataConfig.DEFAULT;
    }
    var photo = Describer.findPhoto(configInput);
    if (photo != null) {
      return options.allowDefaultImage || !photo.isDefault;
    } else {
      return false;
    }
  }

  public static boolean hasChanges(AccountData state) {
    ProtoMessage2 changes = state.extra;
    // A missing extra is treated as the default, so it reports no changes.
    if (changes == null) {
      changes = AccountDataExtra.DEFAULT;
    }
    return !changes.equals(AccountDataExtra.DEFAULT);
  }

  public static boolean isNonDefault(AccountData state) {
    return !AccountData.DEFAULT.equals(state);
  }

  public final ListenableFuture fetchConfig() {
    return ezh.from(storage.getResult())
        .catchingAsync(
            IOException.class, new ConfigStep(this, 13), DirectExecutor.INSTANCE);
  }

  public final void addListener(StateListener2 listener, Executor executor) {
    // Rejects a null executor with NullPointerException before the map is touched.
    executor.getClass();
    synchronized (lock) {
      listeners.put(listener, executor);
    }
  }

@Override
	public final void onStart() {
		ImmutableMapFactory snapshot;
		synchronized (lock) {
			// The map is copied under lock and the tasks are posted outside it. addListener calls
			// made meanwhile do not change the set being iterated, and executors run without the
			// lock held.
			snapshot = ImmutableMapFactory.copyOf(listeners);
		}
		Iterator iterator = snapshot.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			Executor executor = (Executor) entry.getValue();
			StateListener2 listener = (StateListener2) entry.getKey();
			listener.getClass();
			// Start posts ListenerTask code 12; onStop posts code 11.
			executor.execute(FutureAdapters.wrapRunnable(new ListenerTask(listener, 12)));
		}
}
@Override
public final void onStop() {
	ImmutableMapFactory snapshot;
	synchronized (lock) {
		snapshot = ImmutableMapFactory.copyOf(listeners);
	}
	Iterator iterator = snapshot.entrySet().iterator();
	while (iterator.hasNext()) {
		Map.Entry entry = (Map.Entry) iterator.next();
		Executor executor = (Executor) entry.getValue();
		StateListener2 listener = (StateListener2) entry.getKey();
		listener.getClass();
		executor.execute(FutureAdapters.wrapRunnable(new ListenerTask(listener, 11)));
	}
}


}
