package unnamed;

/**
 * Stand-in for Compose foundation's mutable interaction source under its short name: what a text
 * field reports its presses and focus to. ComposeLambdaBundle (kind 0) makes one for its text field.
 */
public final class avp {
    public avp() {
    }
}
