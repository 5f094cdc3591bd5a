/*
 * Collects the SSID of every saved Wi-Fi network, adds a fixed "<disconnected>" entry, and passes
 * the list as the valid-SSIDs extra of a prune-storage intent to the routines worker queue. The
 * host context is created lazily on first start, and the job is reported finished right after
 * enqueuing, with no reschedule.
 */
package com.google.android.settings.intelligence.modules.routines.impl;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHost;

public class PruneDatabaseJobService extends JobService {
  private ActivityHost activityHost = null;

  @Override
  public final boolean onStartJob(JobParameters params) {
    if (activityHost == null) {
      activityHost = new ActivityHost(this);
    }
    Context context = (Context) activityHost.context;
    WifiManager wifiManager = (WifiManager) context.getSystemService(WIFI_SERVICE);
    List<WifiConfiguration> savedNetworks = wifiManager.getConfiguredNetworks();
    // The capacity leaves one slot for the marker added after the loop; for example, 3 saved
    // networks give a list of 4.
    ArrayList<String> validSsids = new ArrayList<String>(savedNetworks.size() + 1);
    for (WifiConfiguration savedNetwork : savedNetworks) {
      // Each SSID is added exactly as the configuration holds it.
      validSsids.add(savedNetwork.SSID);
    }
    // The marker is always added, so the list has at least one entry even when no network is
    // saved.
    validSsids.add("<disconnected>");
    validSsids.size();
    int jobId = RoutinesJobIntentService.JOB_ID;
    RoutinesJobIntentService.enqueueWork(
        context,
        RoutinesJobIntentService.class,
        new Intent("com.google.android.settings.intelligence.modules.routines.impl.action.PRUNE_STORAGE")
            .putStringArrayListExtra(
                "com.google.android.settings.intelligence.modules.routines.impl.extra.VALID_SSIDS",
                validSsids));
    // The pruning runs in the worker queue, so the job ends here without asking for a reschedule.
    jobFinished(params, false);
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    // Returning true asks the scheduler to reschedule the job if it is stopped early.
    return true;
  }
}
