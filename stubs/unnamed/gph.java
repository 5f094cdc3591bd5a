package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.PendingResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Stand-in for Play services' usage-reporting client under its short name: g() asks whether the
 * user opted in to usage reporting. The answer is the user's choice that a run gives as
 * {@code opted_in=true} or {@code false} in {@code usage_reporting.properties} of the app's files
 * folder; without the file Play services is not on this device, and the answer is the status
 * API_NOT_CONNECTED.
 */
public final class gph {
    private final Context context;

    gph(Context context) {
        this.context = context;
    }

    public PendingResult g() {
        PendingResult result = new PendingResult();
        File file = new File(context.getFilesDir(), "usage_reporting.properties");
        if (!file.exists()) {
            result.setException(new ApiException(new Status(BaseStatusCodes.API_NOT_CONNECTED, "Play services is not on this device")));
            return result;
        }
        Properties choice = new Properties();
        try (FileInputStream in = new FileInputStream(file)) {
            choice.load(in);
        } catch (IOException e) {
            result.setException(e);
            return result;
        }
        result.setResult(new nvn(Boolean.parseBoolean(choice.getProperty("opted_in"))));
        return result;
    }
}
