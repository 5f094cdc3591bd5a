/*
 * Collects static helpers for several settings features: a candidate filter that runs eligibility
 * checks on a shared executor, Compose screens and widgets for translation language settings,
 * transit-mode helpers for an automatic Do Not Disturb rule, ringer mode, Bluetooth and component
 * state, and theme, device and user-profile lookups. filterCandidates needs the companion's
 * executor assigned before use, while getInstance lazily builds the single cached instance. The
 * transit helpers all locate their rule through the one condition URI from createTransitZenRule,
 * which findTransitZenRuleId matches before ensureTransitRule, updateZenRuleActivity or
 * removeTransitZenRule act on it. The translation composables receive state as plain values and
 * callbacks; only LanguagePickerScreen keeps its own saveable search and category-filter state.
 */
package unnamed

import android.animation.TimeInterpolator
import android.app.AutomaticZenRule
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Outline
import android.graphics.Path
import android.graphics.Rect
import android.media.AudioManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.UserHandle
import android.os.UserManager
import android.provider.Settings
import android.text.TextPaint
import android.text.TextUtils
import android.text.format.Formatter
import android.util.Log
import android.util.TypedValue
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.android.settings.intelligence.modules.transit.impl.TransitSettingsActivity
import unnamed.ImmutableList
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject
import unnamed.Candidate as SuggestionCandidate
import unnamed.EligibilityCheckTask as CandidateCheckTask
import unnamed.MaterialSpring as SpringForce
import unnamed.ModelDownloadState as ModelStatus
import unnamed.Stopwatch as FilterTimer
import unnamed.SuggestionCategory as SuggestionRequest
import unnamed.SupportedFeature as TranslationCategory
import unnamed.TransitOnboardingHolder as TransitFeatureFlags

/**
 * Instances only provide filterCandidates; every other member sits in the companion object, so
 * most callers never need an instance.
 */
class ComposeCardKt() {

    /**
     * Ignores its argument; getInstance builds the cached instance through this constructor.
     */
    constructor(flag: Int) : this()

    @Synchronized
    fun filterCandidates(
        context: Context,
        request: SuggestionRequest,
        candidates: List<SuggestionCandidate>
    ): List<SuggestionCandidate> {
        val timer = FilterTimer()
        val tasks = ArrayList<CandidateCheckTask>()
        val results = ArrayList<SuggestionCandidate>()
        // This early return comes before any task is created or the timer stopped, so forced mode
        // costs no executor work.
        if (SuggestionRankingHolder.isForceShowAllSuggestions()) {
            return candidates
        }
        for (candidate in candidates) {
            val task = CandidateCheckTask(context, candidate, request)
            // The executor must have been assigned before the first call; with a null executor the
            // !! throws on the first candidate and nothing is returned.
            executor!!.execute(task)
            tasks.add(task)
        }
        // All tasks are already queued before this loop waits on any of them, so the checks
        // overlap; while the first get waits, later tasks keep running and are often finished when
        // their turn comes.
        for (task in tasks) {
            try {
                // Each wait is capped at 300 ms, so with 4 candidates the method blocks for at
                // most about 1.2 s. A null result means the task produced no candidate and it is
                // skipped.
                val result = task.get(300L, TimeUnit.MILLISECONDS)
                if (result != null) {
                    results.add(result as SuggestionCandidate)
                }
            } catch (e: TimeoutException) {
                Log.w("CandidateSuggestionFilter", "Error checking completion state for " + task.candidate, e)
            } catch (e: InterruptedException) {
                Log.w("CandidateSuggestionFilter", "Error checking completion state for " + task.candidate, e)
            } catch (e: ExecutionException) {
                Log.w("CandidateSuggestionFilter", "Error checking completion state for " + task.candidate, e)
            }
        }
        timer.stop()
        return results
    }

