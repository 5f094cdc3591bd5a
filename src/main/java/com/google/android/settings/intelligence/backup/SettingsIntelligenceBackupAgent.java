/*
 * Backup agent that writes nothing through key-value backup and instead copies selected files in a
 * full backup: the routines shared preferences and database (with its WAL file when present), the
 * transit datastore when its feature is enabled, and a live translate preferences file when that
 * flag is on. onCreate must run first, since it builds the helpers and the event logger that the
 * later callbacks read; reading any of these fields while null throws
 * UninitializedPropertyAccessException. On restore, each incoming file is routed by its name:
 * routines files are written only when the device shows no prior routine use, other known files
 * are written, and unknown names are written and then deleted. After restore, onRestoreFinished
 * removes some routine preference keys, registers a module entry and initializes a survey trigger
 * provider when one exists.
 */
package com.google.android.settings.intelligence.backup;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.BackupManager;
import android.app.backup.BackupRestoreEventLogger;
import android.app.backup.FullBackupDataOutput;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.CommonUtils;
import unnamed.RoutinesBackupHelper;
import unnamed.AppServices;
import unnamed.ClientHolder;
import unnamed.ServiceRegistry;
import unnamed.SurveyTriggerProvider;
import unnamed.RoutinesManagerProvider;
import unnamed.RoutineEntity;
import unnamed.RoutineProto;
import unnamed.FeatureProvider;
import unnamed.AppContextUtil;
import unnamed.LiveTranslateFlags;
import unnamed.RoutinesPrototypeFlags;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TransitModeBackupHelper;

public class SettingsIntelligenceBackupAgent extends BackupAgent {
    /**
     * Wraps the platform BackupRestoreEventLogger, or null when it could not be obtained; backup
     * and restore outcomes are reported through it by data-type strings such as routines_database.
     */
    private AppServices logger;
    /**
     * Holds the context and preferences used to decide whether routines data may be restored, and
     * caches that decision in cachedResult across the routines files of a restore.
     */
    private RoutinesBackupHelper routinesBackupHelper;
    private TransitModeBackupHelper transitModeBackupHelper;
    /**
     * Set only when the live translate flag is on during onCreate; stays null otherwise.
     */
    private ClientHolder liveTranslateBackupHelper;

    @Override
    public final void onCreate() {
        super.onCreate();
        ServiceRegistry.attach(this);
        BackupManager backupManager = new BackupManager(this);

        routinesBackupHelper = new RoutinesBackupHelper(this, null, null);
        transitModeBackupHelper = new TransitModeBackupHelper(this);

        if (LiveTranslateFlags.isLiveTranslateEnabled()) {
            liveTranslateBackupHelper = new ClientHolder(this, null);
        }

        BackupRestoreEventLogger backupRestoreEventLogger;
        // Either failure below leaves the platform logger null; the agent still runs, and
        // AppServices is built around the null value.
        try {
            backupRestoreEventLogger = backupManager.getBackupRestoreEventLogger(this);
        } catch (IllegalStateException e) {
            Log.e(
                "SIBackupAgent",
                "Unable to get the BackupRestoreEventLogger ".concat(String.valueOf(e.getMessage())),
                e);
            backupRestoreEventLogger = null;
        } catch (NoSuchMethodError e2) {
            Log.e(
                    "SIBackupAgent",
                    "Unable to get the BackupRestoreEventLogger for current os version.",
                    e2);
            backupRestoreEventLogger = null;
        }
        // AppServices is built whether or not the platform logger was found, so logger is non-null
        // once onCreate returns normally.
        logger = new AppServices(backupRestoreEventLogger, null);
    }

    @Override
    public final void onBackup(
            ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) {
        // Each getClass call is a null check that throws NullPointerException on a null argument.
        // Nothing is written, so key-value backup produces no data for this agent.
        oldState.getClass();
        data.getClass();
        newState.getClass();
    }

