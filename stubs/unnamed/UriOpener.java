package unnamed;

/**
 * Stand-in for the Places SDK's legal disclosure links (ClickDispatcher kinds 17 to 19 and its
 * fallback): open shows the page of one of its addresses. The SDK's addresses are not here, so none
 * is set. Nothing in this build makes one.
 */
public interface UriOpener {
    String primaryUri = null;
    String secondaryUri = null;
    String tertiaryUri = null;
    String fallbackUri = null;

    void open(String uri);
}
