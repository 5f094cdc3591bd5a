/*
 * Routes view clicks to one of many actions, chosen by the kind passed at construction, and casts
 * the shared target to the type that action needs. The actions cover submitting or continuing a
 * survey question, focusing text input, cancelling dialogs, search field controls, battery
 * charging and health cards, and opening system settings or web pages through view intents. Each
 * case reads the target only through its own cast, so a target of the wrong type for its kind
 * fails with a ClassCastException on click.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.search.SearchView;
import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthArticleView;
import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthCardPreference;
import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryTipsCardPreference;
import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;

public final class ClickActionListener implements View.OnClickListener {

  /**
   * Selects the switch branch in onClick. Any value outside 0 to 19 falls to the default
   * app-details action.
   */
  private final int kind;
  public final Object target;

  public ClickActionListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Stores the dialog as the target in the same way as the general constructor.
   */
  public ClickActionListener(SheetDialog dialog, int kind) {
    this.kind = kind;
    this.target = dialog;
  }

  @Override
  public void onClick(View view) {

    switch (kind) {
      // Submit and close: marks the draft as not editing and sends any pending response. It then
      // both persists and records the collected answers before dismissing the dialog, which it
      // does even if state was already saved.
      case (0):
        SurveyQuestionFragment fragment = (SurveyQuestionFragment) target;
        fragment.draft.editing = false;

        PendingRequest pendingRequest = fragment.createResponse();
        if (pendingRequest != null) {
          ElementFormatter.instance.send(pendingRequest);
        }
        fragment.persist(fragment.questionId, fragment.timestamp, fragment.sessionToken,
            ViewUtils.collectAnswers(fragment.survey));
        fragment.record(fragment.questionId, fragment.timestamp, fragment.sessionToken,
            ViewUtils.collectAnswers(fragment.survey));
        fragment.dialogHost.dismissAllowingStateLoss();
        break;
      // Continue: unlike kind 0, the draft stays editable, and the answers are recorded but not
      // persisted. The fragment then moves to the next question instead of closing.
      case (1):
        fragment = (SurveyQuestionFragment) target;
        fragment.draft.editing = true;

        pendingRequest = fragment.createResponse();
        if (pendingRequest != null) {
          ElementFormatter.instance.send(pendingRequest);
        }

        fragment.record(fragment.questionId, fragment.timestamp, fragment.sessionToken,
            ViewUtils.collectAnswers(fragment.survey));
        fragment.next();
        break;
      case (2):
        int unusedMode = SurveyViewConstants.inputMode;

        // Focus the text input, show the keyboard and scroll to the bottom.
        EditText input = ((EditText) target);
        input.requestFocus();
        ViewUtils.showKeyboard(input);

        // Scrolls the clicked view, not the input, to a y offset equal to its own bottom
        // coordinate.
        view.scrollTo(0, view.getBottom());
        break;
      case (3):
        ((ActiveDialog) target).cancel();
        break;
      // Cancels the dialog only when it is cancelable and showing, and only when its theme lets a
      // touch outside close it.
      case (4):
        SheetDialog dialog = (SheetDialog) target;
        if (dialog.cancelable && dialog.isShowing()) {
          // Reads the window's close-on-touch-outside attribute once.
          if (!dialog.closeOnTouchOutsideSet) {
            TypedArray array = dialog.getContext()
                .obtainStyledAttributes(new int[] {android.R.attr.windowCloseOnTouchOutside});
            // Defaults to true when the theme does not define the attribute. The result is cached
            // on the dialog, so later clicks skip the lookup.
            dialog.closeOnTouchOutside = array.getBoolean(0, true);
            // The typed array must be recycled once it has been read.
            array.recycle();
            dialog.closeOnTouchOutsideSet = true;
          }
          if (dialog.closeOnTouchOutside) {
            dialog.cancel();
          }
        }
        break;
      case (5):
        // Hides the progress handler first, then closes the action holder stored in its owner.
        ProgressHandler handler = ((ProgressHandler) target);
        handler.hide();
        ((ActionHolder) handler.owner.value).close();
        break;

      case (6):
        ((SearchView) target).b();
        break;

      case (7):
        // Empties both text fields of the search view before calling c.
        SearchView searchView = (SearchView) target;
        searchView.k.setText("");
        searchView.j.setText("");
        searchView.c();
        break;
      case (8):
        ((SearchView) target).h();
        break;
      case (9):
        // Flips the charging toggle: the new state is the opposite of the current isEnabled. The
        // change runs as a task launched in the view model's scope.
        BatteryChargingFragment batteryChargingFragment = (BatteryChargingFragment) target;
        BatteryChargingViewModel viewModel = batteryChargingFragment.getViewModel();
        boolean newState = !((BatteryChargingState) batteryChargingFragment
                .getViewModel().state.b())
                .isEnabled;

        FlowHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
            new ToggleChargingTask(viewModel, newState, null, 1), 3);
        break;

      case (10):
        // Reads the privacy policy address from resources and hands it to a view intent.
        HostFragment fragmentHost = (HostFragment) target;
        String string = fragmentHost.getString(R.string.phonedex_privacy_policy_url);
        Uri uri = Uri.parse(string);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        fragmentHost.startActivity(intent);
        break;
      case (11):
        // The open attempt is wrapped so that any failure, such as no app being able to view the
        // link, is logged instead of ending the click with an exception.
        try {
          Context context = ((BatteryHealthArticleView) target).getContext();
          String link = ((BatteryHealthArticleView) target).articleSummary;
          if (link == null) {
            KotlinHelpers.throwUninitialized("articleLink");
            link = null;
          }
          uri = Uri.parse(link);
          intent = new Intent("android.intent.action.VIEW", uri);
          context.startActivity(intent);
        } catch (Exception e) {
          LogRecord withCause = BatteryHealthArticleView.logger.newRecord().withCause(e);
          LogRecord withSite = (LogRecord) withCause.withLogSite(
              "com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthArticleView",
              "onFinishInflate$<anonymous>", 51, "BatteryHealthArticleView.kt");

          withSite.log("Failed to open the help article.");
        }

        // The stats event is logged after the open attempt, whether or not it succeeded, but only
        // when the card controller is set.
        SettingsUtils batteryHealthMetrics = ((BatteryHealthArticleView) target).cardController;
        if (batteryHealthMetrics != null) {
          if (batteryHealthMetrics == null) {
            KotlinHelpers.throwUninitialized("batteryHealthMetrics");
          }
          SettingsUtils.logStatsEvent(3, null);
        }
        break;
      case (12):
        // Toggles the card between expanded and collapsed and applies the new state to the view.
        // It then reports the state to the action handler if one is set.
        BatteryHealthCardPreference preference = (BatteryHealthCardPreference) target;

        boolean isExpanded = !( (BatteryHealthCardPreference) target).expanded;
        preference.expanded = isExpanded;

        preference.updateExpandedState(isExpanded);

        raf listener = preference.actionHandler;
        if ( listener != null) {
          listener.a(((BatteryHealthCardPreference) target).expanded);
        }
        break;

      case (13):
        // The same target serves as the host that starts the intent and as the settings page whose
        // metrics are ensured before the stats event is logged.
        fragmentHost = (HostFragment) target;
        string = fragmentHost.getString(R.string.batteryhealth_learn_more_url);
        uri = Uri.parse(string);
        intent = new Intent("android.intent.action.VIEW", uri);
        fragmentHost.startActivity(intent);
        BatteryHealthSettingsPreferenceFragment preferenceFragment = ((BatteryHealthSettingsPreferenceFragment) target);
        preferenceFragment.ensureBatteryHealthMetrics();
        SettingsUtils.logStatsEvent(4, null);
        break;
      case (14):
        // Works like kind 12, but for the tips card. The difference is that the stats event is
        // logged only when the click expands the card, not when it collapses it.
        BatteryTipsCardPreference batteryTipsCardPreference = (BatteryTipsCardPreference) target;
        isExpanded = !( (BatteryTipsCardPreference) target).expanded;
        batteryTipsCardPreference.expanded = isExpanded;

        batteryTipsCardPreference.updateExpandedState(isExpanded);

        if (batteryTipsCardPreference.expanded) {
          SettingsUtils.logStatsEvent(9, null);
        }

        listener = batteryTipsCardPreference.clickHandler;
        if (listener != null) {
          listener.a(((BatteryTipsCardPreference) target).expanded);
        }
        break;
      case (15):
        // The target is the battery health page. The banner is hidden and the event logged before
        // the link opens.
        BatteryHealthSettingsPreferenceFragment pulsarHost = (BatteryHealthSettingsPreferenceFragment) target;
        pulsarHost.hideBannerMessage();
        SettingsUtils2.logMetricsEvent(SearchEventType.PULSAR_LEARN_MORE_CLICKED);

        // Follows the same link-opening steps as kinds 10 and 13, with a different string
        // resource.
        fragmentHost = (HostFragment) target;
        string = fragmentHost.getString(R.string.learn_more_link_for_pulsar);
        uri = Uri.parse(string);
        intent = new Intent("android.intent.action.VIEW", uri);
        fragmentHost.startActivity(intent);
        break;
      case (16):
        // Forwards the click to the activity's toggle switch, so the switch's own click handling
        // runs as if it had been tapped.
        CompoundButton toggleSwitch = ( (RoutinesSettingsActivity) target).toggleSwitch;
        toggleSwitch.performClick();
        break;
      case (17):
        Context context = (Context) target;
        // The receiver is registered before the settings screen opens, so a change in notification
        // policy access made there can be received.
        ActivityHost delegate = new ActivityHost(target);
        DndPermissionReceiver dndPermissionReceiver = new DndPermissionReceiver(delegate);
        IntentFilter intentFilter = new IntentFilter("android.app.action.NOTIFICATION_POLICY_ACCESS_GRANTED_CHANGED");
        context.registerReceiver(dndPermissionReceiver, intentFilter);

        // From API level 29, the settings page for this one package is opened through a package:
        // URI. Older versions open the general access list.
        Intent intent9 = Build.VERSION.SDK_INT >= 29
            ? new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_DETAIL_SETTINGS",
            Uri.parse("package:".concat(String.valueOf(
                              ((RoutinesSettingsActivity) target).getPackageName()))))
            : new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
        ((RoutinesSettingsActivity) target).startActivity(intent9);
        break;
      case (18):
        Intent intent8 = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        ((RoutinesSettingsActivity) target).startActivity(intent8);
        break;
      case (19):
        // Asks for this app to be exempted from battery optimization. The intent goes through the
        // activity's settings launcher rather than startActivity.
        Intent intent7 = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
            .setData(Uri.parse("package:".concat(String.valueOf(
                              ((RoutinesSettingsActivity) target).getPackageName()))));
        SettingsLauncher settingsLauncher = ((RoutinesSettingsActivity) target).settingsLauncher;
        settingsLauncher.launch(intent7);
        break;
      default:
        // Any other kind opens this app's details page in system settings. Uri.fromParts builds a
        // package: URI from the package name.
        Intent intent6 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
          RoutinesSettingsActivity activity = ( (RoutinesSettingsActivity) target);
          intent6 = intent6.setData(
                  Uri.fromParts("package", activity.getPackageName(), null));
          activity.startActivity(intent6);
          break;
    }
  }
}
