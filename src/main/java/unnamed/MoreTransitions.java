package unnamed;

/**
 * The labels of the language details' two outlined buttons (ContentLambda kinds 9 and 10, the
 * downloaded and the downloading language). Their bodies are not in the recovered code, so they
 * draw nothing.
 */
public final class MoreTransitions {
    public static final ComposeFunction3 FIRST_LABEL = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final ComposeFunction3 SECOND_LABEL = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private MoreTransitions() {
    }
}
