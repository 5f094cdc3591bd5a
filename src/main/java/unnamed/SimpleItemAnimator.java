/*
 * Item animator that records per-holder requests in four pending lists and starts them together
 * from runPendingAnimations. Holders in pendingRemovals start fading to alpha 0 at once.
 * pendingMoves, pendingChanges and pendingAdditions are copied into batch lists (movesList,
 * changesList, additionsList) and handed to DeferredTask runnables, which run immediately or are
 * posted after earlier phases. endAnimation and endAllAnimations cut work short, reset translation
 * and alpha, and dispatch finished callbacks. hasPendingAnimations checks every list, and
 * dispatchFinishedWhenDone reports completion once all of them are empty.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator that fades removed and added items out and in, and slides moved and changed items
 * into place.
 */
public class SimpleItemAnimator extends BaseItemAnimator {

  /**
   * Shared by all instances and filled lazily from a fresh ValueAnimator, so every animated view
   * uses that default interpolator.
   */
  private static TimeInterpolator sDefaultInterpolator;
  /**
   * The four pending lists hold requests queued since the last runPendingAnimations, which empties
   * each list it starts.
   */
  private final ArrayList pendingRemovals = new ArrayList();
  private final ArrayList pendingAdditions = new ArrayList();
  private final ArrayList pendingMoves = new ArrayList();
  private final ArrayList pendingChanges = new ArrayList();
  /**
   * Batches copied out of the pending lists. Each entry is itself a list, and endAnimation drops a
   * batch once it becomes empty.
   */
  public final ArrayList additionsList = new ArrayList();
  public final ArrayList movesList = new ArrayList();
  public final ArrayList changesList = new ArrayList();
  /**
   * Holders whose animator has been started. endAnimation drops a holder from these lists, and
   * endAllAnimations cancels their animators.
   */
  final ArrayList addAnimations = new ArrayList();
  public final ArrayList removeAnimations = new ArrayList();
  final ArrayList moveAnimations = new ArrayList();
  public final ArrayList changeAnimations = new ArrayList();

  /**
   * Walks backwards from the last holder and cancels each view animator; an empty list does
   * nothing.
   */
  public static void cancelAllAnimations(List holders) {
    int i = holders.size();
    while (true) {
      i--;
      if (i < 0) {
        break;
      } else {
        ((ViewHolder) holders.get(i)).itemView.animate().cancel();
      }
    }
  }

  /**
   * Ends the part of each change that belongs to viewHolder and drops the change once both its
   * holders are cleared. Walking backwards keeps the remaining indexes valid while items are
   * removed.
   */
  private final void clearPendingFor(List list, ViewHolder viewHolder) {
    int i = list.size();
    for (int i2 = i - 1; i2 >= 0; i2--) {
      PendingChange change = (PendingChange) list.get(i2);
      if (endChangeAnimationFor(change, viewHolder)
          && change.oldHolder == null
          && change.newHolder == null) {
        list.remove(change);
      }
    }
  }

  /**
   * Ends each non-null half of the change. Each half is set to null as it finishes, so afterwards
   * the change holds no holders.
   */
  private final void endChangeAnimation(PendingChange change) {
    ViewHolder oldHolder = change.oldHolder;
    if (oldHolder != null) {
      endChangeAnimationFor(change, oldHolder);
    }
    ViewHolder newHolder = change.newHolder;
    if (newHolder != null) {
      endChangeAnimationFor(change, newHolder);
    }
  }

  /**
   * Sets the shared interpolator, then ends any animation or queued request for this holder, so a
   * new one starts from a settled view.
   */
  private final void prepareForAnimation(ViewHolder viewHolder) {
    if (sDefaultInterpolator == null) {
      sDefaultInterpolator = new ValueAnimator().getInterpolator();
    }
    viewHolder.itemView.animate().setInterpolator(sDefaultInterpolator);
    endAnimation(viewHolder);
  }

  /**
   * Returns false when holder is on neither side of the change. Otherwise it clears that side,
   * restores full alpha and zero translation, and reports the holder finished. If the holder is on
   * both sides, only the new side is cleared per call.
   */
  private final boolean endChangeAnimationFor(PendingChange changeInfo, ViewHolder holder) {
    View view;
    if (changeInfo.newHolder == holder) {
      changeInfo.newHolder = null;
    } else {
      if (changeInfo.oldHolder != holder) return false;

      changeInfo.oldHolder = null;
    }

    view = holder.itemView;
    view.setAlpha(1.0F);
    view.setTranslationX(0.0F);
    view.setTranslationY(0.0F);

    dispatchAnimationFinished(holder);
    return true;
  }

