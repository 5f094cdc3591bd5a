/*
 * Value object naming a product and its icon, with light and dark icon URLs and the icon's height
 * and width, compared and hashed over all five fields. The short constructors fill the icon fields
 * with empty strings and zero sizes.
 */
package unnamed;

public final class ProductLockup implements ProductLockupSource {
    public final String productName;
    public final String productIconUrl;
    public final String productIconUrlDark;
    public final int productIconHeight;
    public final int productIconWidth;

    public ProductLockup(String s, String s1, String s2, int i, int j) {
        productName = s;
        productIconUrl = s1;
        productIconUrlDark = s2;
        productIconHeight = i;
        productIconWidth = j;
    }

    /**
     * Bit 1 of i discards s in favour of an empty name. The no-argument constructor passes 31,
     * which has bit 1 set, so it yields an empty name, empty URLs and a 0 by 0 size.
     */
    public ProductLockup(String s, int i) {
        this((i & 1) != 0 ? "" : s, "", "", 0, 0);
    }

    public ProductLockup() {
        this(null, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if ( this != obj) {
            if (!(obj instanceof ProductLockup)) {
                return false;
            }
            obj = (ProductLockup)obj;
            if (!LangUtils.areEqual(((ProductLockup) (this)).productName, ((ProductLockup) (obj)).productName)
                ||
                !LangUtils.areEqual(((ProductLockup) (this)).productIconUrl, ((ProductLockup) (obj)).productIconUrl) ||
                !LangUtils.areEqual(((ProductLockup) (this)).productIconUrlDark, ((ProductLockup) (obj)).productIconUrlDark) ||
                ((ProductLockup) (this)).productIconHeight != ((ProductLockup) (obj)).productIconHeight ||
                ((ProductLockup) (this)).productIconWidth != ((ProductLockup) (obj)).productIconWidth) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The strings are hashed directly, so a lockup built with a null name throws
        // NullPointerException here. That happens through the five-argument constructor, or the
        // two-argument one with bit 1 clear.
        return (((this.productName.hashCode() * 31 + this.productIconUrl.hashCode()) * 31
            + this.productIconUrlDark.hashCode()) * 31 + this.productIconHeight) * 31 + this.productIconWidth;
    }

    @Override
    public final String toString() {
        return (("ProductLockup(productName=" + this.productName + ", productIconUrl=" + this.productIconUrl + ", productIconUrlDark=" + this.productIconUrlDark + ", productIconHeight=" + this.productIconHeight + ", productIconWidth=" + this.productIconWidth + ")"));
    }
}
