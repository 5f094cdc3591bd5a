package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {

    private final Object listener;
    private final ConsentActionBus eventBus;
    private final boolean data;

    public ClickableLinkSpan(final Object listener, final ConsentActionBus eventBus, final boolean data) {
        super();
        this.listener = listener;
        this.eventBus = eventBus;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {
        view.getClass();
        // A span made for a plain click listener (the search screen's link) hands the click on.
        if (this.eventBus == null) {
            ((View.OnClickListener) this.listener).onClick(view);
            return;
        }
        // listener must be non-null and a LinkTarget, otherwise the cast throws. The LinkAction
        // goes to the bus held in eventBus.
        this.listener.getClass();
        final LinkAction linkAction = new LinkAction((LinkTarget) this.listener);
        ((NetworkStateMonitor) this.eventBus.eventBus).handleAction(linkAction);
    }

    @Override
    public final void updateDrawState(final TextPaint ds) {
        ds.getClass();
        // When data is false, ClickableSpan's default link colour and underline are skipped, so
        // the span draws like plain text.
        if (this.data) {
            super.updateDrawState(ds);
        }
    }

    /** The search screen's link span (SearchViewCoordinator): a click goes to the listener; drawn as a link. */
    public ClickableLinkSpan(final View.OnClickListener listener) {
        this(listener, null, true);
    }
}
