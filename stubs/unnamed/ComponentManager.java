package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Hilt's ActivityComponentManager and FragmentComponentManager (one name in this
 * build, with the names of its several builds for each step): builds the component of an activity
 * from the application's component, or of a fragment from its activity's component, once; and
 * keeps an activity's saved-state holder from its creation to its destruction.
 */
public class ComponentManager implements ComponentHolder {
    private final Object owner;
    private final Object componentLock = new Object();
    private volatile Object component;
    private final ContextWrapperHandle savedStateHandleHolder = new ContextWrapperHandle();

    public ComponentManager(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Object parent;
        if (owner instanceof Activity) {
            parent = ((Activity) owner).getApplication();
            ComponentInjector.checkState(parent instanceof ComponentHolder || parent instanceof ComponentSource, "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + (parent == null ? null : parent.getClass()));
        } else {
            parent = ((HostFragment) owner).getActivity();
            if (parent == null) {
                throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
            }
            ComponentInjector.checkState(parent instanceof ComponentHolder || parent instanceof ComponentSource, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + parent.getClass());
        }
        return ((SubcomponentBuilder) ComponentHolder.componentOf(parent)).subcomponent(owner);
    }

    /** The saved-state holder of an activity's view models. */
    public final ContextWrapperHandle getContextWrapperHandle() {
        return savedStateHandleHolder;
    }

    /**
     * After an activity's onCreate: gives the saved-state holder the activity's creation extras. A
     * fragment's manager builds the fragment's component here, on attach.
     */
    public final void initialize() {
        if (owner instanceof BaseActivity) {
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(((BaseActivity) owner).getDefaultViewModelCreationExtras());
            }
        } else {
            generatedComponent();
        }
    }

    /** After an activity's onDestroy: clears the saved-state holder. A fragment's attaches. */
    public final void release() {
        if (owner instanceof Activity) {
            savedStateHandleHolder.clear();
        } else {
            generatedComponent();
        }
    }

    public final void onCreated() {
        initialize();
    }

    public final void onCreate() {
        initialize();
    }

    public final void create() {
        initialize();
    }

    public final void d() {
        initialize();
    }

    public final void attach() {
        initialize();
    }

    public final void onDestroyed() {
        release();
    }

    public final void onDestroy() {
        release();
    }

    public final void clear() {
        release();
    }

    public final void b() {
        release();
    }

    /** The activity a fragment's context wraps. */
    public static Activity findActivity(Context context) {
        Activity activity = ComponentHolder.findActivity(context);
        if (activity == null) {
            throw new IllegalStateException("Could not find an Activity in the given context: " + context);
        }
        return activity;
    }

    public static Activity unwrap(Context context) {
        return findActivity(context);
    }

    public static Activity unwrapActivity(Context context) {
        return findActivity(context);
    }
}
