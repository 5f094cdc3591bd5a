package unnamed;

/** Holds the font callback a font request reports its failure to; null when none is attached. */
public class FontCallbackHolder {
    public volatile Object callback;
}
