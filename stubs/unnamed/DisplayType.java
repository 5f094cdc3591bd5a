package unnamed;

/** Stand-in for the HaTS client library's kind of survey window (a popup over the app). */
public enum DisplayType {
    POPUP
}
