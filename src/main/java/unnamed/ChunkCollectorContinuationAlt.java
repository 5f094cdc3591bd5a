/*
 * Holds a resumed value and a label word, and re-enters ListFilteredCollector.a with itself.
 */
package unnamed;

public final class ChunkCollectorContinuationAlt extends qzh {
   Object result;
   int label;
   final ListFilteredCollector owner;

   public ChunkCollectorContinuationAlt(ListFilteredCollector thisObject, qyr completion) {
      super(completion);
      this.owner = thisObject;
   }


   @Override
   public final Object b(Object $result) {
      this.result = $result;
      // Integer.MIN_VALUE is the lone sign bit, so this sets that bit and keeps label's other 31
      // bits before owner.a is called.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
