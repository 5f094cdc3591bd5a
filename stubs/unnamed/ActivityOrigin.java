package unnamed;

/** Stand-in for the Places SDK's ActivityOrigin: what started the autocomplete screen. */
public enum ActivityOrigin {
}
