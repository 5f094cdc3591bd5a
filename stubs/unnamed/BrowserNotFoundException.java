package unnamed;

/** Stand-in for the Places SDK's exception for a privacy link that no browser can open. */
public final class BrowserNotFoundException extends RuntimeException {
}
