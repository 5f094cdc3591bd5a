package unnamed;

/** Stand-in for the consent client library's renderers: the app's own views, or Play services' web view. */
public enum RendererType {
    NATIVE,
    WEBVIEW
}