  /**
   * Cancels the view animator, then removes the holder from every pending list and every batch.
   * For each hit it resets the view and dispatches finished. At the end it reports the whole run
   * done if nothing remains.
   */
  @Override
  public void endAnimation(ViewHolder viewHolder) {
    View view = viewHolder.itemView;
    view.animate().cancel();
    for (int i = pendingMoves.size() - 1; i >= 0; i--) {
      if (((PendingMove) pendingMoves.get(i)).holder == viewHolder) {
        view.setTranslationY(0.0F);
        view.setTranslationX(0.0F);
        dispatchAnimationFinished(viewHolder);
        pendingMoves.remove(i);
      }
    }
    clearPendingFor(pendingChanges, viewHolder);
    if (pendingRemovals.remove(viewHolder)) {
      view.setAlpha(1.0F);
      dispatchAnimationFinished(viewHolder);
    }
    if (pendingAdditions.remove(viewHolder)) {
      view.setAlpha(1.0F);
      dispatchAnimationFinished(viewHolder);
    }
    // Batches this holder leaves empty are removed, so hasPendingAnimations can become false.
    for (int l = changesList.size() - 1; l >= 0; l--) {
      ArrayList list = (ArrayList) changesList.get(l);
      clearPendingFor(list, viewHolder);
      if (list.isEmpty()) {
        changesList.remove(l);
      }
    }
    for (int m = movesList.size() - 1; m >= 0; m--) {
      ArrayList list2 = (ArrayList) movesList.get(m);
      for (int n = list2.size() - 1; n >= 0; n--) {
        if (((PendingMove) list2.get(n)).holder == viewHolder) {
          view.setTranslationY(0.0F);
          view.setTranslationX(0.0F);
          dispatchAnimationFinished(viewHolder);
          list2.remove(n);
          if (list2.isEmpty()) {
            movesList.remove(m);
          }
          // Stops at the first match in a batch; the batch may already have been removed from
          // movesList.
          break;
        }
      }
    }
    for (int index = additionsList.size() - 1; index >= 0; index--) {
      ArrayList list3 = (ArrayList) additionsList.get(index);
      if (list3.remove(viewHolder)) {
        view.setAlpha(1.0F);
        dispatchAnimationFinished(viewHolder);
        if (list3.isEmpty()) {
          additionsList.remove(index);
        }
      }
    }
    moveAnimations.remove(viewHolder);
    addAnimations.remove(viewHolder);
    changeAnimations.remove(viewHolder);
    removeAnimations.remove(viewHolder);
    dispatchFinishedWhenDone();
  }

