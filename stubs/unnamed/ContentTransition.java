/**
 * Stand-in for the library window transition the search screen enters and returns with: its
 * targets fade in when the screen enters and fade out when it returns.
 */
package unnamed;

import android.transition.Fade;

public final class ContentTransition extends Fade {
    public ContentTransition(boolean entering) {
        super(entering ? Fade.IN : Fade.OUT);
    }
}
