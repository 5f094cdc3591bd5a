package unnamed;

/** Stand-in for Play services' Clearcut log sink: where a ClearcutLogger's events go; none is set here. */
public interface LogSink {

    /** An error line (SettingsBridge.reportError). */
    void error(String message);

    /** A warning line (SettingsBridge.reportWarning). */
    void warning(String message);
}
