/*
 * Single-method interface run with a Context and a CardLogEvent host.
 */
package unnamed;

import android.content.Context;

public interface SuggestionInitializer {
   void initialize(Context context, CardLogEvent host);
}
