/*
 * Creates the dialog's button with a fixed style and the given label and attaches a ClickListener
 * bound to this factory. It then adds the button to the parent with a width chosen from a boolean
 * resource.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public final class ConsentDialogButtonViewFactory implements ViewCreator {

    public final NetworkStateMonitor eventBus;
    private final ThemeViewFactory viewFactory;

    public ConsentDialogButtonViewFactory(
            final ThemeViewFactory viewFactory,
            final NetworkStateMonitor eventBus
    ) {
        super();
        // eventBus is required; a null one throws NullPointerException from getClass().
        eventBus.getClass();
        this.viewFactory = viewFactory;
        this.eventBus = eventBus;
    }

    public final View createView(final ConsentDialogButtonData data, final ViewGroup parent) {
        data.getClass();
        final Context context = parent.getContext();
        context.getClass();
        final Button button = this.viewFactory.createMaterialButton(context, 2130969870);
        button.setText(data.text);
        button.setOnClickListener(new ClickListener(this, 16, null));
        final LinearLayout.LayoutParams params;
        // When the resource is true, the button wraps its content and sits at the end edge;
        // otherwise it spans the parent's width. Both cases use WRAP_CONTENT height.
        if (context.getResources().getBoolean(2131034138)) {
            params = new LinearLayout.LayoutParams(-2, -2);
            params.gravity = Gravity.END;
        } else {
            params = new LinearLayout.LayoutParams(-1, -2);
        }

        parent.addView(button, (ViewGroup.LayoutParams) params);
        return button;
    }

    @Override
    public final View createView(final Object data, final ViewGroup parent) {
        return this.createView((ConsentDialogButtonData) data, parent);
    }
}
