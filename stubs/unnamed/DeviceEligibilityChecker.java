package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the device's on-device feature eligibility service, which is not here. It answers
 * as a device with the feature does: eligible. A run makes a feature not eligible with a line
 * {@code FEATURE=REASON} in {@code eligibility.properties} in the app's files folder (REASON the
 * reason's number as the app keeps it; Live Translate is feature 2).
 */
public final class DeviceEligibilityChecker implements EligibilityChecker {
    private final Context context;

    public DeviceEligibilityChecker(Context context) {
        this.context = context;
    }

    @Override
    public final Object checkEligibility(int feature, Continuation<? super EligibilityStatus> continuation) {
        Properties reasons = new Properties();
        File file = new File(context.getFilesDir(), "eligibility.properties");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                reasons.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("can't read " + file, e);
            }
        }
        String reason = reasons.getProperty(String.valueOf(feature));
        return reason == null ? EligibleStatus.INSTANCE : new NotEligibleStatus(Integer.parseInt(reason.trim()));
    }
}
