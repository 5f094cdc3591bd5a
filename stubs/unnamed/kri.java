package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx-coroutines' IO dispatcher under a second short name: a is Dispatchers.IO. */
public final class kri extends kjr {
    public static final kri a = new kri();

    private kri() {
        super(Dispatchers.getIO());
    }
}
