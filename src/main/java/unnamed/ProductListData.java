/*
 * Wraps the products list for the grid renderer; equality and hash follow the list alone, and
 * toString labels it "list".
 */
package unnamed;

import java.util.List;

/**
 * A collection of ListItems to be rendered in grid mode.
 */
public final class ProductListData {

  public final List products;

  public ProductListData(List list) {
    products = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof ProductListData)) {
        return false;
      }
      obj = (ProductListData)obj;
      if (!LangUtils.areEqual(((ProductListData) (this)).products, ((ProductListData) (obj)).products)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The list's hash is used directly, so a null list throws NullPointerException when hashed.
    return ((ProductListData) (this)).products.hashCode();
  }

  @Override
  public final String toString() {
    return (("ProductListData(list=" + ((ProductListData) (this)).products + ")"));
  }
}
