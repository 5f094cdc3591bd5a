/*
 * Holds a resumed value and a label word, and re-enters IndexedCollector.a with itself.
 */
package unnamed;

public final class CollectorContinuationAlt extends qzh {
   Object result;
   int label;
   final IndexedCollector owner;

   public CollectorContinuationAlt(IndexedCollector thisObject, qyr completion) {
      super(completion);
      this.owner = thisObject;
   }

   @Override
   public final Object b(Object $result) {
      this.result = $result;
      // Integer.MIN_VALUE sets the same single high bit as 0x80000000, and the low 31 bits of
      // label are kept.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
