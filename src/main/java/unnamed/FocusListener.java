/*
 * Forwards focus changes to FocusHelper, and reports any Error or RuntimeException to
 * ErrorReporter before rethrowing it, so the failure is recorded and still reaches the caller.
 */
package unnamed;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    private final int kind;

    public FocusListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        try {
            // Both branches make the same call, so the value of kind does not change behavior.
            switch (this.kind) {
                case 0 -> {
                    try {
                        FocusHelper.access$000(v, hasFocus);
                    } catch (Error | RuntimeException e) {
                        ErrorReporter.report(e);
                        throw e;
                    }
                }
                default -> {
                    try {
                        FocusHelper.access$000(v, hasFocus);
                    } catch (Error | RuntimeException e) {
                        ErrorReporter.report(e);
                        throw e;
                    }
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
