/*
 * Counts visits to settings activities and triggers a survey once the home page has been visited
 * often enough. Clients bind to it through a Messenger served by HatsServiceMessageHandler. Each
 * start command either refreshes the phenotype flag or records a visited activity name. When the
 * threshold is met, it requests a survey for the first mapped activity that was visited, then
 * clears the record.
 */
package com.google.android.settings.intelligence.modules.hats.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;

import unnamed.ActivityNameList;
import unnamed.ActivityNames;
import unnamed.Checks;
import unnamed.HatsConfig;
import unnamed.HatsServiceMessageHandler;
import unnamed.RoutinesBackupHelper;

public class HatsService extends Service {
    public RoutinesBackupHelper triggerManager;
    private ActivityNames activityNames;
    private Messenger messenger;

    @Override
    public final IBinder onBind(Intent intent) {
        // The messenger is created in onCreate, which runs before any bind.
        return this.messenger.getBinder();
    }

    @Override
    public final void onCreate() {
        HatsConfig.updatePhenotypeFlag();
        this.activityNames = new ActivityNameList();
        this.triggerManager = new RoutinesBackupHelper(getApplicationContext(), (byte[]) null);
        this.messenger = new Messenger(new HatsServiceMessageHandler(this));
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        synchronized (this) {
            // A flag refresh neither records a visit nor clears the record.
            if (intent.getBooleanExtra("updatePhenotypeFlag", false)) {
                HatsConfig.updatePhenotypeFlag();
            } else {
                String stringExtra = intent.getStringExtra("activityName");
                if (!Checks.isNullOrEmpty(stringExtra)) {
                    this.activityNames.add(stringExtra);
                }
                this.activityNames.count("TopLevelSettings");
                // Example: with homepageVisitCount 3, nothing is checked until the count for
                // TopLevelSettings reaches 3.
                if (this.activityNames.count("TopLevelSettings") >= HatsConfig.homepageVisitCount) {
                    // Request a survey for the first visited activity that has a trigger id.
                    Iterator<Map.Entry<String, String>> entrate = HatsConfig.activityTriggerIdMap.entrySet().unmodifiableIterator();
                    while (true) {
                        if (!entrate.hasNext()) {
                            break;
                        }
                        Map.Entry<String, String> next = entrate.next();
                        if (this.activityNames.contains(next.getKey())) {
                            if (Checks.isNullOrEmpty(next.getValue())) {
                                Log.e("HatsService", "Empty triggerId of activity: ".concat(String.valueOf(next.getKey())));
                            } else {
                                if (!HatsConfig.isPsdEnabled) {
                                    this.triggerManager.requestSurvey(next.getValue(), null);
                                } else {
                                    this.triggerManager.requestSurvey(next.getValue(), intent.getParcelableArrayListExtra("psd"));
                                }
                                break;
                            }
                        }
                    }
                } else {
                    // Below the threshold the record is kept so that visits keep adding up.
                    return 3;
                }
                // Cleared after each threshold check, whether or not a survey was requested.
                this.activityNames.clear();
            }
        }
        return 3;
    }
}
