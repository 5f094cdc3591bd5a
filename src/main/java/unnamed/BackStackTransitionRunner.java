/*
 * Runs a back-stack pop for its FragmentManager, then tells the transition listeners which
 * fragments were touched. When the back stack has entries, the newest transaction becomes
 * primaryNavigationFragment and every fragment in its ops is flagged as transitioning.
 * executePopOps then fills the caller's records and isRecordPop lists. Listeners are notified from
 * whatever records holds afterwards, even when the stack was empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

final class BackStackTransitionRunner implements BackStackAction {
  final FragmentManager owner;

  public BackStackTransitionRunner(FragmentManager owner) {
    this.owner = owner;
  }

  @Override
  public final boolean applyTransitions(ArrayList records, ArrayList isRecordPop) {
    FragmentManager manager = owner;
    if (FragmentManager.isLoggingEnabled(2))
      Objects.toString(manager.host);
    boolean recorded;
    // With an empty back stack nothing is popped and the method reports false.
    if (manager.backStack.isEmpty()) {
      recorded = false;
    } else {
      ArrayList stack = manager.backStack;
      manager.primaryNavigationFragment = (FragmentTransaction) stack.get(stack.size() - 1);
      List cbs = manager.primaryNavigationFragment.ops;
      // The flags are set before executePopOps runs, so the pop already sees these fragments as
      // transitioning.
      for (int i = 0; i < cbs.size(); ++i) {
        HostFragment f = ((FragmentOp) cbs.get(i)).fragment;
        if (f != null)
          f.transitioning = true;
      }
      recorded = manager.executePopOps(records, isRecordPop, null, -1, 0);
    }
    if (!manager.transitionListeners.isEmpty() && records.size() > 0) {
      // One flag serves every notification: whether the last record is a pop. For example, records
      // [A, B] with isRecordPop [false, true] pass true for every fragment.
      boolean lastRecordIsPop = (Boolean) isRecordPop.get(records.size() - 1);
      // LinkedHashSet drops fragments shared by several records and keeps first-seen order, so
      // each listener gets each fragment once.
      Set affectedFragments = new LinkedHashSet();
      for (int i = 0; i < records.size(); ++i)
        affectedFragments.addAll(FragmentManager.collectFragments((FragmentTransaction) records.get(i)));
      List transitionListeners = manager.transitionListeners;
      for (int i = 0; i < transitionListeners.size(); ++i) {
        BackStackListener listener = (BackStackListener) transitionListeners.get(i);
        for (Iterator iter = affectedFragments.iterator(); iter.hasNext(); )
          listener.notifyFragment((HostFragment) iter.next(), lastRecordIsPop);
      }
    }
    return recorded;
  }
}
