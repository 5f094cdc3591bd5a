package unnamed;

/** A server error for the consent screen (NetworkStateMonitor.handleAction): the error's code and its scope (1 or 2). */
public final class LanguageStatusEvent implements ConsentEvent {
    public final String code;
    public final int scope;

    public LanguageStatusEvent(String code, int scope) {
        this.code = code;
        this.scope = scope;
    }
}
