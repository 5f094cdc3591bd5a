/*
 * Lazily builds one SessionClient and returns that same client from every call to get. The first
 * call wraps the application context when the given context has one, and otherwise the given
 * context; contexts passed on later calls are ignored.
 */
package unnamed;

import android.content.Context;

public final class ClientHolder
{
    private static final ClientHolder INSTANCE = new ClientHolder();
    private SessionClient client = null;

    public static SessionClient get(final Context context)
    {
        return ClientHolder.INSTANCE.getOrCreate(context);
    }

    public final synchronized SessionClient getOrCreate(final Context context)
    {
        if (this.client == null) {
            final Context applicationContext = context.getApplicationContext();
            Context context2;
            if (applicationContext != null) {
                context2 = applicationContext;
            }
            else {
                context2 = context;
            }
            this.client = new SessionClient((Object) context2);
        }
        return this.client;
    }
}