    companion object {
        @JvmField
        var executor: ExecutorService? = null

        /**
         * Public field kept apart from the private instance field; getInstance neither reads nor
         * writes it.
         */
        @JvmField
        var sharedInstance: ComposeCardKt? = null

        /**
         * Lazily filled cache, read and written only inside the synchronized getInstance.
         */
        private var instance: ComposeCardKt? = null

        @JvmStatic
        @Composable
        fun TranslateIntro(onClick: () -> Unit, enabled: Boolean, showButton: Boolean) {
            // Disabled state follows the Material convention of dimmed onSurface: text and icon at
            // 38% alpha, the icon background at 12%.
            val textColor = MaterialTheme.colorScheme.onSurface.copy(alpha = if (enabled) 1.0f else 0.38f)
            val backgroundTint = if (enabled) {
                MaterialTheme.colorScheme.secondaryContainer
            } else {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
            }
            val iconTint = if (enabled) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 120 dp drawable is tinted as a background shape and the 64 dp translate icon
                // is drawn centred on top of it; both are decorative, hence no content
                // description.
                Box(modifier = Modifier.size(120.dp), contentAlignment = Alignment.Center) {
                    Icon(
                        painterResource(2131231104),
                        contentDescription = null,
                        modifier = Modifier.size(120.dp),
                        tint = backgroundTint
                    )
                    Icon(
                        Icons.Filled.Translate,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        tint = iconTint
                    )
                }
                Spacer(Modifier.height(24.dp))
                Text(
                    stringResource(2132017987),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    stringResource(2132017986),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The 32 dp gap is added only together with the button, so without a button the
                // column ends right after the body text.
                if (showButton) {
                    Spacer(Modifier.height(32.dp))
                    TranslateButton(onClick, enabled)
                }
            }
        }

        @JvmStatic
        @Composable
        fun DefaultPlaceholder() {
            PlaceholderContent(null)
        }

        /**
         * Measurement is delegated to measureSlots with the constraints, both slots and the
         * spacing (12 dp by default); SubcomposeLayout lets that function compose the header and
         * content separately during measuring.
         */
        @JvmStatic
        @Composable
        fun SlotLayout(
            modifier: Modifier,
            spacing: Dp = 12.dp,
            header: (@Composable () -> Unit)?,
            content: @Composable () -> Unit
        ) {
            SubcomposeLayout(modifier) { constraints ->
                measureSlots(constraints, content, header, spacing)
            }
        }

        @JvmStatic
        @Composable
        fun TranslationSettingsScreen(
            uiState: TranslationSettingsState,
            onSwitchChange: (Boolean) -> Unit,
            onDownloadLanguage: (TranslationLanguage) -> Unit,
            onDeleteLanguage: (TranslationLanguage) -> Unit,
            onCancelDownload: (TranslationLanguage) -> Unit,
            onRetryDownload: (TranslationLanguage) -> Unit,
            onCategoryChange: (TranslationCategory, Boolean) -> Unit,
            onWifiOnlyChange: (Boolean) -> Unit,
            onAddLanguage: () -> Unit,
            onManageStorage: () -> Unit,
            onOpenMedia: () -> Unit,
            onOpenCalls: () -> Unit,
            onOpenMessages: () -> Unit,
            onOpenLiveCaption: () -> Unit,
            onNavigateBack: () -> Unit,
            onDismissDialog: (TranslationLanguage) -> Unit
        ) {
            // The scroll behaviour collapses the app bar as the content scrolls and restores it
            // only at the top of the list.
            val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
            SettingsScaffold(
                title = stringResource(2132017750),
                onNavigateBack = onNavigateBack,
                scrollBehavior = scrollBehavior
            ) {
                // Arguments are positional and in a different order from this function's
                // parameters, so swapping two callbacks of the same type here would compile and
                // silently wire the wrong action.
                TranslationSettingsContent(
                    uiState, onSwitchChange, onOpenMedia, onOpenMessages, onOpenLiveCaption, onOpenCalls,
                    onAddLanguage, onDownloadLanguage, onDeleteLanguage, onCancelDownload, onRetryDownload,
                    onManageStorage, onCategoryChange, onWifiOnlyChange, onDismissDialog
                )
            }
        }

        @JvmStatic
        @Composable
        fun formatLanguageNames(languages: List<TranslationLanguage>): String {
            // An empty list yields an empty string without reading any resource.
            if (languages.isEmpty()) {
                return ""
            }
            // Names are sorted in plain String order, so the message is stable whatever order the
            // caller passes.
            val names = languages.map { it.displayName }.sorted()
            // One and two names fill their own formats; three or more use a format with only the
            // first three sorted names. Example: Spanish, French, German, Italian sorts to French,
            // German, Italian, Spanish, and only the first three are passed.
            return when (names.size) {
                1 -> stringResource(2132018434, names[0])
                2 -> stringResource(2132018435, names[0], names[1])
                else -> stringResource(2132018433, names[0], names[1], names[2])
            }
        }

        @JvmStatic
        @Composable
        fun SwitchPreference(
            title: String,
            summary: String? = null,
            position: Int,
            enabled: Boolean,
            checked: Boolean,
            onCheckedChange: (Boolean) -> Unit
        ) {
            // The row and its trailing switch get the same checked value and onCheckedChange, so
            // both show one state and report changes through the same callback.
            PreferenceItem(
                title = title,
                summary = summary,
                position = position,
                checked = checked,
                onCheckedChange = onCheckedChange,
                trailingContent = { PreferenceSwitch(checked, onCheckedChange, title, enabled) },
                enabled = enabled
            )
        }

        @JvmStatic
        fun getSelectedCategories(state: MutableState<Set<TranslationCategory>>): Set<TranslationCategory> {
            return state.value
        }

        /**
         * Shows a searchable language list, optionally with category filter chips, and pins
         * selectedLanguage above the list except while search is active.
         */
        @JvmStatic
        @Composable
        fun LanguagePickerScreen(
            title: String,
            languages: List<TranslationLanguage>,
            selectedLanguage: TranslationLanguage? = null,
            showCategoryFilters: Boolean = false,
            onLanguageClick: (TranslationLanguage) -> Unit,
            onNavigateBack: () -> Unit
        ) {
            // Query, search mode and chosen categories survive configuration changes and process
            // recreation because they use rememberSaveable rather than remember.
            val queryState = rememberSaveable { mutableStateOf("") }
            val searchActiveState = rememberSaveable { mutableStateOf(false) }
            val categoriesState = rememberSaveable { mutableStateOf(emptySet<TranslationCategory>()) }
            // Pairs each category with the string resource of its chip label; remembered without
            // keys, so the list is built once per composition.
            val categoryLabels = remember {
                listOf(
                    TranslationCategory.MEDIA to 2132017680,
                    TranslationCategory.PHONE_CALLS to 2132018041,
                    TranslationCategory.TEXT to 2132017899,
                    TranslationCategory.LIVE_CAPTION to 2132017746
                )
            }
            // Reading the query and categories here ties filteredLanguages' remember keys to their
            // current values, so the list is filtered again when either changes.
            val query = getStringState(queryState)
            val selectedCategories = getSelectedCategories(categoriesState)
            val filteredLanguages = remember(languages, query, selectedCategories) {
                languages.filter { language ->
                    val matchesQuery = language.displayName.contains(getStringState(queryState), ignoreCase = true)
                    // No chosen category means no category filter; otherwise a language passes
                    // when it has at least one chosen category. Example: chosen {MEDIA} and a
                    // language with [TEXT, MEDIA] passes, one with only [TEXT] does not.
                    val matchesCategory = getSelectedCategories(categoriesState).isEmpty() ||
                        getSelectedCategories(categoriesState).any { language.categories.contains(it) }
                    matchesQuery && matchesCategory
                }
            }
            // The pinned selected language is hidden while searching so it does not sit above
            // results it may not match.
            val showSelected = selectedLanguage != null && !getBooleanState(searchActiveState)
            val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
            SettingsScaffold(
                title = title,
                onNavigateBack = onNavigateBack,
                searchEnabled = true,
                searchActive = getBooleanState(searchActiveState),
                onSearchActiveChange = { active: Boolean ->
                    searchActiveState.value = active
                    if (!active) {
                        // Leaving search also clears the query, so the unfiltered list shows again
                        // and the next search starts empty.
                        setQuery(queryState, "")
                    }
                },
                searchQuery = getStringState(queryState),
                onSearchQueryChange = { value: String -> setQuery(queryState, value) },
                searchPlaceholder = stringResource(2132018269),
                scrollBehavior = scrollBehavior
            ) {
                LanguageListContent(
                    showCategoryFilters, categoryLabels, categoriesState, showSelected, selectedLanguage,
                    filteredLanguages, onLanguageClick
                )
            }
        }

        @JvmStatic
        fun setQuery(state: MutableState<String>, value: String) {
            state.value = value
        }

        @JvmStatic
        @Composable
        fun formatFileSize(sizeBytes: Long): String {
            // Needs LocalContext, which is why this formatter is a composable; the short format
            // uses the context's locale and a rounded, unit-suffixed size.
            val context = LocalContext.current
            return Formatter.formatShortFileSize(context, sizeBytes)
        }

        @JvmStatic
        fun parseModelStatuses(json: String): List<ModelStatus> {
            val result = ArrayList<ModelStatus>()
            try {
                val array = JSONArray(json)
                val length = array.length()
                for (i in 0 until length) {
                    val item: JSONObject = array.getJSONObject(i)
                    val typeName = item.getString("modelType")
                    // An unknown model type name does not abort parsing; it becomes
                    // ModelType.UNKNOWN and the entry is still added.
                    val modelType = try {
                        ModelType.fromName(typeName)
                    } catch (e: IllegalArgumentException) {
                        ModelType.UNKNOWN
                    }
                    val targetSize = item.getLong("targetSize")
                    val downloadedSize = item.getLong("downloadedSize")
                    // valueOf throws IllegalArgumentException on an unknown status, which the
                    // outer catch swallows, stopping the loop. Example: with three items where the
                    // second has an unknown status, only the first is returned.
                    val status = DownloadStatus2.valueOf(item.getString("status"))
                    result.add(ModelStatus(modelType, targetSize, downloadedSize, status))
                }
            } catch (e: Exception) {
            }
            // On malformed JSON, a missing field or a bad status, the list holds whatever was
            // parsed before the failure, possibly empty.
            return result
        }

        @JvmStatic
        fun parseModelTypes(json: String): List<ModelType> {
            val result = ArrayList<ModelType>()
            try {
                val array = JSONArray(json)
                val length = array.length()
                for (i in 0 until length) {
                    val typeName = array.getString(i)
                    try {
                        result.add(ModelType.fromName(typeName))
                    } catch (e: Exception) {
                        result.add(ModelType.UNKNOWN)
                    }
                }
            } catch (e: Exception) {
            }
            return result
        }

        @JvmStatic
        suspend fun replaceEntries(dao: TranslationDao, key: String, entries: List<Any>) {
            // Delete runs before insert so that the new entries for the key are not removed by the
            // delete; the key ends up holding exactly the given entries.
            dao.deleteByKey(key)
            dao.insertAll(entries)
        }

        @JvmStatic
        fun getRingerMode(context: Context): Int {
            // Reads the internal ringer mode through a settings content provider call instead of
            // AudioManager.
            val contentResolver = context.contentResolver
            val uri = Uri.parse("content://com.android.settings.routines.ringermodeprovider")
            return try {
                val extras: Bundle? = contentResolver.call(uri, "getRingerModeInternal", null, null)
                // A null reply becomes -1, but a reply without the ringerMode key gives
                // Bundle.getInt's default of 0.
                extras?.getInt("ringerMode") ?: -1
            } catch (e: RuntimeException) {
                Log.e("TransitModeUtils", "Failed to get ringer mode", e)
                -1
            }
        }

        // Maps a ringer mode to its position in the picker (normal, vibrate, silent).
        @JvmStatic
        fun ringerModeToIndex(ringerMode: Int): Int {
            return when (ringerMode) {
                0 -> 2
                1 -> 1
                2 -> 0
                else -> {
                    // Any other value, including the -1 that getRingerMode returns on failure,
                    // falls back to the middle (vibrate) position.
                    Log.w("TransitModeUtils", "Unknown ringer mode: $ringerMode")
                    1
                }
            }
        }

        @JvmStatic
        fun setRingerModeIndex(context: Context, index: Int): Int {
            val audioManager = context.getSystemService(AudioManager::class.java)
            if (audioManager == null) {
                Log.e("TransitModeUtils", "Failed to get AudioManager")
                return -1
            }
            val ringerMode: Int
            if (index == 0) {
                ringerMode = 2
            } else if (index == 1) {
                ringerMode = 1
            } else if (index == 2) {
                ringerMode = 0
            } else {
                Log.e("TransitModeUtils", "Invalid index for ringer mode: $index")
                ringerMode = -1
            }
            if (ringerMode == -1) {
                return -1
            } else {
                // The mode is written through the provider in setRingerMode; AudioManager is only
                // checked for availability.
                setRingerMode(context, ringerMode)
                return ringerMode
            }
        }

        @JvmStatic
        fun copyZenRuleBuilder(rule: AutomaticZenRule, context: Context): AutomaticZenRule.Builder {
            // Starts a builder from an existing rule, keeping its condition ID, filter, enabled
            // and manual flags, icon, configuration activity and type, but taking the name and
            // trigger description fresh from current resources. Keeping the condition ID preserves
            // the match findTransitZenRuleId relies on.
            return AutomaticZenRule.Builder(context.getString(2132018423), rule.conditionId)
                .setInterruptionFilter(rule.interruptionFilter)
                .setEnabled(rule.isEnabled)
                .setManualInvocationAllowed(rule.isManualInvocationAllowed)
                .setIconResId(rule.iconResId)
                .setTriggerDescription(context.getString(2132018422))
                .setConfigurationActivity(rule.configurationActivity)
                .setType(rule.type)
        }

        @JvmStatic
        fun createTransitZenRule(context: Context): Uri {
            val uri = Uri.Builder()
            val uri2 = uri.scheme("condition")
            val uri3 = uri2.authority(context.packageName)
            return uri3.appendPath("Transit").build()
        }

        @JvmStatic
        fun addTransitZenRule(context: Context): String? {
            // Automatic zen rule creation is gated to API level 35 and above; older versions get
            // null and no rule.
            if (Build.VERSION.SDK_INT < 35) {
                Log.w("TransitModeUtils", "AutomaticZenRule is not supported on this device version.")
                return null
            } else {
                val uri = createTransitZenRule(context)
                // Interruption filter 2 is NotificationManager.INTERRUPTION_FILTER_PRIORITY. The
                // rule can be switched on by hand and its settings entry opens the transit
                // settings activity.
                val builder = AutomaticZenRule.Builder(context.getString(2132018423), uri)
                    .setInterruptionFilter(2)
                    .setEnabled(true)
                    .setManualInvocationAllowed(true)
                    .setIconResId(2131231405)
                    .setTriggerDescription(context.getString(2132018422))
                    .setConfigurationActivity(
                        ComponentName(
                            context,
                            "com.google.android.settings.intelligence.modules.transit.impl.TransitSettingsActivity"
                        )
                    )
                // The rule type is set only on API level 37 and above and only with the transit
                // rule type flag on; otherwise the rule keeps the builder's default type.
                if (Build.VERSION.SDK_INT >= 37 && TransitFeatureFlags.isTransitRuleTypeEnabled()) {
                    builder.setType(8)
                }
                // The !! throws if NotificationManager is unavailable; a returned null ID is
                // logged and passed to the caller unchanged.
                val notificationManager = context.getSystemService(NotificationManager::class.java)!!
                val transitZenRuleId: String? = notificationManager.addAutomaticZenRule(builder.build())
                if (transitZenRuleId == null) {
                    Log.w("TransitModeUtils", "Failed to create transit mode, addAutomaticZenRule returned null.")
                }
                return transitZenRuleId
            }
        }

        /**
         * Finds the ID of this package's transit rule, or null when there is no
         * NotificationManager, no policy access, no rules or no match.
         */
        @JvmStatic
        fun findTransitZenRuleId(context: Context): String? {
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            if (notificationManager == null) {
                Log.e("TransitModeUtils", "NotificationManager is null.")
                return null
            }
            val uri = createTransitZenRule(context)
            val automaticZenRules: Map<String, AutomaticZenRule>?
            try {
                // Reading the rules needs notification policy access; without it the call throws
                // SecurityException and this method returns null instead.
                automaticZenRules = notificationManager.automaticZenRules
            } catch (e: SecurityException) {
                Log.e("TransitModeUtils", "Failed to get automatic zen rules. Notification policy access denied.", e)
                return null
            }
            if (automaticZenRules != null && !automaticZenRules.isEmpty()) {
                // Each rule entry is passed to ZenRuleUpdateFunction along with the transit URI,
                // and the first non-null string it returns is used as the rule ID.
                val ruleId = automaticZenRules.entries.stream()
                    .map { entry -> ZenRuleUpdateFunction(uri, context, notificationManager, 0).apply(entry) as String? }
                    .filter { it != null }
                    .findFirst()
                    .orElse(null)
                if (ruleId == null) {
                    uri.toString()
                }
                return ruleId
            }
            return null
        }

        @JvmStatic
        fun clearTransitData(context: Context) {
            // Blocks until the transit store is cleared; clear() tells whether the write reached
            // the file.
            val result = TransitPrefs.getInstance(context).clear()
            // Failure is only logged; callers get no signal back.
            if (result) {
                return
            }
            Log.e("TransitModeUtils", "Failed to clear data.")
        }

        @JvmStatic
        fun ensureTransitRule(context: Context) {
            val preferences = TransitPrefs.getInstance(context)
            val ruleId = findTransitZenRuleId(context)
            // A stored "true", in any letter case, counts as added; a missing value reads as null
            // and toBoolean gives false, so the first run creates the rule.
            val addedOnce = preferences.get("transit_mode_added_once").toBoolean()
            if (ruleId != null) {
                // Updates to an existing rule only happen on API level 37 and above with the type
                // flag on; otherwise an existing rule is left untouched.
                if (Build.VERSION.SDK_INT >= 37 && TransitFeatureFlags.isTransitRuleTypeEnabled()) {
                    val notificationManager = context.getSystemService(NotificationManager::class.java)!!
                    val automaticZenRule = notificationManager.getAutomaticZenRule(ruleId)
                    if (automaticZenRule != null) {
                        val builder = copyZenRuleBuilder(automaticZenRule, context)
                        var typeChanged = false
                        // Example of the branches: type already matches and the activity is the
                        // same, so the method returns without writing; a changed type or a changed
                        // activity, or both, leads to one updateAutomaticZenRule call carrying
                        // both values.
                        if (automaticZenRule.type != 8) {
                            builder.setType(8)
                            typeChanged = true
                        }
                        val activity = ComponentName(
                            context,
                            "com.google.android.settings.intelligence.modules.transit.impl.TransitSettingsActivity"
                        )
                        if (activity != automaticZenRule.configurationActivity) {
                            activity.toString()
                            builder.setConfigurationActivity(activity)
                        } else if (!typeChanged) {
                            return
                        }
                        notificationManager.updateAutomaticZenRule(ruleId, builder.build())
                        return
                    }
                }
            } else if (!addedOnce) {
                // Creation is attempted only when no rule was found and the flag is unset, so once
                // a rule was added and later removed, it is not created again. The flag is written
                // only after a successful creation, so a failed attempt is retried on a later
                // call.
                if (addTransitZenRule(context) != null) {
                    if (!preferences.put("transit_mode_added_once", "true")) {
                        Log.e("TransitModeUtils", "Failed to set transit mode added once")
                        return
                    }
                } else {
                    Log.e("TransitModeUtils", "Rule creation failed")
                }
            }
        }

        @JvmStatic
        fun removeTransitZenRule(context: Context) {
            // Looks the rule up by its condition URI first; with no matching rule or no
            // NotificationManager nothing is removed.
            val transitZenRuleId = findTransitZenRuleId(context)
            if (transitZenRuleId != null) {
                val notificationManager = context.getSystemService(NotificationManager::class.java)
                if (notificationManager != null) {
                    notificationManager.removeAutomaticZenRule(transitZenRuleId)
                }
            }
        }

        @JvmStatic
        fun setTransitActivityEnabled(context: Context, enabledState: Int) {
            try {
                val value = ComponentName(context, TransitSettingsActivity::class.java)
                val packageManager = context.packageManager
                // Compares with the current setting first so an unchanged state does not cause a
                // package manager write.
                if (packageManager.getComponentEnabledSetting(value) != enabledState) {
                    // Flag 1 is PackageManager.DONT_KILL_APP, so changing the component's state
                    // does not stop the running app.
                    packageManager.setComponentEnabledSetting(value, enabledState, 1)
                    value.shortClassName
                }
            } catch (e: RuntimeException) {
                // Errors such as a denied permission or an unknown component arrive as
                // RuntimeException and are only logged.
                Log.e("TransitModeUtils", "Failed to set component enabled state.", e)
            }
        }

        @JvmStatic
        fun setBluetoothEnabled(enabled: Boolean) {
            // getDefaultAdapter returns null on devices without Bluetooth, which is logged and
            // ignored; the result of enable or disable is not checked.
            val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
            if (defaultAdapter == null) {
                Log.e("TransitModeUtils", "BluetoothAdapter is not available.")
                return
            }
            if (enabled) {
                defaultAdapter.enable()
                return
            }
            defaultAdapter.disable()
        }

        @JvmStatic
        fun setRingerMode(context: Context, value: Int) {
            // Negative values are rejected, so the -1 failure value used by setRingerModeIndex and
            // getRingerMode never reaches the provider.
            if (value < 0) {
                Log.e("TransitModeUtils", "Invalid ringer mode: $value")
                return
            }
            val contentResolver = context.contentResolver
            val uri = Uri.parse("content://com.android.settings.routines.ringermodeprovider")
            val extras = Bundle()
            extras.putInt("ringerMode", value)
            // Unlike getRingerMode, this provider call has no catch, so a failing call throws to
            // the caller.
            contentResolver.call(uri, "setRingerModeInternal", null as String?, extras)
        }

        @JvmStatic
        fun setOutlinePath(outline: Outline, path: Path) {
            outline.setPath(path)
        }

        @JvmStatic
        fun updateZenRuleActivity(context: Context, newActivity: ComponentName) {
            // Below API level 35 there is no transit rule to update, so the method returns at
            // once.
            if (Build.VERSION.SDK_INT < 35) {
                return
            }
            val transitZenRuleId = findTransitZenRuleId(context) ?: return
            val notificationManager = context.getSystemService(NotificationManager::class.java)!!
            val automaticZenRule = notificationManager.getAutomaticZenRule(transitZenRuleId)
            // The rule is rebuilt from its current fields with only the activity, name and trigger
            // text changed, and it is written only when the activity actually differs.
            if (automaticZenRule != null && newActivity != automaticZenRule.configurationActivity) {
                notificationManager.updateAutomaticZenRule(
                    transitZenRuleId,
                    AutomaticZenRule.Builder(context.getString(2132018423), automaticZenRule.conditionId)
                        .setInterruptionFilter(automaticZenRule.interruptionFilter)
                        .setEnabled(automaticZenRule.isEnabled)
                        .setManualInvocationAllowed(automaticZenRule.isManualInvocationAllowed)
                        .setIconResId(automaticZenRule.iconResId)
                        .setTriggerDescription(context.getString(2132018422))
                        .setConfigurationActivity(newActivity)
                        .setType(automaticZenRule.type)
                        .build()
                )
                newActivity.shortClassName
            }
        }

        @JvmStatic
        fun isPolicyAccessGranted(context: Context): Boolean {
            // A missing NotificationManager counts as access not granted.
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            if (notificationManager == null) {
                Log.e("TransitModeUtils", "NotificationManager is null. Cannot check policy access.")
                return false
            } else {
                return notificationManager.isNotificationPolicyAccessGranted
            }
        }

        @JvmStatic
        fun DesktopDevice(): Boolean {
            // True only when one comma-separated device type value equals "desktop" exactly;
            // values are not trimmed, so " desktop" would not match.
            val systemProperties = getDeviceTypeProperties()
            return systemProperties.contains("desktop")
        }

        @JvmStatic
        fun getPreviewBuild(): Boolean {
            val id = Build.ID
            val sdkInt = Build.VERSION.SDK_INT
            // Prefix checks on Build.ID: IDs starting with one of the listed codes are treated as
            // release IDs, while MAIN and Z prefixes mark development IDs.
            val isReleaseBuildId = id.startsWith("BP1") || id.startsWith("BP2") || id.startsWith("BP3") ||
                id.startsWith("BP4") || id.startsWith("BD1") || id.startsWith("BD3") || id.startsWith("BD6")
            val isDevelopmentBuildId = id.startsWith("MAIN") || id.startsWith("Z")
            // Only API level 36 and above can count as a preview. There the result is true unless
            // the ID has a release prefix; a development prefix makes it true either way.
            if (sdkInt >= 36) {
                return !isReleaseBuildId || isDevelopmentBuildId
            } else {
                return false
            }
        }

        @JvmStatic
        fun isTablet(): Boolean {
            val systemProperties = getDeviceTypeProperties()
            // Same matching as DesktopDevice: "phone,tablet" gives true, while "tablets" or "
            // tablet" give false.
            return systemProperties.contains("tablet")
        }

        @JvmStatic
        fun getWorkProfileUser(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= 30) {
                val userManager = context.getSystemService(UserManager::class.java)!!
                userManager.isManagedProfile
                userManager.isSystemUser
                // True only on API level 30 and above for a managed profile that is not the system
                // user; earlier versions always return false. The !! throws if UserManager is
                // unavailable.
                if (userManager.isManagedProfile && !userManager.isSystemUser) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): ComposeCardKt {
            // Synchronized on the companion, so two threads calling at once still get the same
            // single instance.
            var current = instance
            if (current == null) {
                current = ComposeCardKt(0)
                instance = current
            }
            return current
        }

        private fun parseControlPoint(values: Array<String>, index: Int): Float {
            // Accepts 0 to 1 inclusive for every point, x and y alike; a value outside throws
            // IllegalArgumentException, and text that is not a number throws NumberFormatException
            // from toFloat.
            val parseFloat = values[index].toFloat()
            if (parseFloat < 0.0f || parseFloat > 1.0f) {
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: $parseFloat"
                )
            }
            return parseFloat
        }