  /**
   * Finishes everything at once: resets and dispatches each queued holder, drains every batch,
   * cancels started animators, and then reports all animations finished.
   */
  @Override
  public void endAllAnimations() {
    for (int i = pendingMoves.size() - 1; i >= 0; i--) {
      ViewHolder viewHolder = ((PendingMove) pendingMoves.get(i)).holder;
      View view = viewHolder.itemView;
      view.setTranslationY(0.0F);
      view.setTranslationX(0.0F);
      dispatchAnimationFinished(viewHolder);
      pendingMoves.remove(i);
    }
    for (int i2 = pendingRemovals.size() - 1; i2 >= 0; i2--) {
      dispatchAnimationFinished((ViewHolder) pendingRemovals.get(i2));
      pendingRemovals.remove(i2);
    }
    for (int i3 = pendingAdditions.size() - 1; i3 >= 0; i3--) {
      ViewHolder viewHolder2 = (ViewHolder) pendingAdditions.get(i3);
      viewHolder2.itemView.setAlpha(1.0F);
      dispatchAnimationFinished(viewHolder2);
      pendingAdditions.remove(i3);
    }
    for (int i4 = this.pendingChanges.size() - 1; i4 >= 0; i4--) {
      endChangeAnimation((PendingChange) this.pendingChanges.get(i4));
    }
    this.pendingChanges.clear();
    // When every list is empty after the pending lists are flushed, the method returns here
    // without sending the all-finished callback.
    if (!hasPendingAnimations()) {
      return;
    }
    for (int i5 = movesList.size() - 1; i5 >= 0; i5--) {
      ArrayList list = (ArrayList) movesList.get(i5);
      for (int i6 = list.size() - 1; i6 >= 0; i6--) {
        ViewHolder viewHolder3 = ((PendingMove) list.get(i6)).holder;
        View view2 = viewHolder3.itemView;
        view2.setTranslationY(0.0F);
        view2.setTranslationX(0.0F);
        dispatchAnimationFinished(viewHolder3);
        list.remove(i6);
        if (list.isEmpty()) {
          // An emptied batch is removed by identity, so the outer index i5 is left as it was.
          movesList.remove(list);
        }
      }
    }
    for (int i7 = additionsList.size() - 1; i7 >= 0; i7--) {
      ArrayList list2 = (ArrayList) additionsList.get(i7);
      for (int i8 = list2.size() - 1; i8 >= 0; i8--) {
        ViewHolder viewHolder4 = (ViewHolder) list2.get(i8);
        viewHolder4.itemView.setAlpha(1.0F);
        dispatchAnimationFinished(viewHolder4);
        list2.remove(i8);
        if (list2.isEmpty()) {
          additionsList.remove(list2);
        }
      }
    }
    for (int i9 = changesList.size() - 1; i9 >= 0; i9--) {
      ArrayList list3 = (ArrayList) changesList.get(i9);
      for (int i10 = list3.size() - 1; i10 >= 0; i10--) {
        endChangeAnimation((PendingChange) list3.get(i10));
        if (list3.isEmpty()) {
          changesList.remove(list3);
        }
      }
    }
    // Cancels animators that were already started; the queued work above has already been finished
    // directly.
    cancelAllAnimations(moveAnimations);
    cancelAllAnimations(removeAnimations);
    cancelAllAnimations(addAnimations);
    cancelAllAnimations(changeAnimations);
    dispatchAnimationsFinished();
  }

  /**
   * Starts one frame's queued work in phases. The fade-outs from pendingRemovals start now. Moves
   * and changes wait for the fade when there are removals, and additions wait for everything
   * before them.
   */
  @Override
  public void runPendingAnimations() {
    Runnable runnable;
    boolean removalsEmpty = this.pendingRemovals.isEmpty();
    boolean hasRemovals = !removalsEmpty;
    boolean movesEmpty = this.pendingMoves.isEmpty();
    boolean changesEmpty = pendingChanges.isEmpty();
    boolean hasChanges = !changesEmpty;
    boolean additionsEmpty = pendingAdditions.isEmpty();
    // With all four pending lists empty there is nothing to start.
    if (removalsEmpty && movesEmpty && additionsEmpty) {
      if (changesEmpty) {
        return;
      }
      hasChanges = true;
    }
    List removals = this.pendingRemovals;
    int size = removals.size();
    for (int i = 0; i < size; i++) {
      ViewHolder holder = (ViewHolder) removals.get(i);
      View view = holder.itemView;
      ViewPropertyAnimator animator = view.animate();
      // The holder is kept in moveAnimations while its view fades to alpha 0 over 120 ms, and
      // FadeOutListener is attached to the animator.
      moveAnimations.add(holder);
      animator
          .setDuration(120L)
          .alpha(0.0F)
          .setListener(new FadeOutListener(this, holder, animator, view))
          .start();
    }
    this.pendingRemovals.clear();
    // Each non-empty pending list is copied into a new batch and cleared, so requests made while
    // the batch runs go into a fresh pending list.
    if (!movesEmpty) {
      ArrayList arrayList = new ArrayList();
      arrayList.addAll(this.pendingMoves);
      movesList.add(arrayList);
      this.pendingMoves.clear();
      runnable = new DeferredTask((Object) this, (Object) arrayList, 10, (byte[]) null);
      // With fade-outs running, the batch is posted 120 ms later, matching the fade duration, on
      // the first moved holder's view. Otherwise it runs at once.
      if (!removalsEmpty) {
        View view2 = ((PendingMove) arrayList.get(0)).holder.itemView;
        long delay = 120;
        int[] values = ViewUtils.values;
        view2.postOnAnimationDelayed(runnable, delay);
      } else {
        runnable.run();
      }
    }
    if (hasChanges) {
      ArrayList arrayList2 = new ArrayList();
      arrayList2.addAll(pendingChanges);
      changesList.add(arrayList2);
      pendingChanges.clear();
      runnable = new DeferredTask((Object) this, (Object) arrayList2, 11, (byte[]) null);
      if (!removalsEmpty) {
        // The change batch is posted on the old holder's view of its first change.
        View view3 = ((PendingChange) arrayList2.get(0)).oldHolder.itemView;
        long delay2 = 120;
        int[] values2 = ViewUtils.values;
        view3.postOnAnimationDelayed(runnable, delay2);
      } else {
        runnable.run();
      }
    }
    if (!additionsEmpty) {
      ArrayList arrayList3 = new ArrayList();
      arrayList3.addAll(pendingAdditions);
      additionsList.add(arrayList3);
      pendingAdditions.clear();
      runnable = new DeferredTask((Object) this, (Object) arrayList3, 12, (byte[]) null);
      // Additions run immediately only when no removals, moves or changes were started in this
      // pass.
      if (removalsEmpty && movesEmpty && !hasChanges) {
        runnable.run();
      } else {
        // Example: removals plus moves give 120 + max(250, 0) = 370 ms; changes alone give 0 + 250
        // = 250 ms; removals alone give 120 + 0 = 120 ms.
        long removeDelay = hasRemovals ? 120L : 0L;
        long moveDelay = !movesEmpty ? 250L : 0L;
        long changeDelay = hasChanges ? 250L : 0L;
        long totalDelay = removeDelay + Math.max(moveDelay, changeDelay);
        View view4 = ((ViewHolder) arrayList3.get(0)).itemView;
        int[] values3 = ViewUtils.values;
        view4.postOnAnimationDelayed(runnable, totalDelay);
      }
    }
  }

