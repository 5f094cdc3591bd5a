/*
 * Continuation for TranslateLanguageUpdater.emit: on resume it stores the value and calls emit
 * again with itself, so emit continues from where it suspended.
 */
package unnamed;

final class DownloadContinuation extends qzh {
   Object result;
   final TranslateLanguageUpdater owner;
   int flags;

   public DownloadContinuation(TranslateLanguageUpdater owner, qyr completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
