package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A view drawing a list of item drawables, whose progress AnimatorUpdateDispatcher (kind 10) sets each frame. */
public class AnimatedItemsView extends View {
    public final List<ItemDrawable> items = new ArrayList<>();

    public AnimatedItemsView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDrawable item : items) {
            item.draw(canvas);
        }
    }
}
