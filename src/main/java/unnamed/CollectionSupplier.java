/*
 * Acts as a Supplier whose kind, fixed at construction, picks what each get call returns: a
 * TreeSet for kinds 0 and 2, an ArrayDeque for 1, an ArrayList for 3 and 4, a list builder for 6
 * and 7, a SearchAppHelper for 8, null for 5 and a ResultBuffer for any other kind.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.TreeSet;
import java.util.function.Supplier;

/** Supplies new collections and other objects, selected by kind. */
public final class CollectionSupplier implements Supplier {
  private final int kind;

  public CollectionSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return new TreeSet();
      case 1:
        return new ArrayDeque();
      case 2:
        return new TreeSet();
      case 3:
        return new ArrayList();
      case 4:
        return new ArrayList();
      case 5:
        return null;
      case 6:
        {
          int var = ImmutableList.EMPTY_SIZE;
          return new ImmutableListBuilder();
        }
      case 7:
        return new ImmutableListBuilder();
      case 8:
        {
          SearchDefaults defaults = SearchDefaults.INSTANCE;
          return new SearchAppHelper((byte[]) null, (short[]) null);
        }
      default:
        return new ResultBuffer();
    }
  }
}
