package unnamed;

/** Stand-in for Compose's AnimationSpec (the stand-in does not animate). */
public class AnimationSpec {
}
