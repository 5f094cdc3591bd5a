package unnamed;

/** Stand-in for the Places SDK's autocomplete widget backend under the name this build gives it. */
public enum fmu {
    PABLO
}
