package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's FontFamily of fonts: the entries a text picks its font from, in order. */
public final class FontSet {
    public final List<FontEntry> fonts;

    public FontSet(FontEntry[] fonts) {
        this.fonts = Collections.unmodifiableList(Arrays.asList(fonts.clone()));
    }
}
