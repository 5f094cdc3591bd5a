/*
 * Keeps observer registrations per package. Each method here reads the map only while holding the
 * single lock object. Each method looks up the package's list first; a missing or empty list
 * returns without touching state. For a missing list, getMatchingSchemas returns an empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry2 {
  /**
   * Volatile, so readers outside the lock see updates made inside it.
   */
  public volatile boolean changed = false;
  public final Object lock = new Object();
  /**
   * Keys are package names, and each list holds that package's registrations; the methods here
   * look only at the first entry.
   */
  public final Map<String, List<ObserverEntry>> observersByPackage = new CompactMap(0);

  public final boolean hasObservers(String packageName) {
    synchronized (this.lock) {
      return this.observersByPackage.containsKey(packageName);
    }
  }

  public final void removeObservers(String targetPackage) {
    synchronized (this.lock) {
      List<ObserverEntry> entries = this.observersByPackage.get(targetPackage);
      if (entries != null && !entries.isEmpty()) {
        if (entries.size() > 0) {
          PackageId spec = entries.get(0).spec;
          // Any registered entry ends in a NullPointerException.
          throw null;
        }
        this.changed = true;
      }
    }
  }

  public final Set<String> getMatchingSchemas(String pkg, String db) {
    synchronized (this.lock) {
      List<ObserverEntry> entries = this.observersByPackage.get(pkg);

      if (entries == null) return Collections.emptySet();

      Set result = new xo();

      CommonUtils.joinPrefix(pkg, db);

      if (entries.size() > 0) {
        ChangeObserver cb = entries.get(0).observer;
        // Any registered entry ends in a NullPointerException.
        throw null;
      }

      return result;
    }
  }

  public final void unregisterObserver(String targetPackage, String targetDatabase) {
    synchronized (this.lock) {
      List<ObserverEntry> entries = this.observersByPackage.get(targetPackage);
      if (entries != null && !entries.isEmpty()) {
        CommonUtils.joinPrefix(targetPackage, targetDatabase);

        if (entries.size() > 0) {
          ChangeObserver cb = entries.get(0).observer;
          // Any registered entry ends in a NullPointerException.
          throw null;
        }
        this.changed = true;
      }
    }
  }
}
