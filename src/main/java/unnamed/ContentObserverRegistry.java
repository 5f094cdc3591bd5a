/*
 * Registry that shares one content observer across listeners and keeps a count of them. It leaves
 * the removal itself to the base registry, lowers the count only when that removal succeeds, and
 * detaches the observer from the resolver when the count falls to zero.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class ContentObserverRegistry extends ListenerRegistry implements ObserverRegistry {
  public final ContentResolver resolver;
  public final ContentChangeObserver observer;
  /**
   * An atomic counter because it can be changed from several threads; reaching zero on a decrement
   * is the signal to detach the observer.
   */
  public final AtomicInteger observerCount;

  public ContentObserverRegistry(ContentResolver contentResolver) {
    this.resolver = contentResolver;
    this.observerCount = new AtomicInteger();

    new ConcurrentHashMap();

    MainThreadExecutor mainThreadExecutor = MainThreadExecutor.mainExecutor;
    // The observer holds this registry and routes changes back into its notifyChange.
    this.observer = new ContentChangeObserver(this, mainThreadExecutor);
  }

  @Override
  public final boolean unregister(Object obj, ChangeListener changeListener) {
    // getClass() throws a NullPointerException for a null listener before any state changes.
    changeListener.getClass();
    if (!super.unregister(obj, changeListener)) {
      return false;
    }

    // For example, a successful unregister takes a count of 1 to 0 and detaches the observer,
    // while a count of 3 drops to 2 and the observer stays.
    if (this.observerCount.decrementAndGet() == 0) {
      ContentChangeObserver contentChangeObserver = this.observer;
      this.resolver.unregisterContentObserver(contentChangeObserver);
    }

    return true;
  }

  @Override
  public final void register(ChangeListener listener, Executor executor) {
    throw null;
  }

  @Override
  public final void remove(ChangeListener listener) {
    throw null;
  }
}
