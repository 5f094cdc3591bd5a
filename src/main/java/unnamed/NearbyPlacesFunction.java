/*
 * Turns a device location into a nearby-places request: it collects recent Wi-Fi scan results,
 * checks the requested place fields, and sends a NearbyRequest through the processor's
 * notification helper. The response task passes through ErrorMapper(3) and then ResultHandler.
 * ResultHandler receives the processor, the elapsed time read just before the call, and the widget
 * options.
 */
package unnamed;

import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class NearbyPlacesFunction implements SuccessContinuation {
  public final PlaceDependencies dependencies;
  public final PlaceFieldList fields;
  public final WidgetType options;

  public NearbyPlacesFunction(PlaceDependencies dependencies, PlaceFieldList fields, WidgetType options) {
    this.dependencies = dependencies;
    this.fields = fields;
    this.options = options;
  }

  @Override
  public final Task apply(Object o) {
    Location location = (Location) o;
    // getClass() throws NullPointerException on a null location before any Wi-Fi work is done.
    location.getClass();
    PlaceDependencies dependencies = this.dependencies;
    WifiEnvironment environment = dependencies.environment;
    WifiManager systemService = (WifiManager) environment.context.getSystemService("wifi");
    ErrorList results1;
    // No Wi-Fi service, Wi-Fi turned off, or a null or empty scan list all yield EmptyList.EMPTY,
    // so the request is still sent, just without scan data.
    if (systemService == null || !systemService.isWifiEnabled()) {
      int count = ErrorList.count;
      results1 = EmptyList.EMPTY;
    } else {
      List<ScanResult> scanResults = systemService.getScanResults();
      if (scanResults == null || scanResults.isEmpty()) {
        int count = ErrorList.count;
        results1 = EmptyList.EMPTY;
      } else {
        // Scan results are sorted with ScanResultComparator(16) before filtering, so the networks
        // that are kept stay in that order.
        List list = ErrorList.sorted(Comparators.of(new ScanResultComparator(16)), scanResults);
        List list1 = new ArrayList<>();
        WifiInfo connectionInfo = systemService.getConnectionInfo();
        int size = ((EmptyList) list).size;
        for (int i = 0; i < size; i++) {
          ScanResult result = (ScanResult) list.get(i);
          if (result != null && !TextUtils.isEmpty(result.SSID)) {
            // The clock reading is multiplied by 1000 to compare it with ScanResult.timestamp,
            // which is in microseconds since boot. For example, a clock of 5,000 and a scan at
            // 4,200,000 give an age of 800,000, and the network is kept if that does not exceed
            // MAX_SCAN_AGE.
            long age = environment.clock.elapsedRealtime() * 1000L - result.timestamp;
            long maxAge = WifiEnvironment.MAX_SCAN_AGE;
            String ssid = result.SSID;
            if (ssid == null)
              throw new IllegalArgumentException("Null SSID.");
            // Networks whose SSID carries an opt-out suffix are left out.
            int hidden;
            if (ssid.indexOf(95) >= 0) {
              // Lowercasing with Locale.ENGLISH keeps the match independent of the device locale.
              // contains finds the markers anywhere in the name, so both "Cafe_NoMap" and
              // "x_optout_y" are dropped.
              String lower = ssid.toLowerCase(Locale.ENGLISH);
              boolean contains = lower.contains("_nomap");
              hidden = 1;
              if (!contains && !lower.contains("_optout"))
                hidden = 0;
            } else {
              hidden = 0;
            }
            if (age <= maxAge && hidden == 0) {
              list1.add(new WifiScanResult(connectionInfo, result));
            }
          }
        }
        results1 = ErrorList.copyOf(list1);
      }
    }
    PlaceFieldList fields;
    PlaceFieldList fields1 = fields = this.fields;
    // An empty field list fails the task with status 9012 instead of calling the service. This
    // check runs after the Wi-Fi scan has been read.
    if (((PlaceFields) fields).values.isEmpty()) {
      return FutureUtils.immediateFailedTask(new ResultException(new Status(9012, "Place Fields must not be empty.")));
    }
    SearchLogProcessor2 processor = dependencies.processor;
    WidgetType options = this.options;
    Object clientInfo = processor.clientInfo;
    ClientInfo clientInfo1;
    NearbyRequest request = new NearbyRequest(fields1, location, results1, (clientInfo1 = (ClientInfo) clientInfo).getApiKey(), clientInfo1.getSessionId(), (LocationPolicy) processor.policy);
    Object notifications = processor.notifications;
    // The elapsed time is read right before the call and handed to ResultHandler along with the
    // options and 2.
    long now = ((Clock2) processor.clock).elapsedRealtime();
    return ((NotificationHelper) notifications).call(request, NearbyResponse.class).continueWith(new ErrorMapper(3)).continueWith(new ResultHandler(processor, now, options, 2));
  }
}
