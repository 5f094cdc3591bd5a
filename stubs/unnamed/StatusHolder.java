package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the superpacks library's holder of the latest pack status a status step saw. */
public final class StatusHolder {
    public final AtomicReference latest = new AtomicReference();
}
