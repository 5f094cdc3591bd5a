package unnamed;

/** Stand-in for the performance library's session id source (ThemeViewFactory.sample): the current session's id, later. */
public interface SessionIdProvider {
    Deferred currentSessionId();
}
