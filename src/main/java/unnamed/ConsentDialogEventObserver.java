/*
 * Acts on each ConsentDialogViewEvent passed to a() through the view model. It can show a
 * discard-changes or primitive alert dialog fragment with its arguments packed into a Bundle, open
 * a URL, or show a snackbar with an optional action. Idle events only enter and leave the SyncLock
 * monitor, and any other event type throws qwh. b() names the view model's
 * handleConsentDialogViewEvent method, and equals and hashCode delegate to that value, so
 * observers are compared by what b() returns.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class ConsentDialogEventObserver implements rji, ray {

  final ConsentDialogViewModel viewModel;

  public ConsentDialogEventObserver(ConsentDialogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object a(Object obj, qyr continuation) {
    ConsentDialogViewEvent consentDialogViewEvent = (ConsentDialogViewEvent) obj;

    if (consentDialogViewEvent instanceof ShowDiscardDialog) {

      DiscardChangesDialogFragment discardDialogFragment = new DiscardChangesDialogFragment();
      // Keys match the names DiscardChangesDialogFragment reads back in dy and in its theme
      // getters. Both themes travel as enum ordinals.
      Bundle bundle =
          ScrollListenerBase.toBundle(
              new qwj[] {
                new qwj("args_app_theme", viewModel.getAppTheme().ordinal()),
                new qwj("args_discard_dialog_data", ((ShowDiscardDialog) consentDialogViewEvent).dialogData),
                new qwj("args_discard_dismiss_action", ((ShowDiscardDialog) consentDialogViewEvent).dismissAction),
                new qwj("args_discard_button_metadata", ((ShowDiscardDialog) consentDialogViewEvent).buttonMetadata),
                new qwj("args_color_theme", discardDialogFragment.getColorTheme().ordinal())
              });
      discardDialogFragment.ag(bundle);
      discardDialogFragment.p(viewModel.getParentFragmentManager(), null);

    } else if (consentDialogViewEvent instanceof OpenUrlInBrowser) {
      OpenUrlInBrowser openUrlInBrowser = (OpenUrlInBrowser) consentDialogViewEvent;
      viewModel.openUrl(openUrlInBrowser.url, openUrlInBrowser.browserType);

    } else if (consentDialogViewEvent instanceof ShowPrimitiveAlert) {

      AlertDialogData alertDialogData = ((ShowPrimitiveAlert) consentDialogViewEvent).alertData;
      AlertArguments alertArguments = ((ShowPrimitiveAlert) consentDialogViewEvent).arguments;
      ThemeVariant theme = viewModel.getAppTheme();
      // getClass makes a null app theme fail with NullPointerException before its ordinal is
      // taken.
      theme.getClass();
      PrimitiveAlertDialogFragment primitiveAlertDialog =
      new PrimitiveAlertDialogFragment();
      Bundle bundle =
          ScrollListenerBase.toBundle(
              new qwj[] {
                new qwj("args_app_theme", theme.ordinal()),
                new qwj("args_color_theme", primitiveAlertDialog.getColorTheme().ordinal()),
                new qwj("args_primitive_alert_dialog_type", "PrimitiveAlertDialog_ContinueWithoutRequiredChoices"),
                new qwj("args_primitive_alert_dialog_data", alertDialogData),
                new qwj("args_primitive_alert_dialog_arguments", alertArguments)
              });
      primitiveAlertDialog.ag(bundle);
      primitiveAlertDialog.p(viewModel.getParentFragmentManager(), null);

    } else if (consentDialogViewEvent instanceof ShowSnackbar) {

      View view = viewModel.J();
      SnackbarData snackbarData = ((ShowSnackbar) consentDialogViewEvent).snackbar;
      lls snackbar = lls.l(view, snackbarData.text);
      String actionText = snackbarData.actionText;
      ClickHandler clickHandler = new ClickHandler(consentDialogViewEvent, 13, null);
      TextView actionButton = snackbar.k().b;

      // TextUtils.isEmpty is also true for null, so a missing action text hides the button and
      // clears its listener. Otherwise the button shows the text and runs clickHandler through
      // ClickListener, and the t flag is set to match the branch.
      if (!TextUtils.isEmpty(actionText)) {
        snackbar.t = true;
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(actionText);
        actionButton.setOnClickListener(new ClickListener(snackbar, clickHandler, 3, null));
      } else {
        actionButton.setVisibility(View.GONE);
        actionButton.setOnClickListener(null);
        snackbar.t = false;
      }

      snackbar.f();

    } else {
      if (consentDialogViewEvent instanceof ConsentDialogIdle) {
        SyncLock synchronizationLock = SyncLock.LOCK;
        ViewEventPayload viewEventPayload = ((ConsentDialogIdle) consentDialogViewEvent).payload;
        synchronized (synchronizationLock) {
        }
      } else {
        throw new qwh();
      }
    }

    return qwv.a;
  }

  @Override
  public final qwd b() {
    return new rar(2, viewModel, ConsentDialogViewModel.class, "handleConsentDialogViewEvent", "handleConsentDialogViewEvent(Lcom/google/android/libraries/onegoogle/consent/presentation/nativeui/ConsentDialogViewEvent;)V", 4);
  }

  @Override
  public final boolean equals(Object obj) {
    if ((obj instanceof rji) && (obj instanceof ray)) {
      return rbc.e(b(), ((ray) obj).b());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return b().hashCode();
  }
}
