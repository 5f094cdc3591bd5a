package unnamed;

/**
 * A two-button bar: the ids of its primary and secondary buttons, and the listener told which one
 * was clicked (1 primary, 2 secondary, 3 a view without id). RoutineClickListener kind 15 reads it;
 * nothing constructs that kind here.
 */
public final class ButtonLayoutHelper {
    public final int primaryButtonId;
    public final int secondaryButtonId;
    public final ButtonListener buttonListener;

    public ButtonLayoutHelper(int primaryButtonId, int secondaryButtonId, ButtonListener buttonListener) {
        this.primaryButtonId = primaryButtonId;
        this.secondaryButtonId = secondaryButtonId;
        this.buttonListener = buttonListener;
    }

    /** Told which button of the bar was clicked. */
    public interface ButtonListener {
        void onButtonClicked(int button);
    }
}
