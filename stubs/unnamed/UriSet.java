package unnamed;

/** Stand-in for the client library's set of five uris and a fallback (ThemeViewFactory.loadUriAt picks one by index). */
public final class UriSet {
    public String uri0;
    public String uri1;
    public String uri2;
    public String uri3;
    public String uri4;
    public String fallbackUri;
}
