/*
 * Routes RecyclerView touch events into an ItemTouchHelper, which holds all gesture state: the
 * active pointer, the initial touch point, the velocity tracker and the selected holder.
 * onInterceptTouchEvent starts tracking on down, may take over an item that is still recovering,
 * and claims the stream once an item is selected. onTouchEvent then drags the selection on move,
 * hands it to another pointer on pointer up, and drops it on up or cancel. Both methods feed each
 * event to the helper's gesture detector and, when present, its velocity tracker.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.List;

final class ItemTouchListener implements OnItemTouchListener {
    final ItemTouchHelper helper;

    public ItemTouchListener(ItemTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        // A null holder with state 0 passed to select is also how up and cancel end a drag below.
        if (disallow) {
            this.helper.select((ViewHolder) null, 0);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        ItemTouchHelper helper = this.helper;
        helper.gestureDetector.onTouchEvent(event);
        int actionMasked = event.getActionMasked();
        RecoverAnimation found = null;
        // Action 0 is ACTION_DOWN: store the pointer and start point, and replace any old velocity
        // tracker with a fresh one.
        if (actionMasked == 0) {
            helper.activePointerId = event.getPointerId(0);
            helper.initialTouchX = event.getX();
            helper.initialTouchY = event.getY();
            VelocityTracker tracker = helper.velocityTracker;
            if (tracker != null) {
                // The previous tracker is recycled before a new one is obtained, so each gesture
                // starts with empty velocity data.
                tracker.recycle();
            }

            helper.velocityTracker = VelocityTracker.obtain();
            // Only when nothing is selected does the touched view get checked for a running
            // recover animation.
            if (helper.selected == null) {
                List animations = helper.recoverAnimations;
                if (!animations.isEmpty()) {
                    View view = helper.findChildView(event);
                    // Scans from the end of the list backwards, so the last matching entry wins.
                    for (int i = animations.size() - 1; i >= 0; i--) {
                        RecoverAnimation animation = (RecoverAnimation) animations.get(i);
                        if (animation.viewHolder.itemView == view) {
                            found = animation;
                            break;
                        }
                    }
                }

                // Takes over an item that is still animating back into place.
                if (found != null) {
                    // Subtracting the animation's offset makes the drag delta start at that
                    // offset: a touch at x=300 over an animation at x=40 stores 260.
                    helper.initialTouchX -= found.x;
                    helper.initialTouchY -= found.y;
                    ViewHolder holder = found.viewHolder;
                    helper.endRecoverAnimation(holder, true);
                    // remove returns true only if the view was waiting for cleanup, so clearView
                    // runs at most once for it here.
                    if (helper.pendingCleanup.remove(holder.itemView)) {
                        helper.callback.clearView(holder);
                    }

                    helper.select(holder, found.actionState);
                    helper.updateDelta(event, helper.selectedFlags, 0);
                }
            }
        } else if (actionMasked != 3 && actionMasked != 1) {
            int pointerId = helper.activePointerId;
            if (pointerId != -1) {
                int pointerIndex = event.findPointerIndex(pointerId);
                if (pointerIndex >= 0) {
                    helper.trySwipe(actionMasked, event, pointerIndex);
                }
            }
        } else {
            // Up or cancel ends tracking; -1 marks that no pointer is active.
            helper.activePointerId = -1;
            helper.select((ViewHolder) null, 0);
        }

        VelocityTracker tracker = helper.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(event);
        }

        // Returning true once an item is selected intercepts the stream, so later events go to
        // onTouchEvent.
        return helper.selected != null;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        ItemTouchHelper helper = this.helper;
        helper.gestureDetector.onTouchEvent(event);
        VelocityTracker tracker = helper.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(event);
        }

        // Without an active pointer there is nothing to drag, so the event is only recorded.
        if (helper.activePointerId != -1) {
            int action = event.getActionMasked();
            int pointerIndex = event.findPointerIndex(helper.activePointerId);
            // findPointerIndex gives -1 when the pointer is not in this event; the swipe check and
            // the move step are skipped then.
            if (pointerIndex >= 0) {
                helper.trySwipe(action, event, pointerIndex);
            }

            ViewHolder selected = helper.selected;
            if (selected != null) {
                // Up (1) ends the drag, move (2) drags, cancel (3) clears velocity and ends, and
                // pointer up (6) hands over to another pointer.
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            if (action == 6) {
                                // The active pointer went up; continue with another one.
                                action = event.getActionIndex();
                                if (event.getPointerId(action) == helper.activePointerId) {
                                    // The action variable now holds the leaving pointer's index;
                                    // the other pointer takes over: index 0 leaving picks 1, any
                                    // other index picks 0.
                                    if (action == 0) {
                                        action = 1;
                                    } else {
                                        action = 0;
                                    }

                                    helper.activePointerId = event.getPointerId(action);
                                    helper.updateDelta(event, helper.selectedFlags, action);
                                }
                            }
                        } else {
                            // Cancel clears the velocity data before dropping the selection.
                            VelocityTracker cancelTracker = helper.velocityTracker;
                            if (cancelTracker != null) {
                                cancelTracker.clear();
                            }

                            helper.select((ViewHolder) null, 0);
                            helper.activePointerId = -1;
                        }
                    } else if (pointerIndex >= 0) {
                        // Move: update the drag offset, let the helper reorder, then remove any
                        // queued scroll runnable before running it at once so a queued copy does
                        // not also run, and redraw.
                        helper.updateDelta(event, helper.selectedFlags, pointerIndex);
                        helper.moveIfNeeded(selected);
                        Runnable scrollRunnable = helper.scrollRunnable;
                        helper.recyclerView.removeCallbacks(scrollRunnable);
                        scrollRunnable.run();
                        helper.recyclerView.invalidate();
                    }
                } else {
                    // Up (1) drops the selection and ends tracking.
                    helper.select((ViewHolder) null, 0);
                    helper.activePointerId = -1;
                }
            }

        }
    }
}
