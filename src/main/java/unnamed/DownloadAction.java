package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The download click of one language row: hands the row's language to the download request
 * handler. kind is the build's case number of this merged lambda; the marker only picks the
 * constructor.
 */
public final class DownloadAction implements Function0 {
   private final Function1 onDownloadRequest;
   private final LanguageInfo language;
   private final int kind;

   public DownloadAction(Function1 onDownloadRequest, LanguageInfo language, int kind, byte[] marker) {
      this.onDownloadRequest = onDownloadRequest;
      this.language = language;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      this.onDownloadRequest.invoke(this.language);
      return Unit.INSTANCE;
   }
}
