/*
 * Holds one observer registration: callback, executor, package identity and two listener maps.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

final class ObserverEntry {
  volatile Map typeListeners;
  Executor executor;
  volatile Map packageListeners;
  PackageId spec;
  ChangeObserver observer;
}
