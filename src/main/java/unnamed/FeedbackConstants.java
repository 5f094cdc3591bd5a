package unnamed;

/** Addresses the search screen's feedback mail goes to (RoutineClickListener kind 11). */
public final class FeedbackConstants {
    // The addresses are not in the first commit: the mail opens with no recipient.
    public static final String[] EMAIL_ADDRESSES = {};

    private FeedbackConstants() {
    }
}
