package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The (scope, composer, flags) contents of the outlined and filled buttons that LambdaDispatcher's
 * kinds 11 and 12 draw (ConversationDetailsContent's primary and secondary buttons).
 */
public final class ButtonSingletons {
    // Their bodies (the button labels) are not in the tree: the buttons draw no content.
    public static final Function3 outlinedButtonContent = null;
    public static final Function3 filledButtonContent = null;
}
