/** Stand-in for gRPC binder's AndroidComponentAddress: the service component that clients bind to reach a server. */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentAddress {
    public final ComponentName component;

    private ComponentAddress(ComponentName component) {
        this.component = component;
    }

    /** The address of the given service (or other component) context. */
    public static ComponentAddress forContext(Context context) {
        return new ComponentAddress(new ComponentName(context, context.getClass()));
    }
}
