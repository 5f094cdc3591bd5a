/*
 * Holds the translate screen's state as one immutable value: settings, language lists, selected
 * and pending languages, an optional error and the update card's state. copy makes new states,
 * with a bitmask choosing which fields come from an existing state and which from the arguments.
 * equals and hashCode cover all fourteen fields, so two snapshots with the same field values are
 * equal and hash alike. Helpers derive a summed download size and two flags read from settings.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateUiState {
   /**
    * This field is required: the constructor throws NullPointerException when it is null.
    * isDownloadAllowed and isSettingsVisible read its fields f and b.
    */
   public final TranslateSettings settings;
   /**
    * The constructor does not check the four lists, but copy rejects a null for any of them.
    */
   public final List targetLanguages;
   public final List activeLanguages;
   public final List sourceLanguages;
   public final LanguageInfo selectedLanguageForDownload;
   /**
    * This field is required. When selectedTargetLanguage is null, LanguageDownloadSection shows
    * this locale's display language instead.
    */
   public final Locale translateToLocale;
   public final LanguageInfo selectedTargetLanguage;
   /**
    * getTotalUpdateSize and totalSize both sum the sizeInBytes of these entries.
    */
   public final List updateAvailableLanguages;
   public final LanguageInfo pendingDataWarningLanguage;
   public final LanguageInfo selectedTargetLanguageForDownload;
   /**
    * This field may be null. When present, it is compared and hashed through ErrorState's own
    * equals and hashCode.
    */
   public final ErrorState errorState;
   public final LanguageInfo pendingTargetDataWarningLanguage;
   /**
    * The no-argument state sets this to true.
    */
   public final boolean canShowUpdateAvailable;
   /**
    * This field is required, and the no-argument state sets it to UpdateCardState.NONE.
    */
   public final UpdateCardState updateCardState;

   /**
    * Only settings, translateToLocale and updateCardState are null-checked here. The LanguageInfo
    * fields and errorState are stored as given, including null.
    */
   public TranslateUiState(TranslateSettings settings, List targetLanguages, List activeLanguages, List sourceLanguages, LanguageInfo selectedLanguageForDownload, Locale translateToLocale, LanguageInfo selectedTargetLanguage, List updateAvailableLanguages, LanguageInfo pendingDataWarningLanguage, LanguageInfo selectedTargetLanguageForDownload, ErrorState errorState, LanguageInfo pendingTargetDataWarningLanguage, boolean canShowUpdateAvailable, UpdateCardState updateCardState) {
      settings.getClass();
      translateToLocale.getClass();
      updateCardState.getClass();
      this.settings = settings;
      this.targetLanguages = targetLanguages;
      this.activeLanguages = activeLanguages;
      this.sourceLanguages = sourceLanguages;
      this.selectedLanguageForDownload = selectedLanguageForDownload;
      this.translateToLocale = translateToLocale;
      this.selectedTargetLanguage = selectedTargetLanguage;
      this.updateAvailableLanguages = updateAvailableLanguages;
      this.pendingDataWarningLanguage = pendingDataWarningLanguage;
      this.selectedTargetLanguageForDownload = selectedTargetLanguageForDownload;
      this.errorState = errorState;
      this.pendingTargetDataWarningLanguage = pendingTargetDataWarningLanguage;
      this.canShowUpdateAvailable = canShowUpdateAvailable;
      this.updateCardState = updateCardState;
   }

   /**
    * Delegates to the byte[] constructor with null; that constructor never reads the array.
    */
   public TranslateUiState() {
      this(null);
   }

   // state with the default settings and empty language lists
   public TranslateUiState(byte[] ignored) {
      // The default locale is taken from ChargingSettingsUtils.parseLocale on the default
      // settings, not set here directly.
      this(TranslateSettings.DEFAULT_INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, ChargingSettingsUtils.parseLocale(TranslateSettings.DEFAULT_INSTANCE), null, EmptyList.INSTANCE, null, null, null, null, true, UpdateCardState.NONE);
   }

   /**
    * Builds a new state field by field. A set bit in mask keeps source's value and ignores the
    * argument, while a clear bit takes the argument. Bits run in constructor order, from 1
    * (settings) to 8192 (updateCardState). Example: mask 16319, which is all fourteen bits (16383)
    * minus 64, replaces only selectedTargetLanguage. With mask 0 every field comes from the
    * arguments and source is never read.
    */
   public static TranslateUiState copy(TranslateUiState source, TranslateSettings settings, List targetLanguages, List activeLanguages, List sourceLanguages, LanguageInfo selectedLanguageForDownload, Locale translateToLocale, LanguageInfo selectedTargetLanguage, List updateAvailableLanguages, LanguageInfo pendingDataWarningLanguage, LanguageInfo selectedTargetLanguageForDownload, ErrorState errorState, LanguageInfo pendingTargetDataWarningLanguage, boolean canShowUpdateAvailable, UpdateCardState updateCardState, int mask) {
      TranslateSettings newSettings;
      if ((mask & 1) != 0) {
         newSettings = source.settings;
      } else {
         newSettings = settings;
      }

      List newTargetLanguages;
      if ((mask & 2) != 0) {
         newTargetLanguages = source.targetLanguages;
      } else {
         newTargetLanguages = targetLanguages;
      }

      List newActiveLanguages;
      if ((mask & 4) != 0) {
         newActiveLanguages = source.activeLanguages;
      } else {
         newActiveLanguages = activeLanguages;
      }

      List newSourceLanguages;
      if ((mask & 8) != 0) {
         newSourceLanguages = source.sourceLanguages;
      } else {
         newSourceLanguages = sourceLanguages;
      }

      LanguageInfo newSelectedLanguageForDownload;
      if ((mask & 16) != 0) {
         newSelectedLanguageForDownload = source.selectedLanguageForDownload;
      } else {
         newSelectedLanguageForDownload = selectedLanguageForDownload;
      }

      Locale newTranslateToLocale;
      if ((mask & 32) != 0) {
         newTranslateToLocale = source.translateToLocale;
      } else {
         newTranslateToLocale = translateToLocale;
      }

      LanguageInfo newSelectedTargetLanguage;
      if ((mask & 64) != 0) {
         newSelectedTargetLanguage = source.selectedTargetLanguage;
      } else {
         newSelectedTargetLanguage = selectedTargetLanguage;
      }

      List newUpdateAvailableLanguages;
      if ((mask & 128) != 0) {
         newUpdateAvailableLanguages = source.updateAvailableLanguages;
      } else {
         newUpdateAvailableLanguages = updateAvailableLanguages;
      }

      LanguageInfo newPendingDataWarningLanguage;
      if ((mask & 256) != 0) {
         newPendingDataWarningLanguage = source.pendingDataWarningLanguage;
      } else {
         newPendingDataWarningLanguage = pendingDataWarningLanguage;
      }

      LanguageInfo newSelectedTargetLanguageForDownload;
      if ((mask & 512) != 0) {
         newSelectedTargetLanguageForDownload = source.selectedTargetLanguageForDownload;
      } else {
         newSelectedTargetLanguageForDownload = selectedTargetLanguageForDownload;
      }

      ErrorState newErrorState;
      if ((mask & 1024) != 0) {
         newErrorState = source.errorState;
      } else {
         newErrorState = errorState;
      }

      LanguageInfo newPendingTargetDataWarningLanguage;
      if ((mask & 2048) != 0) {
         newPendingTargetDataWarningLanguage = source.pendingTargetDataWarningLanguage;
      } else {
         newPendingTargetDataWarningLanguage = pendingTargetDataWarningLanguage;
      }

      boolean newCanShowUpdateAvailable;
      if ((mask & 4096) != 0) {
         newCanShowUpdateAvailable = source.canShowUpdateAvailable;
      } else {
         newCanShowUpdateAvailable = canShowUpdateAvailable;
      }

      UpdateCardState newUpdateCardState;
      if ((mask & 8192) != 0) {
         newUpdateCardState = source.updateCardState;
      } else {
         newUpdateCardState = updateCardState;
      }

      // The seven required fields are checked only after selection, so a null argument is accepted
      // when its bit keeps source's value. Otherwise getClass() throws NullPointerException.
      newSettings.getClass();
      newTargetLanguages.getClass();
      newActiveLanguages.getClass();
      newSourceLanguages.getClass();
      newTranslateToLocale.getClass();
      newUpdateAvailableLanguages.getClass();
      newUpdateCardState.getClass();
      return new TranslateUiState(newSettings, newTargetLanguages, newActiveLanguages, newSourceLanguages, newSelectedLanguageForDownload, newTranslateToLocale, newSelectedTargetLanguage, newUpdateAvailableLanguages, newPendingDataWarningLanguage, newSelectedTargetLanguageForDownload, newErrorState, newPendingTargetDataWarningLanguage, newCanShowUpdateAvailable, newUpdateCardState);
   }

   /**
    * Adds sizeInBytes over updateAvailableLanguages into a long inside the loop header, leaving
    * the loop body empty. An empty list gives 0.
    */
   public final long getTotalUpdateSize() {
      Iterator iterator = this.updateAvailableLanguages.iterator();

      long total;
      for(total = 0L; iterator.hasNext(); total += ((LanguageInfo)iterator.next()).sizeInBytes) {
      }

      return total;
   }

   /**
    * Returns field f of settings. LanguageDownloadSection uses it as the download row's checked
    * state.
    */
   public final boolean isDownloadAllowed() {
      return this.settings.f;
   }

   /**
    * Returns field b of settings. LanguageDownloadSection, LanguageRowContent and
    * TranslateSettingsSection pass it as the enabled flag of each row they draw.
    */
   public final boolean isSettingsVisible() {
      return this.settings.b;
   }

   /**
    * Compares fields in declaration order with Intrinsics.areEqual, which treats two nulls as
    * equal. canShowUpdateAvailable and the enum updateCardState are compared with ==, which is
    * equality for enum constants.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranslateUiState)) {
         return false;
      } else {
         TranslateUiState that = (TranslateUiState)other;
         if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetLanguages, that.targetLanguages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeLanguages, that.activeLanguages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceLanguages, that.sourceLanguages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedLanguageForDownload, that.selectedLanguageForDownload)) {
            return false;
         } else if (!Intrinsics.areEqual(this.translateToLocale, that.translateToLocale)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedTargetLanguage, that.selectedTargetLanguage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updateAvailableLanguages, that.updateAvailableLanguages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingDataWarningLanguage, that.pendingDataWarningLanguage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedTargetLanguageForDownload, that.selectedTargetLanguageForDownload)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorState, that.errorState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingTargetDataWarningLanguage, that.pendingTargetDataWarningLanguage)) {
            return false;
         } else if (this.canShowUpdateAvailable != that.canShowUpdateAvailable) {
            return false;
         } else {
            return this.updateCardState == that.updateCardState;
         }
      }
   }

   public int hashCode() {
      // settings hash, memoized on the message unless it is still mutable
      TranslateSettings settingsMessage = this.settings;
      int settingsHash;
      if (settingsMessage.isMutable()) {
         settingsHash = settingsMessage.computeHashCode();
      } else {
         settingsHash = settingsMessage.memoizedHashCode;
         // A stored 0 means no hash has been kept yet, so a settings value whose hash is itself 0
         // is recomputed on every call.
         if (settingsHash == 0) {
            settingsHash = settingsMessage.computeHashCode();
            settingsMessage.memoizedHashCode = settingsHash;
         }
      }

      int targetHash = this.targetLanguages.hashCode();
      int activeHash = this.activeLanguages.hashCode();
      int sourceHash = this.sourceLanguages.hashCode();
      LanguageInfo language = this.selectedLanguageForDownload;
      // noneHash stays 0 unless pendingTargetDataWarningLanguage is non-null, and it becomes that
      // field's contribution.
      int noneHash = 0;
      int fieldHash;
      if (language == null) {
         fieldHash = 0;
      } else {
         fieldHash = language.hashCode();
      }

      // Fields fold in declaration order as result * 31 + fieldHash, with 0 for each null field.
      // Example with only two fields whose hashes are 3 and 4: 3 * 31 + 4 = 97. Overflow wraps in
      // int arithmetic without error.
      int result = (((((settingsHash * 31 + targetHash) * 31 + activeHash) * 31 + sourceHash) * 31 + fieldHash) * 31 + this.translateToLocale.hashCode()) * 31;
      language = this.selectedTargetLanguage;
      if (language == null) {
         fieldHash = 0;
      } else {
         fieldHash = language.hashCode();
      }

      result = ((result + fieldHash) * 31 + this.updateAvailableLanguages.hashCode()) * 31;
      language = this.pendingDataWarningLanguage;
      if (language == null) {
         fieldHash = 0;
      } else {
         fieldHash = language.hashCode();
      }

      result = (result + fieldHash) * 31;
      language = this.selectedTargetLanguageForDownload;
      if (language == null) {
         fieldHash = 0;
      } else {
         fieldHash = language.hashCode();
      }

      result = (result + fieldHash) * 31;
      ErrorState error = this.errorState;
      if (error == null) {
         fieldHash = 0;
      } else {
         fieldHash = error.hashCode();
      }

      result = (result + fieldHash) * 31;
      language = this.pendingTargetDataWarningLanguage;
      if (language != null) {
         noneHash = language.hashCode();
      }

      fieldHash = noneHash;
      // The boolean goes through HashHelpers.hashBoolean and the enum through its own hashCode,
      // closing a chain over the same fourteen fields that equals compares.
      return ((result + fieldHash) * 31 + HashHelpers.hashBoolean(this.canShowUpdateAvailable)) * 31 + this.updateCardState.hashCode();
   }

   public String toString() {
      // Prints every field by name in declaration order. StringBuilder.append writes null fields
      // as "null".
      StringBuilder builder = new StringBuilder("TranslateUiState(settings=");
      builder.append(this.settings);
      builder.append(", targetLanguages=");
      builder.append(this.targetLanguages);
      builder.append(", activeLanguages=");
      builder.append(this.activeLanguages);
      builder.append(", sourceLanguages=");
      builder.append(this.sourceLanguages);
      builder.append(", selectedLanguageForDownload=");
      builder.append(this.selectedLanguageForDownload);
      builder.append(", translateToLocale=");
      builder.append(this.translateToLocale);
      builder.append(", selectedTargetLanguage=");
      builder.append(this.selectedTargetLanguage);
      builder.append(", updateAvailableLanguages=");
      builder.append(this.updateAvailableLanguages);
      builder.append(", pendingDataWarningLanguage=");
      builder.append(this.pendingDataWarningLanguage);
      builder.append(", selectedTargetLanguageForDownload=");
      builder.append(this.selectedTargetLanguageForDownload);
      builder.append(", errorState=");
      builder.append(this.errorState);
      builder.append(", pendingTargetDataWarningLanguage=");
      builder.append(this.pendingTargetDataWarningLanguage);
      builder.append(", canShowUpdateAvailable=");
      builder.append(this.canShowUpdateAvailable);
      builder.append(", updateCardState=");
      builder.append(this.updateCardState);
      builder.append(")");
      return builder.toString();
   }

   /** The size of the languages that have an update (MainScreenContent's update card): their sizes summed. */
   public final long totalSize() {
      long total = 0L;
      // Gives the same total as getTotalUpdateSize, using a for-each loop. Each element is cast to
      // LanguageInfo, so an element of another type throws ClassCastException.
      for (Object language : updateAvailableLanguages) {
         total += ((LanguageInfo) language).sizeInBytes;
      }
      return total;
   }
}
