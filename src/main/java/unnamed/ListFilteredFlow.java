/*
 * rjh implementation that collects its upstream through a ListFilteredCollector. That collector is
 * built from the downstream collector, a start index and a list, with mode reduced to a 0 or 1
 * flag.
 */
package unnamed;

import java.util.List;

public final class ListFilteredFlow implements rjh {
    private final int mode;

    final rjh upstream;
    final int index;
    final List items;


   public ListFilteredFlow(rjh upstream, int index, List items, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.index = index;
      this.items = items;
   }

   @Override public Object dZ(rji chunkCollector, qyr $cont) {
      int selector = this.mode;
      List list = this.items;
      // Mode 0 selects flag 0, and every other value, for example 2 or -1, selects flag 1. The
      // index and list are passed unchanged either way.
      if (selector != 0) {
               int startIndex = this.index;

               ListFilteredCollector listFilteredCollector4 = new ListFilteredCollector(chunkCollector, startIndex, list, 1);
               Object object = this.upstream.dZ(listFilteredCollector4, $cont);
               // The suspension marker is passed back unchanged, and any other upstream result
               // yields qwv.a.
               if (object == qyy.COROUTINE_SUSPENDED) return object;
               return qwv.a;
      }
                  int startIndex = this.index;
                  ListFilteredCollector listFilteredCollector3 = new ListFilteredCollector(chunkCollector, startIndex, list, 0);
                  Object object = this.upstream.dZ(listFilteredCollector3, $cont);
                  // Same result handling as the flag 1 branch.
                  if (object == qyy.COROUTINE_SUSPENDED) return object;
                  return qwv.a;
   }
}
