package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * A view's click listener built with a target and an argument. Kind 10 is a row of the SSID list:
 * the activity in the host it is given returns the row's SSID as its result and closes, as the
 * Wi-Fi chooser's own rows do. It is the only kind built.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final Object target;
    private final Object argument;

    public ViewClickListener(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = ((ActivityHost) target).getHostActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("rules.ChsWifiActivity.RESULT_SSID", (String) argument));
        activity.finish();
    }
}
