/*
 * Draws a swipe gesture for list items: the item is lifted above its siblings, moved by the swipe
 * offset and shown over a background, with an icon on the side the swipe uncovers. The constructor
 * loads the drawables once and precomputes pixel sizes and a color-filter paint for reuse on every
 * frame. After the children are drawn, onChildDrawOver paints a cached overlay bitmap through that
 * paint, then a foreground drawable at the item's bounds.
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

public final class SwipeActionCallback extends ItemTouchCallback
{

    public SuggestionAdapter listener;

    private Drawable background;
    private Drawable icon;
    private int iconSize;
    private int iconMargin;
    private Drawable foregroundDrawable;
    private Drawable overlayDrawable;
    private Bitmap cachedBitmap;
    private Paint paint;

    public SwipeActionCallback(Context context, SuggestionAdapter listener) {
        this.iconSize = 0;
        this.iconMargin = 0;
        this.cachedBitmap = null;
        this.paint = null;

        this.listener = listener;
        this.background = context.getDrawable(2131231458);
        TypedValue typedValue = new TypedValue();
        // android.R.attr.textColorSecondary
        context.getTheme().resolveAttribute(16842808, typedValue, true);
        Drawable iconDrawable = context.getDrawable(2131231259);
        int color = context.getColor(typedValue.resourceId);
        iconDrawable.mutate().setTint(color);
        this.icon = iconDrawable;
        // Converts dp to pixels and truncates: at density 2.75 the icon is 66 px and the margin
        // 49.5, stored as 49.
        this.iconSize = ((int)(24.0F * context.getResources().getDisplayMetrics().density));
        this.iconMargin = ((int)(18.0F * context.getResources().getDisplayMetrics().density));
        this.overlayDrawable = context.getDrawable(2131231460);
        typedValue = new TypedValue();
        // android.R.attr.colorBackground
        context.getTheme().resolveAttribute(16842801, typedValue, true);
        color = typedValue.data;
        // The first three rows output a constant channel of the theme background color, and the
        // alpha row copies the source red channel, so a source pixel with red 255 becomes opaque
        // background color and one with red 0 becomes transparent.
        float[] matrixValues = new float[]{0.0F, 0.0F, 0.0F, 0.0F, Color.red(color), 0.0F, 0.0F, 0.0F, 0.0F, Color.green(color), 0.0F, 0.0F, 0.0F, 0.0F, Color.blue(color), 1.0F, 0.0F, 0.0F, 0.0F, 0.0F};
        ColorMatrix colorMatrix = new ColorMatrix(matrixValues);
        this.paint = new Paint();
        this.paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        this.foregroundDrawable = context.getDrawable(2131231459);
    }

    @Override
    public final int getMovementFlags()
    {
        // Combines direction mask 12 for states 0 and 1 with an empty mask for state 2.
        int i = ItemTouchCallback.makeFlag(0, 12);
        int j = ItemTouchCallback.makeFlag(1, 12);
        int k = ItemTouchCallback.makeFlag(2, 0);
        return i | j | k;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive)
    {
        View itemView = viewHolder.itemView;
        // The tag holds the elevation from before lifting, so the raise happens only on the first
        // active frame while the tag is unset.
        if ((isCurrentlyActive) && (itemView.getTag(2131427818) == null))
        {
            // Read only for its side effect of loading the class
            int[] ignored = diu.a;
            Float savedElevation = Float.valueOf(itemView.getElevation());
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0F;
            for (int j = 0; j < childCount; j++)
            {
                View child = recyclerView.getChildAt(j);
                if (child != itemView)
                {
                    float elevation = child.getElevation();
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            // One above the highest sibling: with siblings at 0 and 4 the item gets 5 and draws
            // over them.
            itemView.setElevation(1.0F + maxElevation);
            itemView.setTag(2131427818, savedElevation);
        }
        itemView.setTranslationX(dX);
        itemView.setTranslationY(dY);
        // Layout bounds ignore translation, so the background stays in place under the moving
        // item.
        this.background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getRight(), itemView.getBottom());
        this.background.draw(canvas);
        // Centers the icon vertically: a 100 px item with a 48 px icon gets its top plus 26.
        int iconTop = itemView.getTop() + (itemView.getHeight() - this.iconSize) / 2;
        int iconBottom = iconTop + this.iconSize;
        // At a dX of exactly 0 neither branch runs, and the icon is drawn with the bounds it last
        // had.
        if (dX > 0.0F) {
            this.icon.setBounds(itemView.getLeft() + this.iconMargin, iconTop, itemView.getLeft() + this.iconMargin + this.iconSize, iconBottom);
        } else if (dX < 0.0F) {
            this.icon.setBounds(itemView.getRight() - this.iconMargin - this.iconSize, iconTop, itemView.getRight() - this.iconMargin, iconBottom);
        }
        this.icon.draw(canvas);
    }

    @Override
    public final void onChildDrawOver(Canvas canvas, ViewHolder viewHolder)
    {
        View itemView = viewHolder.itemView;
        if (this.cachedBitmap == null)
        {
            // The bitmap is sized from the first item drawn and reused for every later call,
            // whatever that item's size.
            this.cachedBitmap = Bitmap.createBitmap(itemView.getWidth(), itemView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = new Canvas(this.cachedBitmap);
            this.overlayDrawable.setBounds(0, 0, itemView.getWidth(), itemView.getHeight());
            this.overlayDrawable.draw(bitmapCanvas);
        }
        // Drawn at x 0 and the item's top through the color-filter paint, so the overlay's red
        // channel becomes a background-colored mask.
        canvas.drawBitmap(this.cachedBitmap, 0.0F, itemView.getTop(), this.paint);
        this.foregroundDrawable.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getRight(), itemView.getBottom());
        this.foregroundDrawable.draw(canvas);
    }

    public SwipeActionCallback() {}
}
