/*
 * Gives access to the three global settings that drive the battery charging feature, as content
 * URIs. getContentFlow turns any of these URIs plus a value reader into a Flow that the view model
 * combines. The content resolver is taken from the context once and reused.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.google.common.flogger.GoogleLogger;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class BatteryChargingRepository {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingRepositoryImpl");
    public final Context context;
    public final Uri bodegaEnabledUri;
    public final Uri bodegaEligibleUri;
    public final Uri ttfSuppressionUri;
    public final ContentResolver contentResolver;

    public BatteryChargingRepository(Context context) {
        this.context = context;
        // Each getClass call throws NullPointerException if getUriFor returned null, so a missing
        // URI fails at construction.
        Uri uriFor = Settings.Global.getUriFor("bodega_enabled");
        uriFor.getClass();
        this.bodegaEnabledUri = uriFor;
        Uri uriFor2 = Settings.Global.getUriFor("bodega_eligible");
        uriFor2.getClass();
        this.bodegaEligibleUri = uriFor2;
        Uri uriFor3 = Settings.Global.getUriFor("bodega_ttf_suppression_enabled");
        uriFor3.getClass();
        this.ttfSuppressionUri = uriFor3;
        ContentResolver contentResolver = context.getContentResolver();
        contentResolver.getClass();
        this.contentResolver = contentResolver;
    }

    /**
     * Wraps a ContentFlowProducer for uri. valueSupplier supplies the value that each change
     * produces. The flow does no work at this point.
     */
    public final Flow getContentFlow(Uri uri, Function0 valueSupplier) {
        ContentFlowProducer contentFlowProducer = new ContentFlowProducer(this, uri, valueSupplier, null, 3);
        return new FlowWrapper(contentFlowProducer);
    }
}
