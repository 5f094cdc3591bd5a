/*
 * Carries a preference graph request: the screens wanted, the screens already visited, an optional
 * locale and an int of flags. The shorter constructors fill defaults through a bit mask, and
 * equals and hashCode cover all four fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GetPreferenceGraphRequest {
   public final Set screens;
   public final Set visitedScreens;
   public final Locale locale;
   public final int flags;

   public GetPreferenceGraphRequest(Set screens, Set visitedScreens, Locale locale, int flags) {
      this.screens = screens;
      this.visitedScreens = visitedScreens;
      this.locale = locale;
      this.flags = flags;
   }

   // Bits of mask select the empty default for the screens (1) and visited screens (2)
   public GetPreferenceGraphRequest(Set visitedScreens, int mask) {
      // Bit 1 puts EmptySet in screens, otherwise screens is null; bit 2 replaces the given
      // visitedScreens with EmptySet. Locale is always null and flags always 31. For example the
      // no-argument constructor passes 15, so both sets become EmptySet.
      this(
         (mask & 1) != 0 ? EmptySet.INSTANCE : null,
         (mask & 2) != 0 ? EmptySet.INSTANCE : visitedScreens,
         null,
         31
      );
   }

   public GetPreferenceGraphRequest() {
      this(null, 15);
   }

   @Override
   public String toString() {
      return "GetPreferenceGraphRequest(screens="
         + this.screens
         + ", visitedScreens="
         + this.visitedScreens
         + ", locale="
         + this.locale
         + ", flags="
         + this.flags
         + ")";
   }

   @Override
   public int hashCode() {
      // screens and visitedScreens are dereferenced directly, so both must be non-null to hash;
      // only locale has a null guard.
      int result = this.screens.hashCode();
      result = result * 31 + this.visitedScreens.hashCode();
      Locale locale = this.locale;
      result = result * 31 + (locale == null ? 0 : locale.hashCode());
      return result * 31 + Integer.hashCode(this.flags);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetPreferenceGraphRequest)) {
         return false;
      } else {
         GetPreferenceGraphRequest that = (GetPreferenceGraphRequest)other;
         // areEqual treats two nulls as equal, so null fields compare without throwing.
         if (!Intrinsics.areEqual(this.screens, that.screens)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visitedScreens, that.visitedScreens)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
         } else {
            return this.flags == that.flags;
         }
      }
   }
}
