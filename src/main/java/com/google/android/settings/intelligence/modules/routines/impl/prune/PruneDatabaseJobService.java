/*
 * Gathers the SSIDs of every saved Wi-Fi network when the job starts and hands them, plus a
 * "<disconnected>" marker, to RoutinesJobIntentService as the valid-SSID list of a prune-storage
 * request. The job does its work synchronously: it enqueues the intent, calls jobFinished without
 * rescheduling, then returns true.
 */
package com.google.android.settings.intelligence.modules.routines.impl.prune;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.HiltPruneDatabaseJobService;
import unnamed.BaseJobIntentService;
import unnamed.ActivityHost;

public final class PruneDatabaseJobService extends HiltPruneDatabaseJobService {
    public static final int defaultValue = 0;
    private ActivityHost ssidProvider;

    @Override
    public final boolean onStartJob(JobParameters params) {
        // The ActivityHost is built lazily on the first start and cached in ssidProvider, so later
        // starts reuse the same context holder.
        ActivityHost jobHandle = this.ssidProvider;
        if (jobHandle == null) {
            jobHandle = new ActivityHost(this, null);
            this.ssidProvider = jobHandle;
        }
        Context context = (Context) jobHandle.context;
        Object systemService = context.getSystemService("wifi");
        // getClass() acts as a null check: a missing Wi-Fi service throws NullPointerException
        // before the cast.
        systemService.getClass();
        Iterable configuredNetworks = ((WifiManager) systemService).getConfiguredNetworks();
        configuredNetworks.getClass();
        // Collect the SSIDs of all configured networks
        Collection ssids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(configuredNetworks));
        for (Object network : configuredNetworks) {
            ssids.add(((WifiConfiguration) network).SSID);
        }
        // The marker is appended after the saved SSIDs, so two saved networks give a three-entry
        // list.
        List validSsidsList = new ArrayList<>(ssids);
        validSsidsList.add("<disconnected>");
        validSsidsList.size();
        Intent intent = new Intent("com.google.android.settings.intelligence.modules.routines.impl.action.PRUNE_STORAGE").putStringArrayListExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.VALID_SSIDS", new ArrayList<>(validSsidsList));
        intent.getClass();
        // Pruning itself runs in RoutinesJobIntentService; this job only supplies the SSIDs
        // through the VALID_SSIDS extra.
        BaseJobIntentService.enqueueWork(context, RoutinesJobIntentService.class, intent);
        jobFinished(params, false);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // Returning true asks JobScheduler to reschedule the job if it is stopped early.
        return true;
    }
}
