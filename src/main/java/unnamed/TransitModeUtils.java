package unnamed;

import android.app.AutomaticZenRule;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Shared user, profile and setup checks, and the transit mode helpers: the transit zen rule, the ringer
 * mode through the routines ringer provider, the transit settings activity's enabled state and the
 * transit store. (ComposeCardKt.kt holds the other version's copy of the transit helpers.)
 */
public final class TransitModeUtils {
    private static final String TAG = "TransitModeUtils";
    private static final String TRANSIT_SETTINGS_ACTIVITY =
        "com.google.android.settings.intelligence.modules.transit.impl.TransitSettingsActivity";
    private static final Uri RINGER_MODE_PROVIDER =
        Uri.parse("content://com.android.settings.routines.ringermodeprovider");

    private TransitModeUtils() {
    }

    /**
     * Milliseconds since the setup wizard finished, as the setup wizard recorded it; -1 when no
     * finish time is stored or now is not after it.
     */
    public static long getSetupWizardElapsed(Context context, long now) {
        long finishedTime = context.getApplicationContext().getSharedPreferences("setup_wizard_info", 0)
                .getLong("suw_finished_time_ms", -1L);
        if (finishedTime != -1L && now - finishedTime > 0L) {
            return now - finishedTime;
        }
        return -1L;
    }

    /** True when the user is a private profile, which exists from Android 15 on. */
    public static boolean isPrivateProfileUser(UserHandle userHandle, Context context) {
        if (Build.VERSION.SDK_INT < 35) {
            return false;
        }
        UserManager userManager = context.createContextAsUser(userHandle, 0).getSystemService(UserManager.class);
        return userManager != null && userManager.isPrivateProfile();
    }

    /** The ringer mode read from the routines ringer provider; -1 when the call fails. */
    public static int getRingerMode(Context context) {
        try {
            Bundle extras = context.getContentResolver().call(RINGER_MODE_PROVIDER, "getRingerModeInternal", null, null);
            return extras != null ? extras.getInt("ringerMode") : -1;
        } catch (RuntimeException e) {
            Log.e(TAG, "Failed to get ringer mode", e);
            return -1;
        }
    }

    /** Maps a ringer mode (0 silent, 1 vibrate, 2 normal) to its segment (normal, vibrate, silent). */
    public static int ringerModeToIndex(int ringerMode) {
        switch (ringerMode) {
            case 0:
                return 2;
            case 1:
                return 1;
            case 2:
                return 0;
            default:
                Log.w(TAG, "Unknown ringer mode: " + ringerMode);
                return 1;
        }
    }

    /** Writes the ringer mode of a segment; returns the mode written, or -1. */
    public static int setRingerModeIndex(Context context, int index) {
        if (context.getSystemService(AudioManager.class) == null) {
            Log.e(TAG, "Failed to get AudioManager");
            return -1;
        }
        int ringerMode;
        if (index == 0) {
            ringerMode = 2;
        } else if (index == 1) {
            ringerMode = 1;
        } else if (index == 2) {
            ringerMode = 0;
        } else {
            Log.e(TAG, "Invalid index for ringer mode: " + index);
            return -1;
        }
        setRingerMode(context, ringerMode);
        return ringerMode;
    }

    /** Turns Bluetooth on or off; without an adapter this only logs. */
    public static void setBluetoothEnabled(boolean enabled) {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter == null) {
            Log.e(TAG, "BluetoothAdapter is not available.");
            return;
        }
        if (enabled) {
            defaultAdapter.enable();
        } else {
            defaultAdapter.disable();
        }
    }

    public static void setRingerMode(Context context, int value) {
        if (value < 0) {
            Log.e(TAG, "Invalid ringer mode: " + value);
            return;
        }
        Bundle extras = new Bundle();
        extras.putInt("ringerMode", value);
        context.getContentResolver().call(RINGER_MODE_PROVIDER, "setRingerModeInternal", null, extras);
    }

    /** The condition id of the transit zen rule: condition://PACKAGE/Transit. */
    public static Uri buildConditionId(Context context) {
        return new Uri.Builder().scheme("condition").authority(context.getPackageName()).appendPath("Transit").build();
    }

    /** Adds the transit zen rule; returns its id, or null (below API 35, or when adding fails). */
    public static String createTransitZenRule(Context context) {
        if (Build.VERSION.SDK_INT < 35) {
            Log.w(TAG, "AutomaticZenRule is not supported on this device version.");
            return null;
        }
        AutomaticZenRule.Builder builder = new AutomaticZenRule.Builder(context.getString(2132018423), buildConditionId(context))
            .setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
            .setEnabled(true)
            .setManualInvocationAllowed(true)
            .setIconResId(2131231405)
            .setTriggerDescription(context.getString(2132018422))
            .setConfigurationActivity(new ComponentName(context, TRANSIT_SETTINGS_ACTIVITY));
        if (Build.VERSION.SDK_INT >= 37 && TransitOnboardingHolder.isTransitRuleTypeEnabled()) {
            builder.setType(8);
        }
        String transitZenRuleId = context.getSystemService(NotificationManager.class).addAutomaticZenRule(builder.build());
        if (transitZenRuleId == null) {
            Log.w(TAG, "Failed to create transit mode, addAutomaticZenRule returned null.");
        }
        return transitZenRuleId;
    }

    /** The id of the transit zen rule, or null when there is none or policy access is missing. */
    public static String findTransitZenRuleId(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            Log.e(TAG, "NotificationManager is null.");
            return null;
        }
        Uri conditionId = buildConditionId(context);
        Map<String, AutomaticZenRule> rules;
        try {
            rules = notificationManager.getAutomaticZenRules();
        } catch (SecurityException e) {
            Log.e(TAG, "Failed to get automatic zen rules. Notification policy access denied.", e);
            return null;
        }
        if (rules == null || rules.isEmpty()) {
            return null;
        }
        return (String) rules.entrySet().stream()
            .map(new ZenRuleUpdateFunction(conditionId, context, notificationManager, 0))
            .filter(Objects::nonNull)
            .findFirst()
            .orElse(null);
    }

    public static void removeTransitZenRule(Context context) {
        String transitZenRuleId = findTransitZenRuleId(context);
        if (transitZenRuleId != null) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.removeAutomaticZenRule(transitZenRuleId);
            }
        }
    }

    /** Points the transit zen rule at another configuration activity. */
    public static void updateZenRuleActivity(Context context, ComponentName newActivity) {
        if (Build.VERSION.SDK_INT < 35) {
            return;
        }
        String transitZenRuleId = findTransitZenRuleId(context);
        if (transitZenRuleId == null) {
            return;
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        AutomaticZenRule rule = notificationManager.getAutomaticZenRule(transitZenRuleId);
        if (rule != null && !newActivity.equals(rule.getConfigurationActivity())) {
            notificationManager.updateAutomaticZenRule(transitZenRuleId,
                copyZenRuleBuilder(rule, context).setConfigurationActivity(newActivity).build());
        }
    }

    /**
     * Brings an existing transit rule up to date, or adds it when it is missing and was never added
     * before (transit_mode_added_once).
     */
    public static void ensureTransitRule(Context context) {
        TransitPrefs prefs = TransitPrefs.from(context);
        String ruleId = findTransitZenRuleId(context);
        boolean addedOnce = Boolean.parseBoolean(prefs.get("transit_mode_added_once"));
        if (ruleId != null) {
            if (Build.VERSION.SDK_INT >= 37 && TransitOnboardingHolder.isTransitRuleTypeEnabled()) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                AutomaticZenRule rule = notificationManager.getAutomaticZenRule(ruleId);
                if (rule != null) {
                    AutomaticZenRule.Builder builder = copyZenRuleBuilder(rule, context);
                    boolean typeChanged = false;
                    if (rule.getType() != 8) {
                        builder.setType(8);
                        typeChanged = true;
                    }
                    ComponentName activity = new ComponentName(context, TRANSIT_SETTINGS_ACTIVITY);
                    if (!activity.equals(rule.getConfigurationActivity())) {
                        builder.setConfigurationActivity(activity);
                    } else if (!typeChanged) {
                        return;
                    }
                    notificationManager.updateAutomaticZenRule(ruleId, builder.build());
                }
            }
        } else if (!addedOnce) {
            if (createTransitZenRule(context) == null) {
                Log.e(TAG, "Rule creation failed");
            } else if (!prefs.put("transit_mode_added_once", "true")) {
                Log.e(TAG, "Failed to set transit mode added once");
            }
        }
    }

    /** A builder holding the rule's fields, with this app's name and trigger description. */
    private static AutomaticZenRule.Builder copyZenRuleBuilder(AutomaticZenRule rule, Context context) {
        return new AutomaticZenRule.Builder(context.getString(2132018423), rule.getConditionId())
            .setInterruptionFilter(rule.getInterruptionFilter())
            .setEnabled(rule.isEnabled())
            .setManualInvocationAllowed(rule.isManualInvocationAllowed())
            .setIconResId(rule.getIconResId())
            .setTriggerDescription(context.getString(2132018422))
            .setConfigurationActivity(rule.getConfigurationActivity())
            .setType(rule.getType());
    }

    /** Sets the transit settings activity's enabled state (1 enabled, 2 disabled) when it differs. */
    public static void setTransitActivityEnabled(Context context, int enabledState) {
        try {
            ComponentName component = new ComponentName(context, TRANSIT_SETTINGS_ACTIVITY);
            if (context.getPackageManager().getComponentEnabledSetting(component) != enabledState) {
                context.getPackageManager().setComponentEnabledSetting(component, enabledState, 1);
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "Failed to set component enabled state.", e);
        }
    }

    /** Removes everything the transit store holds. */
    public static void clearTransitData(Context context) {
        if (!TransitPrefs.from(context).clear()) {
            Log.e(TAG, "Failed to clear data.");
        }
    }

    public static boolean isPolicyAccessGranted(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            Log.e(TAG, "NotificationManager is null. Cannot check policy access.");
            return false;
        }
        return notificationManager.isNotificationPolicyAccessGranted();
    }

    /** True for a managed profile that is not the system user (API 30 and later). */
    public static boolean isWorkProfileUser(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            UserManager userManager = context.getSystemService(UserManager.class);
            return userManager.isManagedProfile() && !userManager.isSystemUser();
        }
        return false;
    }

    /**
     * From SDK 36 a build counts as preview unless its id starts with a release prefix; MAIN and Z
     * prefixes count as preview either way.
     */
    public static boolean isPreviewBuild() {
        String id = Build.ID;
        boolean isReleaseBuildId = id.startsWith("BP1") || id.startsWith("BP2") || id.startsWith("BP3")
            || id.startsWith("BP4") || id.startsWith("BD1") || id.startsWith("BD3") || id.startsWith("BD6");
        boolean isDevelopmentBuildId = id.startsWith("MAIN") || id.startsWith("Z");
        return Build.VERSION.SDK_INT >= 36 && (!isReleaseBuildId || isDevelopmentBuildId);
    }

    public static boolean isTablet() {
        return getDeviceTypeProperties().contains("tablet");
    }

    public static boolean isDesktopDevice() {
        return getDeviceTypeProperties().contains("desktop");
    }

    /** The device characteristics, split at commas and not trimmed. */
    private static List<String> getDeviceTypeProperties() {
        try {
            String value = SystemProperties.get("ro.build.characteristics");
            return value != null && !value.isEmpty() ? Arrays.asList(value.split(",")) : Collections.emptyList();
        } catch (NoClassDefFoundError e) {
            Log.e(TAG, "SystemProperties class not found.", e);
            return Collections.emptyList();
        } catch (RuntimeException e) {
            Log.e(TAG, "Error accessing SystemProperties.", e);
            return Collections.emptyList();
        }
    }

    /**
     * The card of the translate screen's dialogs: content composed in a dialog over the screen,
     * whose dismissal (back or a touch outside) calls dismissRequest.
     */
    public static void ActionCard(kotlin.jvm.functions.Function0 dismissRequest, Modifier modifier, Object content,
            Composer composer, int changed) {
        ComposeWidgets.dialog(composer, dismissRequest, modifier, () -> ComposeWidgets.content(content, composer));
    }

    /** The size in bytes as the device writes file sizes (for example "50.00 MB"), in the composition's context. */
    public static String formatFileSize(long sizeInBytes, Composer composer) {
        return android.text.format.Formatter.formatFileSize(ComposeLocals.context(composer), sizeInBytes);
    }

    /**
     * A row of the translate settings: the title over its summary (none when the summary is
     * defaulted, bit 2 of defaults, or null) beside a switch showing checked, whose change calls
     * onCheckedChange; the switch takes clicks only while enabled. position is the row's place in
     * its group.
     */
    public static void ModeListItem(String title, String summary, int position, boolean enabled, boolean checked,
            kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        String shownSummary = (defaults & 2) != 0 ? null : summary;
        ComposeWidgets.layout(composer, ComposeMeasurePolicy.row(null, null), Modifier.Companion, () -> {
            ComposeWidgets.layout(composer, ComposeMeasurePolicy.column(null, null), Modifier.Companion, () -> {
                TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                if (shownSummary != null) {
                    TextComposables.Text(shownSummary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
            });
            ComposeWidgets.toggle(composer, ComposeViewNode.SWITCH, checked, onCheckedChange, null, enabled);
        });
    }

    /** A row holding what leadingContent composes, then what trailingContent composes. */
    public static void ClickableIconRow(Modifier modifier, float size, kotlin.jvm.functions.Function2 leadingContent,
            kotlin.jvm.functions.Function2 trailingContent, Composer composer, int changed) {
        ComposeWidgets.layout(composer, ComposeMeasurePolicy.row(null, null), modifier, () -> {
            ComposeWidgets.content(leadingContent, composer);
            ComposeWidgets.content(trailingContent, composer);
        });
    }

    /**
     * The model states of a language pair row, read back from the JSON array the insert adapter
     * writes: one object per state with modelType, targetSize, downloadedSize and status. As
     * ComposeCardKt.parseModelStatuses (the other version's copy): malformed JSON gives an empty
     * list; an unknown model type becomes UNKNOWN; a missing field or unknown status ends the list
     * there.
     */
    public static List parseDownloadItems(String json) {
        List<ModelDownloadState> states = new java.util.ArrayList<>();
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject object = array.getJSONObject(i);
                states.add(new ModelDownloadState(modelType(object.getString("modelType")),
                        object.getLong("targetSize"), object.getLong("downloadedSize"),
                        DownloadStatus2.valueOf(object.getString("status"))));
            }
        } catch (Exception e) {
        }
        return states;
    }

    /**
     * The target download models of a language pair row, read back from their JSON array of names:
     * one entry per name (UNKNOWN for a name it doesn't know); malformed JSON gives an empty list.
     */
    public static List parseModelTypes(String json) {
        List<ModelType> types = new java.util.ArrayList<>();
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                types.add(modelType(array.getString(i)));
            }
        } catch (Exception e) {
        }
        return types;
    }

    private static ModelType modelType(String name) {
        try {
            return ModelType.fromName(name);
        } catch (IllegalArgumentException e) {
            return ModelType.UNKNOWN;
        }
    }

    /** A text field's change (TranslateCallbackLambda kind 10): the state holds the text typed. */
    public static void applyText(StateContainer state, String text) {
        state.setValue(text);
    }

    /**
     * A row of a label and a switch (MainScreenContent's main switch): the switch shows checked and
     * hands its new value to onCheckedChange.
     */
    public static void SwitchRow(String label, boolean checked, raf onCheckedChange, bkq composer, int changed) {
        // The whole row toggles the switch, as a toggleable row does.
        Modifier row = CommonModifiers.clickable(Modifier.Companion, true, null, () -> onCheckedChange.invoke(!checked), 0);
        ComposeWidgets.layout(composer, ComposeMeasurePolicy.row(null, null), row, () -> {
            TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ComposeWidgets.toggle(composer, ComposeViewNode.SWITCH, checked, onCheckedChange, Modifier.Companion, true);
        });
    }

    /** The add-language row of the translate settings (MainScreenContent): a click runs onClick. */
    public static void showSettingsRow(qzu onClick, boolean enabled, bkq composer, int changed) {
        Modifier row = CommonModifiers.clickable(Modifier.Companion, enabled, null, onClick, 0);
        ComposeWidgets.layout(composer, ComposeMeasurePolicy.row(null, null), row, () -> {
            IconKt.Icon(new ImageVector("Filled.Add"), null, Modifier.Companion, ColorUtils.Unspecified, composer, 48, 0);
            TextKt.Text(StringResources.stringResource(R.string.translate_add_language, composer), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        });
    }

    /**
     * The card MainScreenContent shows while no language is active: it holds the add-language row
     * when there are languages to add (canAdd).
     */
    public static void SectionCard(qzu onClick, boolean enabled, boolean canAdd, bkq composer, int changed) {
        ComposeWidgets.surface(composer, Modifier.Companion, ThemeAccess.colors(composer).surfaceContainer, null, () -> {
            if (canAdd) {
                showSettingsRow(onClick, enabled, composer, 0);
            }
        });
    }

    /** The filter chips' selected options (SelectionLambda kind 0): the set the state holds. */
    public static java.util.Set getSelectedOptions(StateContainer state) {
        return (java.util.Set) state.getValue();
    }

    /** AppSearchDocumentConsumer's document id: the setting's key under its parent's, as a path. */
    public static String joinPath(String parent, String child) {
        return parent + "/" + child;
    }
}
