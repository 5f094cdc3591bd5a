package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v7.widget.Toolbar;

/**
 * The consent screen's classic header toolbar (ThemeViewFactory.createToggle makes it in its themed
 * context, as TokenProvider.createToggle makes ToolbarScreenFactory's; ConsentScreenRenderer fills
 * it and hands it to ListLayoutHelper.addScrollContainer as the app bar's toolbar): a content
 * layout holding a row of a back button, the title and a close button. Close runs the dismiss
 * listener, back the action.
 */
public final class ButtonView extends Toolbar {
    public final ThemeViewFactory factory;
    public final LinearLayout contentLayout;
    private final ImageButton backButton;
    private final ImageButton closeButton;
    private final TextView titleView;
    public Runnable dismissListener;
    private Runnable action;
    private boolean toggled;

    public ButtonView(ThemeViewFactory factory, Context context) {
        super(context);
        this.factory = factory;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        backButton = new ImageButton(context);
        backButton.setVisibility(View.GONE);
        backButton.setOnClickListener(v -> {
            if (action != null) {
                action.run();
            }
        });
        titleView = new TextView(context);
        closeButton = new ImageButton(context);
        closeButton.setVisibility(View.GONE);
        closeButton.setOnClickListener(v -> {
            if (dismissListener != null) {
                dismissListener.run();
            }
        });
        row.addView(backButton);
        row.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1f));
        row.addView(closeButton);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.addView(row);
        super.addView(contentLayout, -1, -2);
    }

    /** Whether the header is switched on (ThemeViewFactory turns it on as it makes it). */
    public void setToggled(boolean toggled) {
        this.toggled = toggled;
        setActivated(toggled);
    }

    public void setText(CharSequence text) {
        titleView.setText(text);
    }

    public void setCloseButtonVisible(boolean visible) {
        closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBackButtonVisible(boolean visible) {
        backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setAction(Runnable action) {
        this.action = action;
    }
}
