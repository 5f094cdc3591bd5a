/** Stand-in for a dependency-injection source of the application context (ClientHolder.kt's createSession reads the context from it). */
package unnamed;

import android.content.Context;

public interface ContextSource {
    Context context();
}
