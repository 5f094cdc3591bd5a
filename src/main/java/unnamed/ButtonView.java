package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The consent screen's classic header view (ThemeViewFactory.createToggle makes it in its themed
 * context; ConsentScreenRenderer fills it): a row of a back button, the title and a close button,
 * above a content layout. Close runs the dismiss listener, back the action.
 */
public final class ButtonView extends LinearLayout {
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
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        backButton = new ImageButton(context);
        backButton.setVisibility(GONE);
        backButton.setOnClickListener(v -> {
            if (action != null) {
                action.run();
            }
        });
        titleView = new TextView(context);
        closeButton = new ImageButton(context);
        closeButton.setVisibility(GONE);
        closeButton.setOnClickListener(v -> {
            if (dismissListener != null) {
                dismissListener.run();
            }
        });
        row.addView(backButton);
        row.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(closeButton);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(VERTICAL);
        contentLayout.addView(row);
        super.addView(contentLayout, -1, LayoutParams.WRAP_CONTENT);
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
        closeButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBackButtonVisible(boolean visible) {
        backButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setAction(Runnable action) {
        this.action = action;
    }
}
