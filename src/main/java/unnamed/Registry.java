/*
 * Listener registry contract: register with an executor, remove or unregister per key, and send
 * change notifications made of an object and an int code.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface Registry {
  boolean unregister(Object obj, ChangeListener changeListener);

  void register(ChangeListener changeListener, Executor executor);

  void remove(ChangeListener listener);

  void notifyChange(Object obj, int i);
}
