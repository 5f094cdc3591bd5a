/*
 * Supplies one string lazily on each get. With a nonzero kind, the source is cast to a Context and
 * resId is read as a string resource. With kind zero, the source is a TypedArray and resId is an
 * index into it. The cast happens only in get, so a wrong source type fails there.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import java.util.function.Supplier;

public final class ResourceStringSupplier implements Supplier {
   private final int kind;
   public final Object source;
   public final int resId;

   public ResourceStringSupplier(Object src, int id, int kind) {
      this.kind = kind;
      this.source = src;
      this.resId = id;
   }

   @Override
   public final Object get() {
      if (this.kind != 0) {
         int flags = ResourceStrings.sentinel;
         int resId = this.resId;
         Context context = (Context) this.source;
         return context.getString(resId);
      } else {
         int flags = ResourceStrings.sentinel;
         int resId = this.resId;
         TypedArray array = (TypedArray) this.source;
         return array.getString(resId);
      }
   }
}
