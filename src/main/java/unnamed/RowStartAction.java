package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * The start action of a card row's second-image fade in AnimatedCardListFactory: as the second
 * image comes in, the row is read out as the card's text and description together.
 */
public final class RowStartAction implements Runnable {
    private final AnimatedCardData card;
    private final View row;

    public RowStartAction(AnimatedCardData card, View row) {
        this.card = card;
        this.row = row;
    }

    @Override
    public void run() {
        String text = card.getText();
        String description = card.getDescription();
        if (TextUtils.isEmpty(text)) {
            row.setContentDescription(description);
        } else if (TextUtils.isEmpty(description)) {
            row.setContentDescription(text);
        } else {
            row.setContentDescription(text + ", " + description);
        }
    }
}
