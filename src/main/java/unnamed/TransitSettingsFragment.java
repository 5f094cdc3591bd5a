/*
 * Settings screen for transit mode with a three-segment ringer selector, a Bluetooth switch and an
 * onboarding footer. onViewCreated logs an open event and sets each control from live system state
 * while the transit Zen rule is active, or from stored prefs otherwise. It also creates the Zen
 * rule if it is missing, registers an activity result launcher and marks the first launch.
 * RingerModeCheckedListener writes segment changes back through the public fields. onPause
 * compares the controls with the values captured at creation, logs change events, and always logs
 * a summary event.
 */
package unnamed;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import com.android.settingslib.widget.FooterPreference;
import com.android.settingslib.widget.SegmentedButtonPreference;

import java.util.concurrent.atomic.AtomicReference;

public final class TransitSettingsFragment extends SettingsFragmentBase {
  /**
   * Set near the end of onViewCreated and null before that.
   */
  public SettingsLauncher settingsLauncher;

  /**
   * Public because RingerModeCheckedListener reads this and transitPrefs on each segment change.
   */
  public SegmentedButtonPreference transitModeButtons;

  private SwitchPreferenceCompat bluetoothSwitch;

  private FooterPreference footerPreference;

  public TransitPrefs transitPrefs;

  private TransitModeLogger logger;

  private BluetoothAdapter bluetoothAdapter;

  /**
   * Segment index shown at view creation. onPause logs a mode change only if the current index
   * differs, and the value stays -1 without a segment preference.
   */
  private int initialModeIndex = -1;

  /**
   * Switch state shown at view creation, which onPause compares against.
   */
  private boolean initialBluetoothState = false;

  @Override
  public final void onCreatePreferences(String str) {
    super.initPreferenceScreen();
    // onViewCreated looks up preferences in this screen by key and skips any part whose key is not
    // found.
    setPreferenceScreen(
        PreferenceFactory.createScreen(getHostContext(), 2132213794, getPreferenceManager()));
  }

  /**
   * Writes the id into three keyed collections of the preference, b, d and c, calling d() after
   * every write.
   */
  private final void addSegment(int id, String label, int iconRes) {
    Integer key = id;
    this.transitModeButtons.b.put(key, new SegmentEntry(label, new SegmentIndex(iconRes)));
    this.transitModeButtons.d();
    this.transitModeButtons.d.put(key, true);
    this.transitModeButtons.d();
    this.transitModeButtons.c.put(key, true);
    this.transitModeButtons.d();
  }

