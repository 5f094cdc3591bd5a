/*
 * Holds three spacing values, each computed once in the static block by passing 36, 44 or 22 to
 * czp.p.
 */
package unnamed;

public final class CardDimens {
    public static final long mediumSpacing;
    public static final long largeSpacing;
    public static final long smallSpacing;

    static {
        mediumSpacing = czp.p(36);
        largeSpacing = czp.p(44);
        smallSpacing = czp.p(22);
    }

}
