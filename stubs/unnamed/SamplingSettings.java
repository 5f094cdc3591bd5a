package unnamed;

/** Stand-in for the performance library's sampling settings (ThemeViewFactory.sample): whether the session decides. */
public interface SamplingSettings {
    boolean useSessionSampling();
}