        private fun extractArguments(value: String, functionName: String): String {
            // Removes "name(" at the front and the closing bracket at the end: "path(M 0,0 L 1,1)"
            // gives "M 0,0 L 1,1". Only valid after isFunctionCall has confirmed that shape.
            val end = value.length - 1
            return value.substring(functionName.length + 1, end)
        }

        private fun isFunctionCall(value: String, functionName: String): Boolean {
            // Checks only the outer shape, so "cubic-bezier()" passes and leaves an empty argument
            // string.
            return value.startsWith("$functionName(") && value.endsWith(")")
        }

        private fun getStringState(state: MutableState<String>): String {
            return state.value
        }

        private fun getBooleanState(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        private fun getDeviceTypeProperties(): List<String> {
            return try {
                val value = DeviceTypeProperties.read()
                // A non-empty value is split on commas with no trimming; a null or empty value, a
                // missing class or a runtime error all give an empty list, so both device checks
                // return false.
                if (value != null && !value.isEmpty()) {
                    java.util.Arrays.asList(*value.split(",").toTypedArray())
                } else {
                    java.util.Arrays.asList(*arrayOf<String>())
                }
            } catch (e: NoClassDefFoundError) {
                Log.e("TransitModeUtils", "SystemProperties class not found.", e)
                java.util.Arrays.asList(*arrayOf<String>())
            } catch (e: RuntimeException) {
                Log.e("TransitModeUtils", "Error accessing SystemProperties.", e)
                java.util.Arrays.asList(*arrayOf<String>())
            }
        }

        @JvmStatic
        fun setSystemBarsAppearance(window: Window, isLightSystemBars: Boolean) {
            // Reading decorView makes the window install its decor view if it has none yet, before
            // a controller is created for it.
            window.decorView
            // Picks the controller by API level: 35 and above, 30 to 34, or the fallback for
            // anything older; SystemBarsAppearance then applies the light or dark setting through
            // it.
            val systemBarsController = if (Build.VERSION.SDK_INT >= 35) {
                SystemBarsController(window)
            } else if (Build.VERSION.SDK_INT >= 30) {
                SystemBarsCompat(window)
            } else {
                SystemBarsLegacy(window)
            }
            SystemBarsAppearance.apply(isLightSystemBars, systemBarsController)
        }

        @JvmStatic
        fun resolveInterpolator(
            context: Context,
            attrResId: Int,
            defaultInterpolator: TimeInterpolator
        ): TimeInterpolator {
            val value = TypedValue()
            // An attribute missing from the theme falls back to the given default instead of
            // failing.
            if (!context.theme.resolveAttribute(attrResId, value, true)) {
                return defaultInterpolator
            }
            // Type 3 is TypedValue.TYPE_STRING. A reference to an @interpolator resource resolves
            // to a string too, carrying the resource ID, which is why the one check covers both
            // allowed forms.
            if (value.type != 3) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val easing = value.string.toString()
            // A string that is neither cubic-bezier(...) nor path(...) is taken as a resource
            // reference and loaded by ID.
            if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            if (isFunctionCall(easing, "cubic-bezier")) {
                // Same splitting as String.split: trailing empty values are dropped.
                val points = Pattern.compile(",").split(extractArguments(easing, "cubic-bezier"))
                val length = points.size
                // Example: "cubic-bezier(0.2,0,0,1)" gives four points and a PathInterpolator for
                // them; "cubic-bezier(0.2,0,0)" gives three and throws, as does
                // "cubic-bezier(0.2,0,0,)", because the trailing empty value is dropped.
                if (length != 4) {
                    throw IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: $length"
                    )
                }
                val x1 = parseControlPoint(points, 0)
                val y1 = parseControlPoint(points, 1)
                val x2 = parseControlPoint(points, 2)
                val y2 = parseControlPoint(points, 3)
                return PathInterpolator(x1, y1, x2, y2)
            }
            if (!isFunctionCall(easing, "path")) {
                throw IllegalArgumentException("Invalid motion easing type: $easing")
            }
            // Path data is parsed into nodes, then drawn into a Path; the Path must start at (0,0)
            // and end at (1,1) for PathInterpolator to accept it.
            val pathData = extractArguments(easing, "path")
            val path = Path()
            val nodes = DataUtils.parsePathData(pathData)
            try {
                DataUtils.applyPathData(nodes, path)
            } catch (e: RuntimeException) {
                // Wraps drawing errors with the offending path text so a bad theme value can be
                // found.
                throw RuntimeException("Error in parsing $pathData", e)
            }
            return PathInterpolator(path)
        }

