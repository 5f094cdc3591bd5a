package unnamed;

/** Stand-in for Compose's Updater calls under their obfuscated names: they apply a setter to the node. */
public final class boo {
    private boo() {
    }

    public static void c(bkq composer, Object value, raj setter) {
        setter.a(((ComposerImpl) composer).currentNode(), value);
    }

    public static void b(bkq composer, raf block) {
        block.a(((ComposerImpl) composer).currentNode());
    }
}
