package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A view that draws an overlay drawable whose alpha AnimatorUpdateDispatcher (kind 4) fades each frame. */
public class FadingOverlayView extends View {
    public Drawable overlay;
    public float overlayAlpha;

    public FadingOverlayView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (overlay != null) {
            overlay.setBounds(0, 0, getWidth(), getHeight());
            overlay.draw(canvas);
        }
    }
}
