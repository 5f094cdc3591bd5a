/*
 * Builds a themed button for a ConsentDecisionButtonData, wires its click listener, optionally
 * fades it in and attaches it to the parent. When a lifecycle owner is found above the button, it
 * launches a SetValueAction job in that owner's lifecycle scope.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ConsentDecisionButtonViewFactory implements ViewCreator {

    public final NetworkStateMonitor eventBus;
    public final UiStateStore actionHandler;
    private final ThemeViewFactory viewFactory;
    /**
     * Delay in milliseconds passed to ViewPropertyAnimator.setStartDelay. It is read in
     * createView, so a change affects only buttons created afterwards; 0 or less disables the
     * fade.
     */
    public long animationStartDelay;

    public ConsentDecisionButtonViewFactory(
            final ThemeViewFactory viewFactory,
            final NetworkStateMonitor eventBus,
            final UiStateStore actionHandler
    ) {
        super();
        eventBus.getClass();
        actionHandler.getClass();
        this.viewFactory = viewFactory;
        this.eventBus = eventBus;
        this.actionHandler = actionHandler;
    }

    @Override
    public final View createView(final Object data, final ViewGroup parent) {
        final ConsentDecisionButtonData decisionData = (ConsentDecisionButtonData) data;
        decisionData.getClass();
        final Context context = parent.getContext();
        context.getClass();
        final int style = decisionData.buttonStyle;
        final Button button = this.viewFactory.createMaterialButton(context, style);
        button.setText(decisionData.text);
        button.setContentDescription(decisionData.contentDescription);
        button.setOnClickListener(new ClickListener(this, decisionData, 6));
        // Enabled only when both disabled flags are false. For example, isDisabled false with
        // isDisabledUntilInitialStateChanged true leaves the button disabled.
        button.setEnabled(!decisionData.isDisabledUntilInitialStateChanged && !decisionData.isDisabled);

        // Hidden buttons skip the fade and keep their default alpha and visibility.
        if (this.animationStartDelay > 0L && !decisionData.isHidden) {
            button.setAlpha(0.0F);
            button.setVisibility(View.INVISIBLE);
            button.animate().alpha(1.0F).withStartAction(new ViewStartAction(button, 8)).setStartDelay(this.animationStartDelay).start();
        }

        parent.addView(button, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The lookup walks up the view's parents, so it must come after addView. A button not yet
        // attached would find no owner and launch nothing.
        final LifecycleOwner owner = ViewTreeLifecycleOwner.get(button);
        if (owner != null) {
            final rey scope = rey.of(LifecycleOwnerKt.getLifecycleScope(owner));
            FlowHelper.launch(
                    scope,
                    null,
                    0,
                    new SetValueAction(
                            button,
                            this,
                            decisionData,
                            null,
                            12
                    ),
                    3);
        }
        return button;
    }
}
