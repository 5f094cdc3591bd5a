/*
 * Holds a resumed value and a label word, and re-enters ResumableStep.invoke with itself.
 */
package unnamed;

public final class FlowCollectorContinuationAlt extends qzh {
   public Object result;
   public int label;
   final ResumableStep owner;

   public FlowCollectorContinuationAlt(ResumableStep thisObject, qyr completion) {
      super(completion);
      this.owner = thisObject;
   }

   @Override
   public final Object b(Object $result) {
      this.result = $result;
      // Integer.MIN_VALUE is the sign bit alone, so this matches setting 0x80000000 and leaves the
      // other label bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
