package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * Stand-in for Hilt's FragmentContextWrapper: the context a Hilt fragment hands out, over its
 * activity's context, through which views find the fragment's component, and whose layout
 * inflater inflates in this context.
 */
public final class ComponentContextWrapper extends ContextWrapper implements ComponentHolder {
    private final HostFragment fragment;
    private final LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public ComponentContextWrapper(Context base, HostFragment fragment) {
        super(base);
        this.fragment = fragment;
        this.baseInflater = null;
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, HostFragment fragment) {
        super(baseInflater.getContext());
        this.fragment = fragment;
        this.baseInflater = baseInflater;
    }

    /** The fragment's component. */
    @Override
    public Object generatedComponent() {
        return ComponentHolder.componentOf(fragment);
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            LayoutInflater base = baseInflater != null ? baseInflater : LayoutInflater.from(getBaseContext());
            inflater = base.cloneInContext(this);
        }
        return inflater;
    }
}
