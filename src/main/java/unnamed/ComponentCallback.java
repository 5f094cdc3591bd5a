package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The listener every Hilt activity base registers in its constructor: once the activity has its
 * context, at the start of onCreate, the activity's component injects the activity's fields. The
 * id tells which base registered it.
 */
public final class ComponentCallback implements OnContextAvailableListener {
    private final Object owner;
    private final int id;

    public ComponentCallback(Object owner, int id, byte[] marker) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ((MembersInjector) ComponentHolder.componentOf(owner)).injectMembers(owner);
    }
}