        @JvmStatic
        fun resolveSpring(context: Context, defStyleRes: Int): SpringForce {
            // Uses the spring style named by the theme attribute when the theme defines it;
            // otherwise it reads the attributes from defStyleRes.
            val value: TypedValue? = SettingsUtils.resolveThemeAttr(context, 2130969805)
            val array: TypedArray = if (value == null) {
                context.obtainStyledAttributes(null, MaterialSpringStyle.STYLEABLE, 0, defStyleRes)
            } else {
                context.obtainStyledAttributes(value.resourceId, MaterialSpringStyle.STYLEABLE)
            }
            val spring = SpringForce()
            try {
                // Float.MIN_VALUE, the smallest positive float, serves as the value that marks a
                // missing attribute, so both stiffness and damping must be set in the style or
                // this throws.
                val stiffness = array.getFloat(1, Float.MIN_VALUE)
                if (stiffness == Float.MIN_VALUE) {
                    throw IllegalArgumentException("A MaterialSpring style must have stiffness value.")
                }
                val damping = array.getFloat(0, Float.MIN_VALUE)
                if (damping == Float.MIN_VALUE) {
                    throw IllegalArgumentException("A MaterialSpring style must have a damping value.")
                }
                spring.setStiffness(stiffness)
                spring.setDamping(damping)
            } finally {
                array.recycle()
            }
            return spring
        }

