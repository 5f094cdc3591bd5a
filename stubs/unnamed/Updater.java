package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater: applies a node setter to the node being built. */
public final class Updater {
    private Updater() {
    }

    /**
     * Always applies the setter, unlike Compose, which skips an unchanged value.
     */
    public static void set(Composer composer, Object value, Function2 setter) {
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    public static void setLambda(Composer composer, Function1 block) {
        block.invoke(((ComposerImpl) composer).currentNode());
    }

    public static void initialize(Composer composer, Function1 block) {
        setLambda(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        setLambda(composer, block);
    }
}
