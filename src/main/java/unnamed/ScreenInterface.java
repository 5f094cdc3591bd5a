package unnamed;

/**
 * A state of the consent dialog that shows over a consent screen: whether it can be dismissed, the
 * screen's state it was opened from and that screen.
 */
public interface ScreenInterface {
    boolean isDismissible();

    ConsentStore getPreviousScreen();

    ConsentScreen getScreenData();
}
