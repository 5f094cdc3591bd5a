package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * The singleton component: created once by the application, it creates the app's classes that live
 * as long as the app, through the app's own factories where they exist and directly where they do
 * not, serves the entry points that components look up from the application, and builds the
 * component of each activity, fragment, view and service.
 */
public final class SingletonComponentImpl implements SubcomponentBuilder, MembersInjector, ComponentLookup {
    public final Application application;

    public SingletonComponentImpl(Application application) {
        this.application = application;
    }

    public final Context getContext() {
        return application;
    }

    @Override
    public final Object subcomponent(Object owner) {
        return new ComponentRegistry(this, owner);
    }

    /** No module binds the flag, so Hilt fragments keep their getContext fix off. */
    @Override
    public final Set disableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /** Injects the fields of a receiver the system created. */
    @Override
    public final void injectMembers(Object instance) {
    }
}
