package unnamed;

/** The page of the battery health settings that a "screen_extra" intent extra asks for. */
public enum ScreenExtra {
    MAIN
}
