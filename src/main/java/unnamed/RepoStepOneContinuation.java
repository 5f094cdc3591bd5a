/*
 * Continuation for TranslateRepositoryImpl.checkAiaiSupportedLanguages: resuming stores the value
 * and calls that method again with itself to continue it.
 */
package unnamed;

final class RepoStepOneContinuation extends qzh {
   Object result;
   int flags;
   final TranslateRepositoryImpl owner;

   public RepoStepOneContinuation(TranslateRepositoryImpl owner, qyr completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.checkAiaiSupportedLanguages(this);
   }
}
