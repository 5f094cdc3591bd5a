/*
 * Computes a diff of two sequences by Myers-style divide and conquer: for each pending frame,
 * forward and backward searches over diagonals find a middle snake, which is recorded as a
 * matching segment, and the frame is split around it. Frames wait on an explicit stack, the
 * vectors vf and vb are shared by every frame, and the segments are sorted before being returned
 * in a DiffResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MyersDiff {
   /**
    * Shared across calls; orders the collected segments before they are returned.
    */
   private static final Comparator changeComparator = new ComparatorFactory(1);

   public static DiffResult diff(DiffInput input) {
      int n = input.getLengthA();
      int m = input.getLengthB();
      List changes = new ArrayList<>();
      // Pending frames, popped last-in first-out in place of recursion.
      List stack = new ArrayList<>();
      stack.add(new Frame(n, m));
      int max = (n + m + 1) / 2; // round up length / 2
      // Slots for diagonals -max to max; lengths 3 and 4 give max 4 and 9 slots.
      int vectorSize = 2 * max + 1;
      int[] vf = new int[vectorSize];
      int[] vb = new int[vectorSize];
      List reusableFrames = new ArrayList<>();

      while (!stack.isEmpty()) {
         Frame frame = (Frame) stack.remove(stack.size() - 1);
         Bounds bounds = null;
         if (frame.getLengthX() > 0 && frame.getLengthY() > 0) {
            // Diagonal k lives at index k + offset; 9 slots give offset 4.
            int offset = vectorSize >> 1;
            int days = (frame.getLengthX() + frame.getLengthY() + 1) / 2;
            int x0 = frame.startX;
            // Seeding slot k = 1 lets round 0 at k = 0 start at the frame's start going forward
            // and at its end going backward.
            vf[offset + 1] = x0;
            vb[offset + 1] = frame.endX;

            int d;
            for (d = 0; d < days; d++) {
               int startK = -d;
               // An odd length difference means overlap is checked in the forward pass, an even
               // one in the backward pass.
               int midK = Math.abs(frame.getLengthX() - frame.getLengthY()) % 2;
               int delta = frame.getLengthX() - frame.getLengthY();

               // Forward search
               for (int k = startK; k <= d; k += 2) {
                  int x;
                  if (k != startK) {
                     // At k = d, or when diagonal k - 1 reaches at least as far as k + 1, step one
                     // in x from k - 1; otherwise step in y from k + 1.
                     if (k == d || vf[k + 1 + offset] <= vf[k - 1 + offset]) {
                        x0 = vf[k - 1 + offset];
                        x = x0 + 1;
                     } else {
                        x0 = vf[k + 1 + offset];
                        x = x0;
                     }
                  } else {
                     x0 = vf[k + 1 + offset];
                     x = x0;
                  }

                  // Forward diagonals count from the frame start: k = (x - startX) - (y - startY).
                  int y0 = frame.startY + (x - frame.startX) - k;
                  int y = y0;
                  // y0 is the point before the single step; round 0 has no step, so y0 stays equal
                  // to y.
                  if (d != 0) {
                     if (x == x0) {
                        y0 = y - 1;
                     } else {
                        y0 = y;
                     }
                  }

                  while (x < frame.endX && y < frame.endY && input.equalsAt(x, y)) {
                     ++x;
                     ++y;
                  }

                  vf[offset + k] = x;
                  if (midK == 1) {
                     int j = delta - k;
                     // Forward diagonal k meets backward diagonal delta - k; if that one was
                     // reached by round d - 1 and its backward x is not past x, then (x0, y0) to
                     // (x, y) is the middle snake.
                     if (j >= -(d - 1) && j <= d - 1 && vb[offset + j] <= vf[offset + k]) {
                        bounds = new Bounds();
                        bounds.left = x0;
                        bounds.top = y0;
                        bounds.right = x;
                        bounds.bottom = y;
                        bounds.flagged = false;
                        break;
                     }
                  }
               }

               if (bounds != null) {
                  break;
               }

               // Backward search
               for (int k = startK; k <= d; k += 2) {
                  int x;
                  if (k != startK) {
                     if (k == d || vb[k + 1 + offset] >= vb[k - 1 + offset]) {
                        x0 = vb[k - 1 + offset];
                        x = x0 - 1;
                     } else {
                        x0 = vb[k + 1 + offset];
                        x = x0;
                     }
                  } else {
                     x0 = vb[k + 1 + offset];
                     x = x0;
                  }

                  // Backward diagonals count from the frame end instead of its start.
                  int y0 = frame.endY - (frame.endX - x - k);
                  int y = y0;
                  if (d != 0) {
                     if (x != x0) {
                        y0 = y;
                     } else {
                        y0 = y + 1;
                     }
                  }

                  while (x > frame.startX && y > frame.startY) {
                     int x2 = x - 1;
                     int y2 = y - 1;
                     if (!input.equalsAt(x2, y2)) {
                        break;
                     }

                     x = x2;
                     y = y2;
                  }

                  vb[offset + k] = x;
                  if (midK == 0) {
                     int j = delta - k;
                     // Same meeting test from the backward side; flagged marks the snake as found
                     // by the backward pass.
                     if (j >= -d && j <= d && vf[j + offset] >= x) {
                        bounds = new Bounds();
                        bounds.left = x;
                        bounds.top = y;
                        bounds.right = x0;
                        bounds.bottom = y0;
                        bounds.flagged = true;
                        break;
                     }
                  }
               }

               if (bounds != null) {
                  break;
               }
            }
         }

         if (bounds != null) {
            if (bounds.getMinSize() > 0) {
               Segment segment;
               // Unequal width and height mean the box holds one step besides the diagonal run,
               // which starts at the top-left for a backward snake and just past the step
               // otherwise: forward bounds (2,3)-(5,7) are taller than wide, so the run starts at
               // (2,4).
               if (bounds.bottom - bounds.top != bounds.right - bounds.left) {
                  if (bounds.flagged) {
                     segment = new Segment(bounds.left, bounds.top, bounds.getMinSize(), null, null);
                  } else {
                     if (bounds.bottom - bounds.top > bounds.right - bounds.left) {
                        segment =
                           new Segment(bounds.left, bounds.top + 1, bounds.getMinSize(), null, null);
                     } else {
                        segment =
                           new Segment(bounds.left + 1, bounds.top, bounds.getMinSize(), null, null);
                     }
                  }
               } else {
                  segment = new Segment(bounds.left, bounds.top, bounds.right - bounds.left, null, null);
               }

               changes.add(segment);
            }

            // Split the frame around the middle snake, reusing a spare frame when one is available
            Frame frame1 =
               !reusableFrames.isEmpty() ? (Frame) reusableFrames.remove(reusableFrames.size() - 1) : new Frame(0);
            // frame1 takes the part before the snake and the current frame keeps the part after
            // it; push order does not matter because the changes are sorted at the end.
            frame1.startX = frame.startX;
            frame1.startY = frame.startY;
            frame1.endX = bounds.left;
            frame1.endY = bounds.top;
            stack.add(frame1);
            frame.startX = bounds.right;
            frame.startY = bounds.bottom;
            stack.add(frame);
         } else {
            // No snake was found, as always when a side is empty, so the frame is kept for reuse.
            reusableFrames.add(frame);
         }
      }

      Collections.sort(changes, changeComparator);
      return new DiffResult(input, changes, vf, vb);
   }
}