        @JvmStatic
        fun lerp(start: Float, end: Float, fraction: Float): Float {
            // The fraction is not clamped: lerp(10, 20, 0.25) is 12.5, and lerp(10, 20, 1.5)
            // extrapolates to 25.
            return (1.0f - fraction) * start + fraction * end
        }

        // Appends the part of the name after its last ',' and then '/' separator.
        @JvmStatic
        fun buildComponentKey(packageName: String, name: String?): String {
            // The key is packageName, a slash, then what is left of name. A null or empty name
            // stops the loop at once; an empty name gives "pkg/", and a null one appends the text
            // "null".
            val builder = StringBuilder(packageName).append('/')
            var remaining = name
            val separators = arrayOf(",", "/")
            for (separator in separators) {
                if (TextUtils.isEmpty(remaining)) {
                    break
                }
                // Each split uses limit 2, so it cuts at the first separator. Example: "a,b,c/d/e"
                // becomes "b,c/d/e" after the comma pass and "d/e" after the slash pass, giving
                // "pkg/d/e"; a name without a given separator passes through that pass unchanged.
                val parts = remaining!!.split(separator, limit = 2)
                remaining = parts[parts.size - 1]
            }
            return builder.append(remaining).toString()
        }

        @JvmStatic
        fun getAllowlistedPackages(context: Context): ImmutableList<String> {
            // ApplicationInfo.FLAG_DEBUGGABLE
            val isDebuggable = context.applicationInfo.flags and 2 != 0
            Log.w("AllowlistedPackageIdentifiers", "Is debuggable: $isDebuggable")
            val flags = AppSearchIndexingFlagsHolder.INSTANCE.getFlags()
            // Debuggable builds read the debug allowlist from the flags, all other builds the
            // release allowlist.
            val packages = (if (isDebuggable) flags.debugAllowlistedPackageIds.values else flags.releaseAllowlistedPackageIds.values) as List<String>
            // Null and empty IDs are dropped before trimming, so an ID of only spaces survives as
            // an empty string; the collected list is immutable.
            return packages.stream()
                .filter { !TextUtils.isEmpty(it) }
                .map { it.trim() }
                .collect(ImmutableList.toImmutableList())
        }

