/*
 * rjh implementation that collects its upstream by handing it an IndexedCollector. That collector
 * is built from the downstream collector, the stored index and a mode flag.
 */
package unnamed;

public final class IndexedFlow implements rjh {
    private final int mode;

    final rjh upstream;
    final int index;

   public IndexedFlow(rjh upstream, int index, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.index = index;
   }

   @Override
   public Object dZ(rji collector, qyr $cont) {
    int selector = mode;
    int index = this.index;
    // Any nonzero mode, for example 3, builds the collector with flag 1, and only zero builds it
    // with flag 0.
    if (selector != 0) {
                  IndexedCollector indexedCollector4 = new IndexedCollector(collector, index, 1);

                  Object object = this.upstream.dZ(indexedCollector4, $cont);

                  // A suspension marker from upstream is passed straight back, and otherwise qwv.a
                  // is returned.
                  if (object == qyy.COROUTINE_SUSPENDED) return object;
                  return qwv.a;
    }
                  IndexedCollector indexedCollector3 = new IndexedCollector(collector, index, 0);
                  Object object = this.upstream.dZ(indexedCollector3, $cont);
          if (object == qyy.COROUTINE_SUSPENDED) return object;
          return qwv.a;
   }
}
