package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Places SDK's autocomplete screen as its caller sees it: it finishes with the
 * chosen place or prediction (with the session token) and a status, or with an error status
 * (result 2; a cancelled search gives RESULT_CANCELED).
 */
public abstract class AutocompleteResultActivity extends BaseActivity {

    public void setPlaceResult(int resultCode, PlaceData place, Status status) {
        Intent data = new Intent();
        data.putExtra("places/selected_place", place);
        data.putExtra("places/status", status);
        setResult(resultCode, data);
        finish();
    }

    public void setPredictionResult(int resultCode, Prediction prediction, Badge sessionToken, Status status) {
        Intent data = new Intent();
        data.putExtra("places/selected_prediction", prediction);
        data.putExtra("places/session_token", sessionToken);
        data.putExtra("places/status", status);
        setResult(resultCode, data);
        finish();
    }

    public void finishWithError(Status status) {
        Intent data = new Intent();
        data.putExtra("places/status", status);
        setResult(status.d() ? RESULT_CANCELED : 2, data);
        finish();
    }
}
