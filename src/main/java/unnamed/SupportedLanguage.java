/*
 * Holds one supported language as an immutable value: code, usage state, size in bytes,
 * preference, target flag, capability bits and use area. Two instances are equal only when all
 * seven fields match, and hashCode mixes the same seven fields. That lets instances serve
 * consistently as map keys or set members. withUsage returns a copy that differs only in its
 * usage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SupportedLanguage {
   private final boolean isTarget;
   private final int capability;
   public final int useArea;
   public final String languageCode;
   public final LanguagePreference preference;
   public final long sizeBytes;
   public final ModelUsageStatus usage;

   public SupportedLanguage(String languageCode, ModelUsageStatus usage, long sizeBytes, LanguagePreference preference, boolean isTarget, int capability, int useArea) {
      // getClass() on a null usage or preference throws NullPointerException, so both must be
      // non-null; languageCode is not checked here.
      usage.getClass();
      preference.getClass();
      this.languageCode = languageCode;
      this.usage = usage;
      this.sizeBytes = sizeBytes;
      this.preference = preference;
      this.isTarget = isTarget;
      this.capability = capability;
      this.useArea = useArea;
   }

   public static SupportedLanguage withUsage(SupportedLanguage language, ModelUsageStatus newUsage) {
      String languageCode = language.languageCode;
      long sizeBytes = language.sizeBytes;
      LanguagePreference preference = language.preference;
      boolean isTarget = language.isTarget;
      int capability = language.capability;
      int useArea = language.useArea;
      // Checks newUsage before the copy is built; every other field is taken from language
      // unchanged.
      newUsage.getClass();
      return new SupportedLanguage(languageCode, newUsage, sizeBytes, preference, isTarget, capability, useArea);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SupportedLanguage)) {
         return false;
      } else {
         SupportedLanguage that = (SupportedLanguage)other;
         if (!Intrinsics.areEqual(this.languageCode, that.languageCode)) {
            return false;
         } else if (this.usage != that.usage) {
            return false;
         } else if (this.sizeBytes != that.sizeBytes) {
            return false;
         } else if (this.preference != that.preference) {
            return false;
         } else if (this.isTarget != that.isTarget) {
            return false;
         } else if (this.capability != that.capability) {
            return false;
         } else {
            return this.useArea == that.useArea;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the fields in the order equals compares them, multiplying by 31 at each step;
      // languageCode must be non-null here.
      int result = this.languageCode.hashCode();
      result = result * 31 + this.usage.hashCode();
      result = result * 31 + HashCodes.hashLong(this.sizeBytes);
      result = result * 31 + this.preference.hashCode();
      result = result * 31 + HashCodes.hashBoolean(this.isTarget);
      result = result * 31 + this.capability;
      return result * 31 + this.useArea;
   }

   @Override
   public final String toString() {
      return "SupportedLanguage(languageCode="
         + this.languageCode
         + ", usage="
         + this.usage
         + ", sizeBytes="
         + this.sizeBytes
         + ", preference="
         + this.preference
         + ", isTarget="
         + this.isTarget
         + ", capability="
         + this.capability
         + ", useArea="
         + this.useArea
         + ")";
   }

   /** The capability bits (1: text, 2: live captions), as LanguageUtilsKt reads them. */
   public final int getCapability() {
      return this.capability;
   }
}
