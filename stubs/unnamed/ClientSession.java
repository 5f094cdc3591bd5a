/** Stand-in for a client library's named session (ClientHolder.kt's createSession makes one): the context, config and name it was made with. */
package unnamed;

import android.content.Context;

public final class ClientSession {
    public final Context context;
    public final Object config;
    public final String name;

    public ClientSession(Context context, Object config, String name) {
        this.context = context;
        this.config = config;
        this.name = name;
    }
}
