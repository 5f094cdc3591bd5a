/*
 * Holds the resume state of ModelDownloadManagerImpl.isLanguageDownloading: the last result and a
 * label whose sign bit is set before isLanguageDownloading is called again, with null arguments
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DownloadLanguageSuspendCont extends ContinuationImpl {
   Object result;
   int label;
   final ModelDownloadManagerImpl manager;
   LanguageInfo language;

   public DownloadLanguageSuspendCont(ModelDownloadManagerImpl manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.manager.isLanguageDownloading(null, null, this);
   }
}