    @Override
    public final void onFullBackup(FullBackupDataOutput data) {
        data.getClass();
        // Each data group below has its own try block, so a failure in one group is logged and the
        // next group is still backed up; the outer block catches failures outside those blocks,
        // such as an unset helper field.
        try {
            try {
                // The parent of the files directory is the app data directory; shared_prefs under
                // it is where SharedPreferences keeps its XML files.
                File prefsFile =
                        new File(
                                getFilesDir().getParent() + "/shared_prefs",
                                "com.google.android.settings.intelligence.modules.routines.PREFERENCE_FILE_KEY.xml");
                super.fullBackupFile(prefsFile, data);
                AppServices appServices = logger;
                if (appServices == null) {
                    // Kotlin's Intrinsics helper throws here, so the null assignment after it
                    // never runs; the exception is a RuntimeException and is caught below like any
                    // other backup failure.
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    appServices = null;
                }
                appServices.logItemsBackedUp2("routines_shared_preferences");
            } catch (RuntimeException e) {
                // If logging the failure itself throws, for example because logger was never set,
                // the whole backup returns here and the later groups are skipped.
                try {
                    AppServices appServices2 = logger;
                    if (appServices2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        appServices2 = null;
                    }
                    appServices2.logItemsBackupFailed2("routines_shared_preferences", null);
                    Log.e(
                            "SIBackupAgent",
                            "com.google.android.settings.intelligence.modules.routines.PREFERENCE_FILE_KEY.xml backup failed. "
                                    .concat(String.valueOf(e.getMessage())),
                            e);
                } catch (RuntimeException e2) {
                    Log.e(
                            "SIBackupAgent",
                            "Settings Intelligence full backup failed.".concat(String.valueOf(e2.getMessage())),
                            e2);
                    return;
                }
            }

            try {
                // SQLite in WAL mode keeps recent writes in the -wal file, so that file is copied
                // alongside the database.
                File routinesDbFile = getDatabasePath("routines");
                File routinesDbWalFile = getDatabasePath("routines-wal");
                routinesDbFile.getClass();
                super.fullBackupFile(routinesDbFile, data);
                // The main database file is passed unconditionally, while the WAL file is copied
                // only if it exists.
                if (routinesDbWalFile.exists()) {
                    routinesDbWalFile.getClass();
                    super.fullBackupFile(routinesDbWalFile, data);
                }
                AppServices appServices3 = logger;
                if (appServices3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    appServices3 = null;
                }
                appServices3.logItemsBackedUp2("routines_database");
            } catch (RuntimeException e3) {
                AppServices appServices4 = logger;
                if (appServices4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    appServices4 = null;
                }
                appServices4.logItemsBackupFailed2("routines_database", null);
                Log.e("SIBackupAgent", "Routines database backup failed. ".concat(String.valueOf(e3.getMessage())), e3);
            }

            TransitModeBackupHelper transitModeBackupHelper = this.transitModeBackupHelper;
            if (transitModeBackupHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transitModeBackupHelper");
                transitModeBackupHelper = null;
            }
            Object featureProvider = transitModeBackupHelper.featureProvider;
            // With no feature provider, or with the feature off for the helper's context, the
            // transit data is not copied and the outcome is logged as a failure with reason
            // ineligible.
            if (featureProvider == null
                    || !((FeatureProvider) featureProvider).isEnabled((Context) transitModeBackupHelper.context)) {
                AppServices appServices5 = logger;
                if (appServices5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    appServices5 = null;
                }
                appServices5.logItemsBackupFailed2("transit", "ineligible");
            } else {
                try {
                    File transitDataStoreFile =
                            new File(
                                    getFilesDir().getParent() + "/files/datastore", "Transit.preferences_pb");
                    // The file is copied only when present, but transit_datastore is logged as
                    // backed up in both cases.
                    if (transitDataStoreFile.exists()) {
                        super.fullBackupFile(transitDataStoreFile, data);
                    }
                    AppServices appServices6 = logger;
                    if (appServices6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        appServices6 = null;
                    }
                    appServices6.logItemsBackedUp2("transit_datastore");
                } catch (RuntimeException e4) {
                    AppServices appServices7 = logger;
                    if (appServices7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        appServices7 = null;
                    }
                    appServices7.logItemsBackupFailed2("transit_datastore", null);
                    Log.e("SIBackupAgent", "Transit.preferences_pb backup failed. ".concat(String.valueOf(e4.getMessage())), e4);
                }
            }

            // The flag is checked again at backup time; if it is on now but was off during
            // onCreate, the field is null and the check below throws, which the outer catch logs
            // as a full backup failure.
            if (LiveTranslateFlags.isLiveTranslateEnabled()) {
                ClientHolder clientHolder = this.liveTranslateBackupHelper;
                if (clientHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveTranslateBackupHelper");
                }
                try {
                    ClientHolder holder = this.liveTranslateBackupHelper;
                    if (holder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("liveTranslateBackupHelper");
                        holder = null;
                    }
                    // The file sits in shared_prefs under the parent of the holder context's files
                    // directory; it is copied only if it exists, and no event-logger entry is
                    // written for it.
                    File brPrefsFile =
                            new File(
                                    new File(((Context) holder.delegate).getFilesDir().getParentFile(), "shared_prefs"),
                                    "br_debug_preferences.xml");
                    if (brPrefsFile.exists()) {
                        super.fullBackupFile(brPrefsFile, data);
                    }
                } catch (RuntimeException ex) {
                    Log.e("SIBackupAgent", "LiveTranslate full backup failed. ".concat(String.valueOf(ex.getMessage())), ex);
                }
            }
        } catch (RuntimeException e5) {
            Log.e(
                    "SIBackupAgent",
                    "Settings Intelligence full backup failed.".concat(String.valueOf(e5.getMessage())),
                    e5);
        }
    }

