/*
 * Value pairing a settings key with its embedding match score; equals, hashCode and toString all
 * cover both fields.
 */
package unnamed;

public final class RagResultData {

   public final String settingsKey;

   public final float embeddingMatchScore;

   public RagResultData(final String k, final float v) {
      this.settingsKey = k;
      this.embeddingMatchScore = v;
   }

   @Override
   public final boolean equals(final Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof RagResultData)) {
         return false;
      } else {
         final RagResultData other = (RagResultData) object;
         if (!rbc.e(settingsKey, other.settingsKey)) {
            return false;
         } else {
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, just
            // as floatToIntBits does in hashCode, so the two methods agree on the score.
            return Float.compare(embeddingMatchScore, other.embeddingMatchScore) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return settingsKey.hashCode() * 31 + Float.floatToIntBits(embeddingMatchScore);
   }

   @Override
   public final String toString() {
      return "RagResultData(settingsKey=" + settingsKey + ", embeddingMatchScore=" + embeddingMatchScore + ")";
   }
}
