/*
 * One snapshot source; the collection loop reads the result of collectSnapshot as a Boolean
 * success flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SnapshotCallback {
  Object collectSnapshot(Continuation $completion);
  String getComponentName();
}
