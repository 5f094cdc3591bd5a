/*
 * Plays the view's standard click sound effect each time this click action fires, and does nothing
 * else.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public final class SoundEffectClickAction implements ClickAction {
    private final View view;

    public SoundEffectClickAction(View view) {
        this.view = view;
    }

    @Override
    public final void onClick() {
        this.view.playSoundEffect(SoundEffectConstants.CLICK);
    }
}