        @JvmStatic
        fun getControlNormalColor(context: Context): ColorStateList? {
            // Resolves colorControlNormal from the current theme; the result is null when the
            // theme does not define it. The array is recycled even if the read throws.
            val array = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorControlNormal))
            try {
                return array.getColorStateList(0)
            } finally {
                array.recycle()
            }
        }

        @JvmStatic
        fun isDeviceProvisioned(context: Context): Boolean {
            val contentResolver = context.contentResolver
            // A missing setting reads as 0, so the device counts as not provisioned until the
            // value is set and non-zero.
            return Settings.Global.getInt(contentResolver, "device_provisioned", 0) != 0
        }

        @JvmStatic
        fun isPrivateProfile(handle: UserHandle, context: Context): Boolean {
            if (Build.VERSION.SDK_INT < 35) {
                return false
            }
            var isPrivate = false
            // Clearing the calling identity makes the user lookup run as this process rather than
            // the binder caller; restoring it in finally keeps it from leaking into later work on
            // the same thread, even when the lookup throws.
            val callingIdentity = Binder.clearCallingIdentity()
            try {
                // Asks the UserManager of a context created for the given user, so the
                // private-profile answer is about that user, not the current one.
                val userManager = context.createContextAsUser(handle, 0).getSystemService(UserManager::class.java)
                if (userManager != null && userManager.isPrivateProfile) {
                    isPrivate = true
                }
            } finally {
                Binder.restoreCallingIdentity(callingIdentity)
            }
            return isPrivate
        }

        @JvmStatic
        fun measureTextWidth(paint: TextPaint?, text: String?): Int {
            if (paint != null && !TextUtils.isEmpty(text)) {
                // getTextBounds measures the drawn glyph bounds, which can be narrower than the
                // text's advance width; a null paint or empty text gives 0.
                val rect = Rect()
                paint.getTextBounds(text, 0, text!!.length, rect)
                return rect.width()
            }
            return 0
        }

        @JvmStatic
        fun getTimeSinceSetupFinished(context: Context, now: Long): Long {
            // -1 marks that no setup finish time was stored.
            val finishedTime = getSetupWizardPrefs(context).getLong("suw_finished_time_ms", -1L)
            if (finishedTime != -1L) {
                val elapsed = now - finishedTime
                // Example: finished at 1000 and now 4000 gives 3000; a now at or before the finish
                // time gives -1, the same as a missing value.
                if (elapsed > 0L) {
                    return elapsed
                }
            }
            return -1L
        }

        @JvmStatic
        fun getSetupWizardPrefs(context: Context): SharedPreferences {
            // Uses the application context so the preferences handle does not hold an activity;
            // mode 0 is MODE_PRIVATE.
            return context.applicationContext.getSharedPreferences("setup_wizard_info", 0)
        }

        @JvmStatic
        fun isProviderSupported(context: Context, providerName: String?, info: ResolveInfo): Boolean {
            // A missing metadata entry reads as 0, which means supported.
            val resId = info.activityInfo.metaData.getInt("com.android.settings.is_supported")
            return try {
                val resources = context.packageManager.getResourcesForApplication(info.activityInfo.applicationInfo)
                // A non-zero value names a boolean resource in the provider's own package, so it
                // is read from that package's resources; a missing package or resource makes the
                // provider unsupported.
                if (resId != 0) {
                    resources.getBoolean(resId)
                } else {
                    true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("ProviderEligibility", "Cannot find resources for $providerName", e)
                false
            } catch (e: Resources.NotFoundException) {
                Log.w("ProviderEligibility", "Cannot find resources for $providerName", e)
                false
            }
        }

        @JvmStatic
        fun isEligible(request: SuggestionRequest): Boolean {
            // Only an eligibility value of exactly 1 makes the request ineligible; every other
            // value passes.
            return request.eligibility != 1
        }

        @JvmStatic
        fun checkContextAndText(context: Context, str: String) {
        }

        @JvmStatic
        fun getCandidateFeature(): CandidateFeature {
            // The cast throws ClassCastException if the factory returns something other than the
            // requested feature type.
            return FeatureFactory.getInstance().getFeature(CandidateFeature::class.java) as CandidateFeature
        }

        @JvmStatic
        fun getSuggestionFeature(): SuggestionFeature {
            // Same lookup as getCandidateFeature, keyed by the suggestion feature class.
            return FeatureFactory.getInstance().getFeature(SuggestionFeature::class.java) as SuggestionFeature
        }

        @JvmStatic
        @Composable
        fun LanguageActionDialog(
            language: TranslationLanguage,
            onDownload: (TranslationLanguage) -> Unit,
            onDismiss: () -> Unit
        ) {
            // With insufficient storage the dialog explains the shortfall with the formatted size
            // and its confirm action goes to storage settings; otherwise it uses ConfirmDialog's
            // default texts and confirm calls onDownload with the language.
            if (language.status == InsufficientStorage) {
                val context = LocalContext.current
                ConfirmDialog(
                    onConfirm = { openStorageSettings(onDismiss, context) },
                    onDismiss = onDismiss,
                    title = language.displayName,
                    subtitle = stringResource(2132018344),
                    message = stringResource(2132018343, formatFileSize(language.sizeBytes)),
                    confirmLabel = stringResource(2132017695)
                )
            } else {
                ConfirmDialog(
                    onConfirm = { onDownload(language) },
                    onDismiss = onDismiss,
                    title = language.displayName
                )
            }
        }

        @JvmStatic
        @Composable
        fun MainSwitchBar(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
            // The whole bar is one toggle with Role.Switch, and merged semantics make
            // accessibility services read text and switch as a single control. The clip precedes
            // toggleable, so the press indication stays inside the rounded shape.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .clip(RoundedCornerShape(42.dp))
                    .semantics(mergeDescendants = true) {}
                    .toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange),
                shape = RoundedCornerShape(42.dp),
                color = MaterialTheme.colorScheme.primaryContainer
            ) {
                MainSwitchContent(text, checked, onCheckedChange)
            }
        }

        @JvmStatic
        @Composable
        fun TranslateButton(onClick: () -> Unit, enabled: Boolean) {
            // Uses the same enabled and disabled colours as TranslateIntro so the button matches
            // the intro icon.
            val containerColor = if (enabled) {
                MaterialTheme.colorScheme.secondaryContainer
            } else {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
            }
            val contentColor = if (enabled) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
            }
            // A 50% corner shape gives a pill; a disabled Surface does not react to clicks.
            Surface(
                onClick = onClick,
                enabled = enabled,
                shape = RoundedCornerShape(percent = 50),
                color = containerColor,
                contentColor = contentColor
            ) {
                TranslateButtonLabel()
            }
        }

        @JvmStatic
        @Composable
        fun LanguagePreference(
            language: TranslationLanguage,
            position: Int,
            selected: Boolean,
            onSelectedChange: (Boolean) -> Unit,
            enabled: Boolean,
            onClick: () -> Unit
        ) {
            val status = language.status
            // The summary depends on status. Downloading at progress 0 shows a fixed text,
            // otherwise downloaded and total sizes such as "12 MB/40 MB"; Downloaded lists its
            // category labels; DownloadFailed and InsufficientStorage share one error text;
            // DownloadPending has its own text; any other status has no summary.
            val summary: String? = if (status is Downloading) {
                if (status.progress == 0.0f) {
                    stringResource(2132017506)
                } else {
                    formatFileSize(status.downloadedBytes) + "/" + formatFileSize(status.totalBytes)
                }
            } else if (status is Downloaded) {
                // distinct() collapses categories that map to the same label text, so MEDIA plus
                // LIVE_CAPTION shows one label rather than two identical ones.
                language.categories.map { category ->
                    when (category) {
                        TranslationCategory.MEDIA -> stringResource(2132018409)
                        TranslationCategory.PHONE_CALLS -> stringResource(2132018041)
                        TranslationCategory.TEXT -> stringResource(2132017880)
                        TranslationCategory.LIVE_CAPTION -> stringResource(2132018409)
                    }
                }.distinct().joinToString(", ")
            } else if (status != DownloadFailed && status != InsufficientStorage) {
                if (status == DownloadPending) {
                    stringResource(2132018462)
                } else {
                    null
                }
            } else {
                stringResource(2132018428)
            }
            // Only the two failure statuses switch the summary to the error colour.
            val summaryColor = if (status != DownloadFailed && status != InsufficientStorage) {
                MaterialTheme.colorScheme.onSurfaceVariant
            } else {
                MaterialTheme.colorScheme.error
            }
            // The leading icon slot is filled only for a preferred language.
            PreferenceItem(
                title = language.displayName,
                icon = if (language.isPreferred) { { PreferredLanguageIcon() } } else null,
                summary = summary,
                position = position,
                onClick = onClick,
                trailingContent = { LanguageItemTrailing(enabled, language, selected, onSelectedChange) },
                iconSize = 44.dp,
                enabled = enabled,
                summaryColor = summaryColor
            )
        }

        @JvmStatic
        @Composable
        fun FullWidthDialog(onDismissRequest: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
            // Turning off the platform default width lets the modifier passed to DialogCard decide
            // the dialog width; decorFitsSystemWindows false lets the dialog window draw behind
            // the system bars.
            Dialog(
                onDismissRequest = onDismissRequest,
                properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
            ) {
                DialogCard(modifier, content)
            }
        }

        @JvmStatic
        @Composable
        fun CategoryTile(icon: ImageVector, label: AnnotatedString, selected: Boolean) {
            Column(
                modifier = Modifier.padding(8.dp).alpha(1.0f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(modifier = Modifier.size(64.dp), contentAlignment = Alignment.Center) {
                    Surface(
                        modifier = Modifier.size(64.dp),
                        shape = CircleShape,
                        color = MaterialTheme.colorScheme.primaryContainer
                    ) {
                        Icon(icon, contentDescription = null)
                    }
                    // The badge is shown only when selected and sits at the bottom-right corner of
                    // the 64 dp circle, with a 2 dp border in the surface variant colour.
                    if (selected) {
                        Surface(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .then(BadgeAlignmentElement(0))
                                .size(28.dp),
                            shape = CircleShape,
                            color = MaterialTheme.colorScheme.tertiaryContainer,
                            border = BorderStroke(2.dp, MaterialTheme.colorScheme.surfaceVariant)
                        ) {
                            SelectedBadgeIcon()
                        }
                    }
                }
                Spacer(Modifier.height(8.dp))
                // The fixed 128 dp width keeps tiles aligned whatever the label length; longer
                // labels wrap.
                Text(
                    label,
                    modifier = Modifier.width(128.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }

        /**
         * The subtitle, message and confirm label default to string resources, which is possible
         * because this is a composable and can read resources in its parameter defaults.
         */
        @JvmStatic
        @Composable
        fun ConfirmDialog(
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
            title: String,
            subtitle: String = stringResource(2132017354),
            message: String = stringResource(2132017353),
            confirmLabel: String = stringResource(2132018429)
        ) {
            // The card gets 24 dp of horizontal padding, then full width and a 284 dp maximum
            // width, applied in that modifier order.
            FullWidthDialog(
                onDismissRequest = onDismiss,
                modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().widthIn(max = 284.dp)
            ) {
                DialogContent(title, subtitle, message, onDismiss, onConfirm, confirmLabel)
            }
        }
    }
}
