package unnamed;

/**
 * Stand-in for Navigation Compose's LocalOwnersProvider under its obfuscated name: composes the
 * content for a back stack entry. No lifecycle or saved state owners are kept here, so the content
 * is composed as it is.
 */
public final class dit {
    private dit() {
    }

    public static void e(dyi entry, btr stateHolder, Object content, bkq composer, int changed) {
        ComposeWidgets.content(content, composer);
    }
}
