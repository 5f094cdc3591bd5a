package unnamed;

/** Stand-in for the Places SDK's AutocompleteActivityMode under the name this build gives it. */
public enum fnp {
    FULLSCREEN,
    OVERLAY
}