  /**
   * Reuse is allowed only for holders that report isInvalid.
   */
  @Override
  public final boolean canReuseViewHolder(ViewHolder holder) {
    if (holder.isInvalid()) {
      return true;
    }
    return false;
  }

  /**
   * A non-empty payload list always allows reuse; an empty one falls back to canReuseViewHolder.
   */
  @Override
  public final boolean canReuseViewHolderWithPayloads(ViewHolder viewHolder, List list) {
    if (list.isEmpty()) {
      return canReuseViewHolder(viewHolder);
    }
    return true;
  }

  /**
   * True while any pending list, started-animation list or batch list is non-empty.
   */
  @Override
  public boolean hasPendingAnimations() {
    return (pendingAdditions.isEmpty()
            && pendingChanges.isEmpty()
            && pendingMoves.isEmpty()
            && pendingRemovals.isEmpty()
            && removeAnimations.isEmpty()
            && moveAnimations.isEmpty()
            && addAnimations.isEmpty()
            && changeAnimations.isEmpty()
            && movesList.isEmpty()
            && additionsList.isEmpty()
            && changesList.isEmpty())
        ? false
        : true;
  }

  /**
   * With no preInfo, or with the same top-left corner before and after, the holder goes to
   * animateRemoveImpl, which hides it and queues it in pendingAdditions. A changed corner becomes
   * a move instead.
   */
  @Override
  public final boolean animatePersistence(
      ViewHolder viewHolder, HolderBounds preInfo, HolderBounds postInfo) {
    if (preInfo != null) {
      int fromLeft = preInfo.left;
      int fromTop = preInfo.top;
      int toLeft = postInfo.left;
      if (fromLeft != toLeft || fromTop != postInfo.top) {
        return animateMoveImpl(viewHolder, fromLeft, fromTop, toLeft, postInfo.top);
      }
    }
    animateRemoveImpl(viewHolder);
    return true;
  }

