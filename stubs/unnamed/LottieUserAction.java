package unnamed;

/** Stand-in for Lottie's LottieAnimationView.UserActionTaken: what the user asked an animation view to do. */
public enum LottieUserAction {
    PLAY_OPTION
}
