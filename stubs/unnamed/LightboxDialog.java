package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for the Places SDK's legal disclosures dialog: one line of text for each item it is
 * given, in the given theme.
 */
public final class LightboxDialog extends Dialog {

    public LightboxDialog(Context context, int themeResId, List items) {
        super(context, themeResId);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        for (Object item : items) {
            TextView line = new TextView(context);
            line.setText(String.valueOf(item));
            content.addView(line);
        }
        setContentView(content);
    }
}
