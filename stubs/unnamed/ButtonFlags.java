package unnamed;

import java.util.function.Supplier;

/** Stand-in for the Compose Material 3 library's flag of compact buttons: off, as by default. */
public final class ButtonFlags {
    private ButtonFlags() {
    }

    public static final Supplier<Boolean> COMPACT = () -> false;
}
