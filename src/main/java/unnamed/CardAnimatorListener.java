package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * The end of an animated card's gradient animation (AnimatedCardListFactory): the card, now faded
 * in with its gradient, is drawn into the card's blur view, which shows it blurred behind the card
 * (its RenderEffect; before API 31 IconBlurRunnable hides it). The factory (its animationDuration)
 * and the context are kept for the card's later steps.
 */
public final class CardAnimatorListener implements Animator.AnimatorListener {
    private final ImageView blurView;
    private final CardView cardView;
    private final View cardContent;
    private final AnimatedCardListFactory factory;
    private final Context context;

    public CardAnimatorListener(ImageView blurView, CardView cardView, View cardContent, AnimatedCardListFactory factory,
            Context context) {
        this.blurView = blurView;
        this.cardView = cardView;
        this.cardContent = cardContent;
        this.factory = factory;
        this.context = context;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int width = cardView.getWidth();
        int height = cardView.getHeight();
        // A card not laid out yet has nothing to copy.
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap copy = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        cardView.draw(new Canvas(copy));
        blurView.setImageBitmap(copy);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
