/*
 * Draws swipe feedback for suggestion rows onto a RecyclerView canvas. f() lifts the swiped row
 * above its siblings and moves it by dX and dY. It then paints a background and an action icon on
 * the side the row moves away from. g() paints a cached snapshot, recolored to the theme
 * background, then an overlay at the row's position. Drawables, pixel sizes and the mask paint are
 * prepared once in the constructor and shared by every call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import java.util.Objects;

public final class SwipeActionDecoration extends my {
   public final SuggestionAdapter adapter;
   private final Drawable backgroundDrawable;
   private final Drawable actionIcon;
   private final Drawable snapshotBackground;
   private final Drawable overlayDrawable;
   private final int iconSize;
   private final int iconMargin;
   private final Paint paint;
   /**
    * Created in g() from the first row it sees, then reused for every later call whatever that
    * row's size.
    */
   private Bitmap snapshot;

   public SwipeActionDecoration(Context context, SuggestionAdapter adapter) {
      super(null);
      this.adapter = adapter;
      Drawable drawable = context.getDrawable(2131231390);
      drawable.getClass();
      this.backgroundDrawable = drawable;
      TypedValue typedValue = new TypedValue();
      context.getTheme().resolveAttribute(android.R.attr.textColorSecondary, typedValue, true);
      Drawable icon = context.getDrawable(2131231257);
      icon.getClass();
      int tint = context.getColor(typedValue.resourceId);
      // mutate() gives the icon its own drawable state, so the textColorSecondary tint does not
      // spread to other users of the same resource.
      icon.mutate().setTint(tint);
      this.actionIcon = icon;
      drawable = context.getDrawable(2131231392);
      drawable.getClass();
      this.snapshotBackground = drawable;
      drawable = context.getDrawable(2131231391);
      drawable.getClass();
      this.overlayDrawable = drawable;
      // Converts dp to pixels by display density, truncated by the int cast. At density 2.0 the
      // icon is 48 px and the margin 36 px.
      this.iconSize = (int)(context.getResources().getDisplayMetrics().density * 24.0F);
      this.iconMargin = (int)(context.getResources().getDisplayMetrics().density * 18.0F);
      typedValue = new TypedValue();
      context.getTheme().resolveAttribute(android.R.attr.colorBackground, typedValue, true);
      int backgroundColor = typedValue.data;
      float zero = 0.0F;
      float one = 1.0F;
      // The first three rows set output red, green and blue to the constant channels of
      // colorBackground. The last row copies input red into output alpha. A pixel with red 255
      // becomes opaque background colour; red 0 becomes fully transparent.
      ColorMatrix colorMatrix = new ColorMatrix(new float[]{
         zero, zero, zero, zero, (float)Color.red(backgroundColor),
         zero, zero, zero, zero, (float)Color.green(backgroundColor),
         zero, zero, zero, zero, (float)Color.blue(backgroundColor),
         one, zero, zero, zero, zero});
      Paint maskPaint = new Paint();
      maskPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
      this.paint = maskPaint;
   }

   @Override
   public final void f(Canvas c, RecyclerView recyclerView, lt viewHolder, float dX, float dY, boolean isCurrentlyActive) {
      c.getClass();
      View itemView = viewHolder.a_2;
      // The tag holds the elevation from before the drag. While the tag is set, later frames skip
      // the raise.
      if (isCurrentlyActive && itemView.getTag(2131427832) == null) {
         int[] unusedIds = diu.a;
         Float previousElevation = itemView.getElevation();
         int childCount = recyclerView.getChildCount();
         float maxElevation = 0.0F;
         for(int i = 0; i < childCount; ++i) {
            View child = recyclerView.getChildAt(i);
            if (child != itemView) {
               float elevation = child.getElevation();
               if (elevation > maxElevation) {
                  maxElevation = elevation;
               }
            }
         }

         // One above the highest other child keeps the dragged row drawn over its neighbours;
         // neighbours at 0 and 2 give 3.
         itemView.setElevation(maxElevation + 1.0F);
         itemView.setTag(2131427832, previousElevation);
      }

      itemView.setTranslationX(dX);
      itemView.setTranslationY(dY);
      Drawable background = this.backgroundDrawable;
      background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getRight(), itemView.getBottom());
      background.draw(c);
      // Centres the icon vertically: top 100, height 120 and iconSize 48 give iconTop 136 and
      // iconBottom 184.
      int iconTop = itemView.getTop() + (itemView.getHeight() - this.iconSize) / 2;
      int iconBottom = iconTop + this.iconSize;
      if (dX > 0.0F) {
         Drawable actionIcon = this.actionIcon;
         int left = itemView.getLeft();
         int iconMargin = this.iconMargin;
         actionIcon.setBounds(left + iconMargin, iconTop, itemView.getLeft() + iconMargin + this.iconSize, iconBottom);
      } else if (dX < 0.0F) {
         Drawable actionIcon = this.actionIcon;
         int itemRight = itemView.getRight();
         int iconMargin = this.iconMargin;
         actionIcon.setBounds(itemRight - iconMargin - this.iconSize, iconTop, itemView.getRight() - iconMargin, iconBottom);
      }

      this.actionIcon.draw(c);
   }

   @Override
   public final void g(Canvas c, lt viewHolder) {
      c.getClass();
      View itemView = viewHolder.a_2;
      if (this.snapshot == null) {
         Bitmap bitmap = Bitmap.createBitmap(itemView.getWidth(), itemView.getHeight(), Bitmap.Config.ARGB_8888);
         bitmap.getClass();
         this.snapshot = bitmap;
         Canvas snapshotCanvas = new Canvas(Objects.requireNonNull(this.snapshot));
         Drawable background = this.snapshotBackground;
         background.setBounds(0, 0, itemView.getWidth(), itemView.getHeight());
         background.draw(snapshotCanvas);
      }

      c.drawBitmap(snapshot, 0.0F, (float)itemView.getTop(), this.paint);
      Drawable overlay = this.overlayDrawable;
      overlay.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getRight(), itemView.getBottom());
      overlay.draw(c);
   }
}
