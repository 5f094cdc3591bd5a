/*
 * Immutable value holding one clicked-item log entry: an id, a creation time, a preference key,
 * two flags and a MetricsEvent, in the same order as the columns in SearchLogContract. equals
 * compares the fields in that order, using rbc.e for the key and the event. hashCode combines the
 * same fields with the factor 31.
 */
package unnamed;

public final class ClickedItemLogEvent {

   private final int id;

   private final long createdTime;

   public final String preferenceKey;

   private final boolean isPreferenceClickable;

   public final boolean isHighlightPreference;

   public final MetricsEvent settingsIntelligenceEvent;

   public ClickedItemLogEvent(int id, long createdTime, String preferenceKey, boolean isPreferenceClickable, boolean isHighlightPreference, MetricsEvent settingsIntelligenceEvent) {
      this.id = id;
      this.createdTime = createdTime;
      this.preferenceKey = preferenceKey;
      this.isPreferenceClickable = isPreferenceClickable;
      this.isHighlightPreference = isHighlightPreference;
      this.settingsIntelligenceEvent = settingsIntelligenceEvent;
   }

   @Override
   public final boolean equals(final Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ClickedItemLogEvent)) {
         return false;
      } else {
         final ClickedItemLogEvent other = (ClickedItemLogEvent) object;
         if (id != other.id) {
            return false;
         } else if (createdTime != other.createdTime) {
            return false;
         } else if (!rbc.e(preferenceKey, other.preferenceKey)) {
            return false;
         } else if (isPreferenceClickable != other.isPreferenceClickable) {
            return false;
         } else if (isHighlightPreference != other.isHighlightPreference) {
            return false;
         } else {
            return rbc.e(settingsIntelligenceEvent, other.settingsIntelligenceEvent);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash from id and createdTime; preferenceKey and the event are dereferenced
      // below, so hashCode expects both to be non-null.
      int result = id * 31 + CommonUtils.hashLong(createdTime);
      String key = preferenceKey;
      result = result * 31 + key.hashCode();
      oyx event = settingsIntelligenceEvent;
      int eventHashCode;
      // When event.B() is true, the hash is recomputed on every call and the cached ay is neither
      // read nor written.
      if (event.B()) {
         eventHashCode = event.h();
      } else {
         // Use the memoized hash, computing and caching it on first use
         eventHashCode = event.ay;
         // 0 also means "not cached yet", so an event whose real hash is 0 is recomputed each
         // time.
         if (eventHashCode == 0) {
            eventHashCode = event.h();
            event.ay = eventHashCode;
         }
      }
      // Fields enter in a fixed order (id, createdTime, key, clickable, highlight, event), and the
      // running value is multiplied by 31 before each one is added, so swapping any two changes
      // the result.
      result = ((result * 31 + CommonUtils.hashBoolean(isPreferenceClickable)) * 31 + CommonUtils.hashBoolean(isHighlightPreference)) * 31 + eventHashCode;
      return result;
   }

   @Override
   public final String toString() {
      return "ClickedItemLogEvent(id=" + id + ", createdTime=" + createdTime + ", preferenceKey=" + preferenceKey + ", isPreferenceClickable=" + isPreferenceClickable + ", isHighlightPreference=" + isHighlightPreference + ", settingsIntelligenceEvent=" + settingsIntelligenceEvent + ")";
   }
}
