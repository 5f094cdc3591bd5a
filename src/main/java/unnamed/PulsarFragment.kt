/*
 * Backs a settings screen that has a main switch and a footer, reading feature state from the
 * injected BatteryHealthRepository and battery health from AppServices. onViewCreated reads the
 * health value when BatteryHiFlagsHolder.isWhiskeyEnabled() is true, because isPulsarBlocked
 * depends on it. It then configures both preferences and launches fetchPulsarEnabled on
 * blockingContext. That fetch updates pulsarEnabled and then, on mainContext, re-applies the
 * switch state and attaches SwitchChangeListener. The listener is therefore attached only after
 * the fetch has finished or failed.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.settingslib.widget.FooterPreference
import com.android.settingslib.widget.MainSwitchPreference
import unnamed.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PulsarFragment : InjectableDialogFragment() {
    @Inject
    lateinit var batteryIntentFetcher: AppServices

    @Inject
    lateinit var healthServiceClient: BatteryHealthRepository

    @Inject
    lateinit var mainContext: CoroutineContext

    @Inject
    lateinit var blockingContext: CoroutineContext

    @Inject
    lateinit var pulsarLogging: SettingsUtils2
    private var footerPreference: FooterPreference? = null
    private var pulsarEnabled = true
    @JvmField var mainSwitchPreference: MainSwitchPreference? = null
    /**
     * Starts at 1 so the screen is not blocked before a health value is read, and it stays 1 when
     * the Whiskey flag is off.
     */
    private var healthStatus: Int? = 1
    @JvmField var pulsarSupported = true

    /**
     * Blocked only when the Whiskey flag is on and the health value is exactly 4; a null value
     * never blocks.
     */
    private fun isPulsarBlocked(): Boolean {
        if (BatteryHiFlagsHolder.isWhiskeyEnabled()) {
            val an = healthStatus
            if (an != null && an == 4) {
                return true
            }
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hostActivity = activity
        if (hostActivity != null) {
            hostActivity.setTitle(hostActivity.getString(R.string.pulsar_main_switch_title))
        }
        if (BatteryHiFlagsHolder.isWhiskeyEnabled()) {
            // Read before the preferences are set up, since isPulsarBlocked decides both the
            // switch state and the footer text.
            healthStatus = batteryIntentFetcher.getBatteryHealth()
            Log.w("PulsarFragment", "healthStatus = ${healthStatus.toString()}")
        }
        mainSwitchPreference = findPreference<MainSwitchPreference>(requireContext().getString(R.string.pulsar_preference_switch_key))?.apply {
            k(isPulsarSwitchOn())
            F(BatteryHiFlagsHolder.INSTANCE.getFlags().isWhiskeyEnabled() && !isPulsarBlocked())
        }
        footerPreference = findPreference<FooterPreference>(requireContext().getString(R.string.pulsar_footer_preference_key))?.apply {
            l(requireContext().getString(R.string.pulsar_footer_learn_more_text))
            k(RoutineClickListener(this@PulsarFragment, 1))
        }
        // Footer text priority: the block text wins over the health-indicator text, which wins
        // over the default text.
        footerPreference?.L(
            v().getText(
                if (isPulsarBlocked()) {
                    R.string.pulsar_block_footer_preference_text
                } else if (BatteryHiFlagsHolder.isHealthIndicatorEnabled()) {
                    R.string.pulsar_footer_preference_text_with_health_indicator
                } else {
                    R.string.pulsar_footer_preference_2_text
                }
            )
        )
        H().lifecycleScope.launch(blockingContext) { fetchPulsarEnabled() }
    }

    fun createContextWrapper(): BatteryHealthRepository {
        return healthServiceClient
    }

    /**
     * Any exception, including a failed cast of the adaptive-charging value to Boolean, is only
     * logged and leaves pulsarEnabled at its previous value, which starts as true; the mainContext
     * update below runs either way.
     */
    suspend fun fetchPulsarEnabled() {
        try {
            createContextWrapper().getHealthStatus()
            val pulsar = createContextWrapper().getAdaptiveCharging()
            pulsarEnabled = pulsar as Boolean
            Log.w("PulsarFragment", "isPulsarEnabled: $pulsar")
        } catch (e: java.lang.Exception) {
            Log.e("PulsarFragment", "Fetch isPulsarEnabled failed.", e)
        } finally {
            withContext(NonCancellable) {
            }
        }
        withContext(mainContext) {
            mainSwitchPreference?.k(isPulsarSwitchOn())
            mainSwitchPreference?.aa(SwitchChangeListener(this@PulsarFragment, 2))
        }
    }

    /**
     * The repository write comes first, so it stands even when checkPulsarLogging throws and the
     * metric event is skipped.
     */
    fun setPulsarEnabled(z: Boolean) {
        createContextWrapper().setPulsarEnabled(z)
        checkPulsarLogging()
        SettingsUtils2.logMetricsEvent(if (z) SearchEventType.PULSAR_ENABLED else SearchEventType.PULSAR_DISABLED)
    }

    /**
     * A blocked state forces the switch off, whatever value was fetched.
     */
    fun isPulsarSwitchOn(): Boolean {
        if (isPulsarBlocked()) {
            return false
        }
        return pulsarEnabled
    }

    fun checkPulsarLogging() {
        // Throws UninitializedPropertyAccessException when injection has not set pulsarLogging;
        // otherwise it does nothing.
        if (!this::pulsarLogging.isInitialized) throw kotlin.UninitializedPropertyAccessException("lateinit property pulsarLogging has not been initialized")
    }

    override fun getPreferenceLayoutResource(): Int = R.xml.pulsar_settings

    override fun setPageTitle(title: String) {
        setTitleWithIcon(R.drawable.quantum_ic_bolt_vd_theme_24, title)
    }

    /** Set by the warm-up dialog's choices (DialogClickListener kinds 3 and 4). */
    @JvmField var pending = false
}
