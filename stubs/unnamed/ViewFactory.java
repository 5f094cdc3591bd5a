package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Map;

/**
 * Stand-in for the consent library's element view factory: makes the view of any screen element
 * by handing it to the ViewCreator given for the element's class. ListDataRenderer,
 * ProductListRenderer and ListItemViewFactory hand their items to it; AnimatedCardListFactory its
 * card images.
 */
public class ViewFactory implements ViewCreator {
    private final Map<Class<?>, ViewCreator> creators;

    public ViewFactory(Map<Class<?>, ViewCreator> creators) {
        this.creators = creators;
    }

    @Override
    public View createView(Object data, ViewGroup parent) {
        ViewCreator creator = creators.get(data.getClass());
        if (creator == null) {
            throw new IllegalArgumentException("No view creator for " + data.getClass().getName());
        }
        return creator.createView(data, parent);
    }

    /** Makes the element's view, then runs setup on it (ListItemViewFactory's checkbox setup for a wrapped row). */
    public View createView(Object data, ViewGroup parent, raf setup) {
        View view = createView(data, parent);
        setup.a(view);
        return view;
    }

    /** The start delay of the decision buttons' fade-in, shared with the screens' button factories (FlexboxRowsFactory). */
    public long animationStartDelay;
}
