/*
 * Edit text that sends its input through one reusable SuggestionInputConnection, which is
 * retargeted at the platform connection each time a keyboard connects. When the IME reports a
 * keyboard update, the current language is stored on that wrapper. One key is routed to an
 * optional Runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

public final class ImeEditText extends EditTextBase {
    public SuggestionInputConnection inputConnection;
    public Runnable enterKeyAction;

    public ImeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInputConnection();
    }

    private void initInputConnection() {
        inputConnection = new SuggestionInputConnection();
    }

    @Override
    public final SuggestionInputConnection onCreateInputConnection(EditorInfo attribute) {
        // The wrapper is recreated if the field is still null, so a connection is always returned.
        if (inputConnection == null) {
            initInputConnection();
        }
        inputConnection.setTarget(super.onCreateInputConnection(attribute));
        return inputConnection;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Code 20 is KeyEvent.KEYCODE_DPAD_DOWN. If an action is set, it runs and the key is
        // consumed. Without one, false is returned and the default handling is skipped.
        if (keyCode == 20) {
            Runnable action = enterKeyAction;
            if (action != null) {
                action.run();
                return true;
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onPrivateIMECommand(String action, Bundle data) {
        if (TextUtils.equals("onKeyboardUpdated", action)) {
            // Only the first entry of the CurrentKeyboardLanguages list is read. A null or empty
            // tag leaves the previous language in place, but the command is still reported as
            // handled.
            String languageTag = (String) data.getStringArrayList("CurrentKeyboardLanguages").get(0);
            if (languageTag != null && !languageTag.isEmpty()) {
                inputConnection.languageTag = languageTag;
            }
            return true;
        }
        return super.onPrivateIMECommand(action, data);
    }
}
