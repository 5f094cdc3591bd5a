/*
 * Pairs a LanguageInfo with a flag and gives them field-wise equality, so two instances built from
 * the same language and flag compare equal and hash alike. TranslateUiState holds one in its
 * errorState field, which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState {
   public final LanguageInfo language;
   public final boolean isTargetError;

   public ErrorState(LanguageInfo language, boolean isTargetError) {
      this.language = language;
      this.isTargetError = isTargetError;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         ErrorState that = (ErrorState)other;
         if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
         } else {
            return this.isTargetError == that.isTargetError;
         }
      }
   }

   public int hashCode() {
      // Example: a language whose hash is 10, with the flag set, gives 10 * 31 +
      // hashBoolean(true).
      return this.language.hashCode() * 31 + HashHelpers.hashBoolean(this.isTargetError);
   }

   public String toString() {
      return "ErrorState(language=" + this.language + ", isTargetError=" + this.isTargetError + ")";
   }
}
