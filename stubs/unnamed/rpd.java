package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx-coroutines' IO dispatcher under its short name: a is Dispatchers.IO. */
public final class rpd extends rev {
    public static final rpd a = new rpd();

    private rpd() {
        super(Dispatchers.getIO());
    }
}
