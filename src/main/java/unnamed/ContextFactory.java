/*
 * Exposes a configuration object and creates an object for a given Context.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory extends ConfigProvider
{
    @Override
    Object getConfig();
    
    Object createFor(final Context p0);
}