  /**
   * The same holder on both sides becomes a plain move. An ignored new holder keeps the old
   * position as its target.
   */
  @Override
  public final boolean animateChange(
      ViewHolder oldHolder, ViewHolder newHolder, HolderBounds preInfo, HolderBounds postInfo) {
    int fromLeft = preInfo.left;
    int fromTop = preInfo.top;
    int toLeft;
    int toTop;
    if (newHolder.isIgnored()) {
      toLeft = preInfo.left;
      toTop = preInfo.top;
    } else {
      toLeft = postInfo.left;
      toTop = postInfo.top;
    }
    if (oldHolder == newHolder) {
      return animateMoveImpl(oldHolder, fromLeft, fromTop, toLeft, toTop);
    }
    View view = oldHolder.itemView;
    float translationX = view.getTranslationX();
    float translationY = view.getTranslationY();
    float alpha = view.getAlpha();
    prepareForAnimation(oldHolder);
    // Example: a move from (0,0) to (0,100) with the old view already translated 20 in Y gives
    // deltaY = 100 - 0 - 20 = 80. The new view then starts at translationY -80, over the old
    // view's visible spot, with alpha 0.
    int deltaX = (int) ((toLeft - fromLeft) - translationX);
    int deltaY = (int) ((toTop - fromTop) - translationY);
    // Writes back the values captured before prepareForAnimation, which may reset them when it
    // ends earlier work for this holder.
    view.setTranslationX(translationX);
    view.setTranslationY(translationY);
    view.setAlpha(alpha);
    if (newHolder != null) {
      prepareForAnimation(newHolder);
      View view2 = newHolder.itemView;
      view2.setTranslationX(-deltaX);
      view2.setTranslationY(-deltaY);
      view2.setAlpha(0.0F);
    }
    pendingChanges.add(new PendingChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop));
    return true;
  }

  /**
   * When postInfo is null, the view's current layout gives the target. A holder that is not marked
   * removed and whose corner changed is laid out at the target and moved. Otherwise it is queued
   * in pendingRemovals and fades out.
   */
  @Override
  public final boolean animateAdd(ViewHolder viewHolder, HolderBounds preInfo, HolderBounds postInfo) {
    int fromLeft = preInfo.left;
    int fromTop = preInfo.top;
    View view = viewHolder.itemView;
    int left = postInfo == null ? view.getLeft() : postInfo.left;
    int top = postInfo == null ? view.getTop() : postInfo.top;
    if (!viewHolder.isRemoved() && (fromLeft != left || fromTop != top)) {
      view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
      return animateMoveImpl(viewHolder, fromLeft, fromTop, left, top);
    }
    prepareForAnimation(viewHolder);
    pendingRemovals.add(viewHolder);
    return true;
  }

  /**
   * With no change of position, the holder is reported finished at once and false is returned,
   * meaning nothing is animated.
   */
  @Override
  public final boolean animateRemove(ViewHolder viewHolder, HolderBounds preInfo, HolderBounds postInfo) {
    int fromLeft = preInfo.left;
    int toLeft = postInfo.left;
    if (fromLeft == toLeft && preInfo.top == postInfo.top) {
      dispatchAnimationFinished(viewHolder);
      return false;
    }
    return animateMoveImpl(viewHolder, fromLeft, preInfo.top, toLeft, postInfo.top);
  }

  /**
   * Fades the view to full opacity over 120 ms and tracks the holder in addAnimations until
   * FadeInListener handles the end.
   */
  public void animateAddImpl(ViewHolder holder) {
    View view = holder.itemView;
    ViewPropertyAnimator animator = view.animate();
    addAnimations.add(holder);
    animator
        .alpha(1.0F)
        .setDuration(120L)
        .setListener(new FadeInListener(this, holder, view, animator))
        .start();
  }

  public final void dispatchFinishedWhenDone() {
    if (!hasPendingAnimations()) {
      dispatchAnimationsFinished();
    }
  }

  /**
   * Example: fromX 10 with translationX 5 and toX 40 gives startX 15 and deltaX 25. The view, laid
   * out at 40, gets translationX -25 so it still appears at 15 until the move batch runs. A zero
   * delta on both axes finishes the holder at once and returns false.
   */
  public final boolean animateMoveImpl(ViewHolder holder, int fromX, int fromY, int toX, int toY) {
    View view = holder.itemView;
    int translationX = (int) view.getTranslationX();
    int translationY = (int) view.getTranslationY();
    prepareForAnimation(holder);
    int startX = fromX + translationX;
    int startY = fromY + translationY;
    int deltaX = toX - startX;
    int deltaY = toY - startY;
    if (deltaX == 0 && deltaY == 0) {
      dispatchAnimationFinished(holder);
      return false;
    }
    if (deltaX != 0) {
      view.setTranslationX(-deltaX);
    }
    if (deltaY != 0) {
      view.setTranslationY(-deltaY);
    }
    // Stores the visible start (startX, startY) rather than fromX and fromY, so the batch animates
    // from where the view actually appeared.
    pendingMoves.add(new PendingMove(holder, startX, startY, toX, toY));
    return true;
  }

  /**
   * Starts the view invisible and queues it in pendingAdditions, whose batch runs after the
   * removals, moves and changes of the same pass.
   */
  public void animateRemoveImpl(ViewHolder holder) {
    prepareForAnimation(holder);
    holder.itemView.setAlpha(0.0F);
    pendingAdditions.add(holder);
  }
}
