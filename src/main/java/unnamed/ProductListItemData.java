/*
 * Value item with optional text and an image URL, usable as a ListItem; EMPTY, with no text and an
 * empty URL, pads short grid rows. Equality compares both fields.
 */
package unnamed;

/**
 * A product list item with optional text and an image URL.
 */
public final class ProductListItemData implements ListItem {

  public static final ProductListItemData EMPTY;
  public final CharSequence text;
  public final String imageUrl;

  public ProductListItemData() {
    // this(null) picks the byte[] constructor, the only one-argument one, which ignores its
    // argument, so both no-argument and byte[] instances match EMPTY's field values.
    this(null);
  }

  public ProductListItemData(byte[] bs) {
    this(null, "");
  }

  static {
    EMPTY = new ProductListItemData(null, "");
  }

  public ProductListItemData(CharSequence charsequence, String s) {
    text = charsequence;
    imageUrl = s;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof ProductListItemData)) {
        return false;
      }
      obj = (ProductListItemData)obj;
      if (!LangUtils.areEqual(((ProductListItemData) (this)).text, ((ProductListItemData) (obj)).text)
          || !LangUtils.areEqual(((ProductListItemData) (this)).imageUrl, ((ProductListItemData) (obj)).imageUrl)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i;
    // Null text hashes as 0, while imageUrl is hashed directly.
    if (((ProductListItemData) (this)).text == null) {
      i = 0;
    } else {
      i = ((ProductListItemData) (this)).text.hashCode();
    }
    return (i * 31 + ((ProductListItemData) (this)).imageUrl.hashCode());
  }

  @Override
  public final String toString() {
    return (("ProductListItemData(text=" + ((ProductListItemData) (this)).text + ", imageUrl=" + ((ProductListItemData) (this)).imageUrl + ")"));
  }
}
