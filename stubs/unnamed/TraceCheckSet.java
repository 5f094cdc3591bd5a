package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the tracing library's set of checks run before a root trace begins. */
public final class TraceCheckSet extends CopyOnWriteArraySet<Runnable> {
}