  /**
   * getAutomaticZenRuleState is reached only on API 35 and up, with a rule id found. State 1 is
   * Condition.STATE_TRUE. The rule id lookup runs before the SDK check, on every API level.
   */
  public final boolean isZenRuleActive() {
    Context context = getHostContext();
    NotificationManager notificationManager =
        context.getSystemService(NotificationManager.class);
    String transitZenRuleId = TransitModeUtils.findTransitZenRuleId(context);
    return Build.VERSION.SDK_INT >= 35
        && transitZenRuleId != null
        && notificationManager.getAutomaticZenRuleState(transitZenRuleId) == 1;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    getToolbar().setTitle(2132018419);
    Context hostContext = getHostContext();
    this.transitPrefs = TransitPrefs.from(hostContext);
    BluetoothManager bluetoothManager = hostContext.getSystemService(BluetoothManager.class);
    if (bluetoothManager != null) {
      this.bluetoothAdapter = bluetoothManager.getAdapter();
    }
    this.logger = new TransitModeLogger();
    // Open event with eventType 1. Each event here sets bitField bit 1 with eventType, bit 2 with
    // transitMode and bit 4 with enabled, copying the instance first if it is immutable.
    ProtoBuilder openBuilder = TransitModeEventMetadata.DEFAULT_INSTANCE.newBuilder();
    if (!openBuilder.instance.isMutable()) {
      openBuilder.copyOnWrite();
    }
    TransitModeEventMetadata openMetadata = (TransitModeEventMetadata) openBuilder.instance;
    openMetadata.eventType = 1;
    openMetadata.bitField |= 1;
    this.logger.logEvent((TransitModeEventMetadata) openBuilder.build());
    SegmentedButtonPreference segmentedButtonPreference =
        (SegmentedButtonPreference) findPreference("transit_mode_segment_button");
    this.transitModeButtons = segmentedButtonPreference;
    if (segmentedButtonPreference != null) {
      addSegment(0, getStringResource(2132018421), 2131231404);
      addSegment(1, getStringResource(2132018424), 2131231406);
      addSegment(2, getStringResource(2132018420), 2131231403);
      // While the rule is active the index comes from the live ringer mode. Otherwise the stored
      // "ringer_mode_index" is used, defaulting to 1 when absent. A non-numeric stored value makes
      // parseInt throw NumberFormatException.
      if (isZenRuleActive()) {
        this.initialModeIndex =
            TransitModeUtils.ringerModeToIndex(
                TransitModeUtils.getRingerMode(getHostContextOrNull()));
      } else {
        String savedModeIndex = this.transitPrefs.get("ringer_mode_index");
        this.initialModeIndex = savedModeIndex == null ? 1 : Integer.parseInt(savedModeIndex);
      }
      this.transitModeButtons.l(this.initialModeIndex);
      // With kind 0, the listener stores each later segment change and applies it when the Zen
      // rule is active.
      this.transitModeButtons.a = new RingerModeCheckedListener(this, 0);
      this.transitModeButtons.d();
    }
    SwitchPreferenceCompat switchPreferenceCompat =
        (SwitchPreferenceCompat) findPreference("transit_mode_bluetooth_switch");
    this.bluetoothSwitch = switchPreferenceCompat;
    if (switchPreferenceCompat != null) {
      // Live adapter state is used only when the rule is active and an adapter exists. Otherwise
      // the stored "bluetooth" value is used, and a missing value counts as enabled.
      if (isZenRuleActive() && this.bluetoothAdapter != null) {
        this.initialBluetoothState = this.bluetoothAdapter.isEnabled();
      } else {
        String savedBluetooth = this.transitPrefs.get("bluetooth");
        this.initialBluetoothState =
            savedBluetooth == null || Boolean.parseBoolean(savedBluetooth);
      }
      this.bluetoothSwitch.k(this.initialBluetoothState);
      this.bluetoothSwitch.G =
          new ActivityDelegate(this);
    }
    FooterPreference footerPreference = (FooterPreference) findPreference("transit_mode_footer");
    this.footerPreference = footerPreference;
    if (footerPreference != null) {
      Context hostContextOrNull = getHostContextOrNull();
      if (hostContextOrNull == null) {
        footerPreference.N(false);
      } else {
        // The footer shows only when the country check passes and an activity resolves for the
        // onboarding intent. 65536 is PackageManager.MATCH_DEFAULT_ONLY.
        boolean isCountryAllowedForOnboarding =
            TransitOnboardingHolder.isCountryAllowedForOnboarding();
        boolean z =
            hostContextOrNull.getPackageManager().resolveActivity(
                    new Intent("com.google.android.settings.dawn.action.ONBOARDING"), 65536)
                != null;
        if (isCountryAllowedForOnboarding && z) {
          footerPreference.N(true);
          footerPreference.l(hostContextOrNull.getString(2132018417));
          footerPreference.k(new RoutinesClickListener(this, 7));
        } else {
          Log.w(
              "TransitSettingsFragment",
              "Hiding footer. Country allowed: "
                  + isCountryAllowedForOnboarding
                  + ", Activity exists: "
                  + z);
          footerPreference.N(false);
        }
      }
    }
    Context hostContext2 = getHostContext();
    // A rule is created only when no transit rule id is found. A null result is logged and setup
    // continues.
    if (TransitModeUtils.findTransitZenRuleId(hostContext2) == null
        && TransitModeUtils.createTransitZenRule(hostContext2) == null) {
      Log.w("TransitSettingsFragment", "Failed to create Zen rule.");
    }
    ResultContract resultContract = new ResultContract();
    EmptyActivityResultCallback emptyActivityResultCallback =
        new EmptyActivityResultCallback();
    ActivityDelegate activityDelegate =
        new ActivityDelegate(this, null);
    // Registration is refused once the fragment's state is above 1, before anything is registered.
    if (this.state > 1) {
      throw new IllegalStateException(
          CommonUtils.concatWithObject(
              this,
              "Fragment ",
              " is attempting to registerForActivityResult after being created."
                  + " Fragments must call registerForActivityResult() before they are"
                  + " created (i.e. initialization, onAttach(), or onCreate())."));
    }
    // The same reference goes to the registration and to ActivityResultLauncherHolder.
    AtomicReference atomicReference = new AtomicReference();
    super.registerActivityResult(
        new ActivityResultRegistration(
            this, activityDelegate, atomicReference, resultContract, emptyActivityResultCallback));
    this.settingsLauncher = new ActivityResultLauncherHolder(atomicReference);
    // Written only when the key is missing, so later launches leave the stored "TRUE" alone.
    if (this.transitPrefs.get("transit_settings_launched") == null
        && !this.transitPrefs.put("transit_settings_launched", "TRUE")) {
      Log.e("TransitSettingsFragment", "Failed to set transit settings launched to TRUE");
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Segments 0, 1 and 2 map to transit modes 2, 3 and 4; 1 stands for no known mode.
    int i = 1;
    // Stays true when there is no Bluetooth switch, so the summary event then reports enabled as
    // true.
    boolean z = true;
    if (this.transitModeButtons != null) {
      int k = this.transitModeButtons.k();
      if (k != 0) {
        if (k != 1) {
          i = k != 2 ? 1 : 4;
        } else {
          i = 3;
        }
      } else {
        i = 2;
      }
      // A mode event with eventType 2 is logged only if the index changed and maps to a known
      // mode. transitMode is stored as the mode minus 1, so segment 0 gives mode 2 and logs 1.
      if (k != this.initialModeIndex) {
        TransitModeLogger transitModeLogger = this.logger;
        if (i != 1) {
          ProtoBuilder modeBuilder = TransitModeEventMetadata.DEFAULT_INSTANCE.newBuilder();
          if (!modeBuilder.instance.isMutable()) {
            modeBuilder.copyOnWrite();
          }
          TransitModeEventMetadata modeMetadata = (TransitModeEventMetadata) modeBuilder.instance;
          modeMetadata.eventType = 2;
          modeMetadata.bitField |= 1;
          if (!modeBuilder.instance.isMutable()) {
            modeBuilder.copyOnWrite();
          }
          modeMetadata = (TransitModeEventMetadata) modeBuilder.instance;
          modeMetadata.transitMode = i - 1;
          modeMetadata.bitField |= 2;
          transitModeLogger.logEvent((TransitModeEventMetadata) modeBuilder.build());
        }
      }
    }
    // A Bluetooth event with eventType 3 carries the switch's field a and is logged only when it
    // differs from the initial state.
    TwoStatePreference bluetoothToggle = this.bluetoothSwitch;
    if (bluetoothToggle != null) {
      z = bluetoothToggle.a;
      if (z != this.initialBluetoothState) {
        ProtoBuilder bluetoothBuilder = TransitModeEventMetadata.DEFAULT_INSTANCE.newBuilder();
        if (!bluetoothBuilder.instance.isMutable()) {
          bluetoothBuilder.copyOnWrite();
        }
        TransitModeEventMetadata bluetoothMetadata =
            (TransitModeEventMetadata) bluetoothBuilder.instance;
        bluetoothMetadata.eventType = 3;
        bluetoothMetadata.bitField |= 1;
        if (!bluetoothBuilder.instance.isMutable()) {
          bluetoothBuilder.copyOnWrite();
        }
        bluetoothMetadata = (TransitModeEventMetadata) bluetoothBuilder.instance;
        bluetoothMetadata.bitField |= 4;
        bluetoothMetadata.enabled = z;
        this.logger.logEvent((TransitModeEventMetadata) bluetoothBuilder.build());
      }
    }
    // The summary event with eventType 5 is logged on every pause. With no known mode, i is 1 and
    // transitMode is 0.
    ProtoBuilder builder = TransitModeEventMetadata.DEFAULT_INSTANCE.newBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    TransitModeEventMetadata metadata = (TransitModeEventMetadata) builder.instance;
    metadata.eventType = 5;
    metadata.bitField |= 1;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    metadata = (TransitModeEventMetadata) builder.instance;
    metadata.bitField |= 4;
    metadata.enabled = z;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    metadata = (TransitModeEventMetadata) builder.instance;
    metadata.transitMode = i - 1;
    metadata.bitField |= 2;
    this.logger.logEvent((TransitModeEventMetadata) builder.build());
  }
}
