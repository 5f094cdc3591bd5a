/*
 * Callback with two behaviours, chosen by the constructor's int. With state 0 it works as a
 * completion handler: on success it launches a HierarchyWalker in the stored scope, and it logs
 * any failure that is not a cancellation. Any other state treats the argument as a Child, marks
 * the visit state, and binds the child's item with the slice of children since the last bound one.
 * The same five object fields hold different types depending on which constructor filled them.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class PreferenceHierarchyContinuation implements ContinuationCallback {

  /**
   * Picks the branch in invokeSuspend: zero for the completion path and any other value for the
   * child-binding path.
   */
  private final int state;
  public final Object hierarchy;
  public final Object children;
  public final Object scope;
  public final Object adapter;
  public final Object bundle;

  public PreferenceHierarchyContinuation(VisitState visitState, List list, Cursor cursor, PreferenceAdapter preferenceAdapter, Bundle bundle, int i) {
    this.state = i;
    this.hierarchy = visitState;
    this.children = list;
    this.scope = cursor;
    this.adapter = preferenceAdapter;
    this.bundle = bundle;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    if (this.state == 0) {
      // On this path the argument is the completion's Throwable, and null means success.
      Throwable th = (Throwable)obj;
      Object job = this.hierarchy;
      if (th == null) {
        // Here bundle holds the hierarchy, adapter the key hierarchy and children the visitor, as
        // the second constructor stores them.
        PreferenceHierarchy hierarchy = (PreferenceHierarchy) this.bundle;
        PreferenceHierarchy key = (PreferenceHierarchy) this.adapter;
        HierarchyVisitor visitor = (HierarchyVisitor) this.children;
        kju coroutineScope = (kju) this.scope;
        HierarchyContext context = (HierarchyContext) job;
        kgt.h(coroutineScope, null, 0, new HierarchyWalker(hierarchy, context, key, visitor, coroutineScope, null), 3);
      } else if (!(th instanceof CancellationException)) {
        Objects.toString(job);
        Log.w("PreferenceHierarchy", job.toString().concat(" completed with exception"), th);
      }
    } else {
      Child child = (Child)obj;
      ((VisitState)this.hierarchy).visited = true;
      List list = (List)this.children;
      int index = list.indexOf(child);
      List list2;
      // The cursor's offset marks where the previous slice ended; for example, offset 2 and a
      // child at index 4 give subList(2, 5), covering indexes 2 to 4, and the offset becomes 5.
      if (index != -1) {
        Cursor cursor = (Cursor)this.scope;
        int end = index + 1;
        list2 = list.subList(cursor.offset, end);
        cursor.offset = end;
      } else {
        // A child that is not in the list gets kdi.a_2 instead of a slice and leaves the offset
        // unchanged.
        list2 = kdi.a_2;
      }
      ((PreferenceAdapter)this.adapter).bind(child.item, (Bundle)this.bundle, child, list2);
    }
    return kcu.a;
  }

  /**
   * Fills the fields for the completion path: the scope goes into scope, the hierarchy into bundle
   * and the key hierarchy into adapter, so the casts in invokeSuspend must match this layout.
   */
  public PreferenceHierarchyContinuation(HierarchyContext hierarchyContext, kju coroutineScope, PreferenceHierarchy hierarchy, PreferenceHierarchy keyHierarchy, HierarchyVisitor visitor, int i) {
    this.state = i;
    this.hierarchy = hierarchyContext;
    this.scope = coroutineScope;
    this.bundle = hierarchy;
    this.adapter = keyHierarchy;
    this.children = visitor;
  }
}
