/*
 * Holds three values used together by translation settings code (a model list response, a list and
 * a preferences map) and gives them value semantics. equals compares the fields one by one with
 * null-aware checks. hashCode mixes the three hashes with the factor 31. toString prints each
 * field by name.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedTranslateData {
   public final ModelListResponse altResponse;
   public final List aiaiResponse;
   public final Map preferences;

   public CombinedTranslateData(ModelListResponse altResponse, List aiaiResponse, Map preferences) {
      // Calling getClass on the list and the map rejects null with a NullPointerException before
      // anything is stored, while altResponse is allowed to be null.
      aiaiResponse.getClass();
      preferences.getClass();
      this.altResponse = altResponse;
      this.aiaiResponse = aiaiResponse;
      this.preferences = preferences;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CombinedTranslateData)) {
         return false;
      } else {
         CombinedTranslateData that = (CombinedTranslateData)other;
         if(!Intrinsics.areEqual(this.altResponse, that.altResponse)) {
            return false;
         } else if(!Intrinsics.areEqual(this.aiaiResponse, that.aiaiResponse)) {
            return false;
         } else if(!Intrinsics.areEqual(this.preferences, that.preferences)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      GeneratedMessageLite response = this.altResponse;
      int responseHash;
      // A null response adds 0 to the hash, matching equals, which treats two null responses as
      // equal.
      if(response == null) {
         responseHash = 0;
      } else if(response.isMutable()) {
         responseHash = response.computeHashCode();
      } else {
         responseHash = response.memoizedHashCode;
         if(responseHash == 0) {
            responseHash = response.computeHashCode();
            response.memoizedHashCode = responseHash;
         }
      }

      int listHash = this.aiaiResponse.hashCode();
      // With response hash 1, list hash 2 and map hash 3, the result is (1*31+2)*31+3 = 1026.
      return (responseHash * 31 + listHash) * 31 + this.preferences.hashCode();
   }

   @Override
   public final String toString() {
      String altText = String.valueOf(this.altResponse);
      String aiaiText = String.valueOf(this.aiaiResponse);
      Map preferenceMap = this.preferences;
      StringBuilder builder = new StringBuilder("CombinedTranslateData(altResponse=");
      builder.append(altText);
      builder.append(", aiaiResponse=");
      builder.append(aiaiText);
      builder.append(", preferences=");
      builder.append(preferenceMap);
      builder.append(")");
      return builder.toString();
   }
}
