package unnamed;

/** Stand-in for the Places SDK's autocomplete activity origin under the name this build gives it. */
public enum fms {
    INTENT,
    FRAGMENT
}
