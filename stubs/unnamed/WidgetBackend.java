package unnamed;

/** Stand-in for the Places SDK's WidgetBackend: which backend an autocomplete widget talks to. */
public enum WidgetBackend {
}