    @Override
    public final void onRestore(
            BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) {
        data.getClass();
        newState.getClass();
    }

    @Override
    public final void onRestoreFile(
            ParcelFileDescriptor data,
            long size,
            File destination,
            int type,
            long mode,
            long mtime) throws IOException {
        // These getClass calls are null checks that throw NullPointerException on a null stream or
        // destination.
        data.getClass();
        destination.getClass();
        // Only the file name is matched, not its directory, so the branch is chosen by name alone.
        String name = destination.getName();
        // Shared target for the logger in the routines branch; the Intrinsics call throws before
        // it could be used while still null.
        AppServices appServices = null;

        switch (name) {
            case "routines":
            case "routines-wal":
            case "com.google.android.settings.intelligence.modules.routines.PREFERENCE_FILE_KEY.xml": {
                RoutinesBackupHelper helper = routinesBackupHelper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("routinesBackupHelper");
                    helper = null;
                }
                // The decision is computed on the first routines file and reused for later ones,
                // so the database, WAL and preferences files are restored or skipped together.
                Object cached = helper.cachedResult;
                boolean isChangesAlreadyHappened;
                if (cached != null) {
                    isChangesAlreadyHappened = (Boolean) cached;
                } else {
                    Context ctx = (Context) helper.context;
                    File dbFile = ctx.getDatabasePath("routines");
                    // No local database means the restore proceeds.
                    if (!dbFile.exists()) {
                        isChangesAlreadyHappened = false;
                    } else {
                        Context app = ctx.getApplicationContext();
                        app.getClass();
                        Object component = AppContextUtil.lookupComponent(app, RoutinesManagerProvider.class);
                        List<RoutineEntity> routines = ((RoutinesManagerProvider) component).getRoutinesManager().getAllRoutines();
                        boolean isRoutinesEmpty = routines.isEmpty();
                        SharedPreferences prefs = (SharedPreferences) helper.preferences;
                        boolean routineInference = prefs.getBoolean(
                                "com.google.android.settings.intelligence.modules.routines.impl.util.ENABLE_ROUTINE_INFERENCE",
                                true);
                        boolean locationConsentUnchanged = !prefs.getBoolean(
                                "com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_IS_LOCATION_CONSENT_CHANGED_BY_USER",
                                false);
                        // Restore is allowed only when all three hold: no routines stored, the
                        // location consent flag never changed by the user, and inference still on
                        // (true when the key is absent). Example: an existing database with one
                        // routine gives isRoutinesEmpty false, so hasValidData is false,
                        // isChangesAlreadyHappened is true and the file is skipped.
                        boolean hasValidData = isRoutinesEmpty & locationConsentUnchanged & routineInference;
                        isChangesAlreadyHappened = !hasValidData;
                    }
                }
                helper.cachedResult = isChangesAlreadyHappened;
                if (isChangesAlreadyHappened) {
                    // Routines were already used on this device: consume the stream into a
                    // throwaway file so the local data is kept.
                    AppServices appServices1 = logger;
                    if (appServices1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                    } else {
                        appServices = appServices1;
                    }
                    appServices.logItemsRestoreFailed2("routines", "opened_before_restore");
                    File tempFile = getFileStreamPath("restore.tmp");
                    // The base class reads this entry's size bytes from data into the temp file,
                    // and the temp file is deleted right after; the live translate branch reuses
                    // the same restore.tmp name.
                    super.onRestoreFile(data, size, tempFile, type, mode, mtime);
                    tempFile.delete();
                    return;
                }
                try {
                    // Only RuntimeException is caught below; an IOException from writing the file
                    // propagates to the caller, as the method declares.
                    super.onRestoreFile(data, size, destination, type, mode, mtime);

                    // The WAL file gets no event-logger entry of its own; the database and
                    // preferences each log their own data type.
                    switch (name) {
                        case "routines-wal":
                            break;
                        case "routines": {
                            AppServices appServices2 = logger;
                            if (appServices2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("logger");
                            } else {
                                appServices = appServices2;
                            }
                            appServices.logItemsRestored2("routines_database");
                            break;
                        }
                        case "com.google.android.settings.intelligence.modules.routines.PREFERENCE_FILE_KEY.xml": {
                            AppServices appServices3 = logger;
                            if (appServices3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("logger");
                            } else {
                                appServices = appServices3;
                            }
                            appServices.logItemsRestored2("routines_shared_preferences");
                            break;
                        }
                    }
                    destination.getAbsolutePath();
                    return;
                } catch (RuntimeException e) {
                    // A null message becomes the text "null", so getClass does not throw inside
                    // this catch block.
                    String message = String.valueOf(e.getMessage());
                    message.getClass();
                    // The failing file is inferred from the exception text. The preferences file
                    // name itself contains routines, so the first test excludes it: a message
                    // naming routines-wal is logged as routines_database, one naming the
                    // preferences file as routines_shared_preferences, and one naming neither logs
                    // no event, only the Log.e line.
                    if (message.contains("routines")
                            && !message.contains("com.google.android.settings.intelligence.modules.routines.PREFERENCE_FILE_KEY.xml")) {
                        AppServices appServices4 = logger;
                        if (appServices4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logger");
                            appServices4 = null;
                        }
                        appServices4.logItemsRestoreFailed2("routines_database", null);
                    } else if (message.contains("com.google.android.settings.intelligence.modules.routines.PREFERENCE_FILE_KEY.xml")) {
                        AppServices appServices5 = logger;
                        if (appServices5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logger");
                            appServices5 = null;
                        }
                        appServices5.logItemsRestoreFailed2("routines_shared_preferences", null);
                    }
                    String msg = e.getMessage();
                    Log.e(
                            "SIBackupAgent",
                            "Restore file " + destination.getName() + " failed. " + msg,
                            e);
                    return;
                }
            }
            // Unlike backup, restore applies no feature-eligibility check; the file is written
            // whenever it arrives.
            case "Transit.preferences_pb": {
                try {
                    super.onRestoreFile(data, size, destination, type, mode, mtime);
                    AppServices appServices6 = logger;
                    if (appServices6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        appServices6 = null;
                    }
                    appServices6.logItemsRestored2("transit_datastore");
                    destination.getAbsolutePath();
                } catch (RuntimeException e2) {
                    AppServices appServices7 = logger;
                    if (appServices7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        appServices7 = null;
                    }
                    appServices7.logItemsRestoreFailed2("transit_datastore", null);
                    Log.e("SIBackupAgent", "Restore file " + destination.getName() + " failed. " + e2.getMessage(), e2);
                }
                break;
            }
            case "br_debug_preferences.xml": {
                // With the flag off, the stream for this file is read into a throwaway file.
                if (LiveTranslateFlags.isLiveTranslateEnabled()) {
                    try {
                        super.onRestoreFile(data, size, destination, type, mode, mtime);
                        // The translate restore (its receiver and worker) acts on this marker.
                        getFileStreamPath("live_translate_restored_marker").createNewFile();
                        destination.getAbsolutePath();
                    } catch (RuntimeException e3) {
                        Log.e("SIBackupAgent", "Restore file " + destination.getName() + " failed. " + e3.getMessage(), e3);
                    }
                } else {
                    File tempFile = getFileStreamPath("restore.tmp");
                    super.onRestoreFile(data, size, tempFile, type, mode, mtime);
                    tempFile.delete();
                    break;
                }
                break;
            }
            default: {
                // Files with any other name are read off the stream into their destination and
                // then deleted, so they are not kept.
                super.onRestoreFile(data, size, destination, type, mode, mtime);
                destination.delete();
                destination.getAbsolutePath();
            }
        }
    }

    @Override
    public final void onRestoreFinished() {
        super.onRestoreFinished();
        // Runs after the restored files are written; the helper must have been set in onCreate or
        // this throws before any work.
        RoutinesBackupHelper helper = routinesBackupHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routinesBackupHelper");
            helper = null;
        }
        try {
            SharedPreferences prefs = (SharedPreferences) helper.preferences;
            // The three keys are dropped from the routines preferences; apply commits the change
            // in memory at once and writes the file asynchronously.
            SharedPreferences.Editor editor = prefs.edit();
            editor.getClass();
            editor.remove("com.google.android.settings.intelligence.modules.routines.impl.util.ACTIVE_ROUTINES");
            editor.remove("com.google.android.settings.intelligence.modules.routines.impl.util.PREVIOUS_RINGER");
            editor.remove("com.google.android.settings.intelligence.modules.routines.impl.util.ACTIVE_GEOFENCES");
            editor.apply();

            // A new entry, enabled with an Integer.MAX_VALUE limit, is appended to the static
            // ServiceRegistry.modules list; each call adds another entry, and setIfUnset is given
            // a new list when the reference reads null.
            ServiceRegistry module = new ServiceRegistry(RoutinesPrototypeFlags.moduleEnabled);
            module.enabled = true;
            module.limit = Integer.MAX_VALUE;
            AtomicReference modules = ServiceRegistry.modules;
            if (modules.get() == null) {
                CommonUtils.setIfUnset(modules, new ArrayList<>());
            }
            Collection collection = (Collection) modules.get();
            collection.getClass();
            collection.add(module);

            // The survey trigger provider is optional: when the lookup returns null,
            // initialization is skipped.
            SurveyTriggerProvider provider =
                    (SurveyTriggerProvider) AppServices.getDefault().getService(SurveyTriggerProvider.class);
            if (provider != null) {
                Context ctx = (Context) helper.context;
                Context appCtx = ctx.getApplicationContext();
                appCtx.getClass();
                provider.initialize(appCtx);
            }

            Context ctx = (Context) helper.context;
            Context appCtx = ctx.getApplicationContext();
            appCtx.getClass();
            Object component = AppContextUtil.lookupComponent(appCtx, RoutinesManagerProvider.class);

            for (RoutineEntity routine : (List<RoutineEntity>) ((RoutinesManagerProvider) component).getRoutinesManager().getAllRoutines()) {
                String routineName = routine.ssid;
                RoutineProto routineFlags = routine.location;
            }
        } catch (RuntimeException e) {
            // Any runtime failure is rethrown unchanged to the caller.
            e.getMessage();
            throw e;
        }
    }
}
