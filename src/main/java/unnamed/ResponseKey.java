package unnamed;

/** The key of a server error (NetworkStateMonitor sends its code in a LanguageStatusEvent): the code is the error's id. */
public final class ResponseKey {
    public final String code;

    public ResponseKey(String id) {
        this.code = id;
    }
}
