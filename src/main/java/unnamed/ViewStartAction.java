package unnamed;

import android.view.View;

/**
 * The start action of a fade in AnimatedCardListFactory: the view, kept INVISIBLE until its fade
 * starts, is shown. The factory passes kind 6 for a card's secondary image and 7 for the card row;
 * both show their view.
 */
public final class ViewStartAction implements Runnable {
    private final View view;
    private final int kind;

    public ViewStartAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
