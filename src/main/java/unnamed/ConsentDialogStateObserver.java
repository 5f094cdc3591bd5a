/*
 * Applies each ConsentDialogViewState passed to a() to the view model's views and state. It first
 * toggles the progress indicator against the consent content. It then runs and clears any
 * pendingAction left by the previous state, and then handles the new state by type: it logs a
 * selection when leaving a ConsentStore, renders dialog, consent or URL screens through the view
 * model's factories, dispatches results for errors or auto-accept, and passes finished results on.
 * Unknown types throw qwh.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;

public final class ConsentDialogStateObserver implements rji, ray {

  final ConsentDialogViewModel viewModel;

  public ConsentDialogStateObserver(ConsentDialogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object a(Object obj, qyr continuation) {
    ConsentDialogViewState consentDialogViewState = (ConsentDialogViewState) obj;

    //
    // setup loading spinner display
    //
    CreatedViews createdViews = viewModel.createdViews;
    // Nothing is toggled until the views exist. When isVisible() is true the progress view shows,
    // and the content root and scroll-down container hide unless keepsContentVisible allows them
    // for x(); the else branch reverses this.
    if (createdViews != null) {
      if (consentDialogViewState.isVisible()) {
        createdViews.progress.setVisibility(View.VISIBLE);
        if (!ComponentHolder.keepsContentVisible(viewModel.x())) {
          createdViews.consentLayoutRoot.setVisibility(View.GONE);
          viewModel.getScrollDownContainer().setVisibility(View.GONE);
        }
        if (ConsentDialogViewModel.isAccessibilityEnabled()) {
          viewModel.getEventLogger().logEvent(VisibilityEvent.INSTANCE, viewModel.getTheme());
        }
      } else {
        createdViews.progress.setVisibility(View.GONE);
        if (!ComponentHolder.keepsContentVisible(viewModel.x())) {
          createdViews.consentLayoutRoot.setVisibility(View.VISIBLE);
          viewModel.getScrollDownContainer().setVisibility(View.VISIBLE);
        }
      }
    }

    // Before consuming the passed-in state, run any pending actions associated with the old state.
    Runnable pendingAction = viewModel.pendingAction;
    if (pendingAction != null) {
      pendingAction.run();
    }

    ConsentScreenFactory consentScreenFactory = null;
    ToolbarScreenFactory toolbarScreenFactory = null;
    BaseDialogFragment dialogFragment = null;
    UrlScreenFactory urlScreenFactory = null;
    // Cleared right after it runs, so each action fires only once; the ConsentStore branch below
    // may install a new ScrollDownHelper here.
    viewModel.pendingAction = null;
    ConsentDialogViewState lastViewState = viewModel.lastState;

    // Idle and loading states only log a SelectionEvent, and only when the previous state was a
    // ConsentStore. The event carries the old screen's id and logging data and the source taken
    // from the new state.
    if (rbc.e(consentDialogViewState, ViewStateIdle.INSTANCE)
        || consentDialogViewState instanceof ViewStateLoading) {
      if (lastViewState instanceof ConsentStore) {
        viewModel
            .getEventLogger()
            .logEvent(
                new SelectionEvent(
                    ComponentHolder.extractScreenId(lastViewState),
                    ((ConsentStore) lastViewState).screen.loggingData,
                    ComponentHolder.extractSource(consentDialogViewState)),
                viewModel.getTheme());
      }
    } else if (consentDialogViewState instanceof DialogScreen) {
      DialogScreen dialogScreen = (DialogScreen) consentDialogViewState;
      ConsentDialogData dialogData = dialogScreen.dialogData;
      toolbarScreenFactory = viewModel.toolbarScreenFactory;
      if (toolbarScreenFactory == null) {
        rbc.c("consentDialogViewFactory");
        toolbarScreenFactory = null;
      }
      viewModel.renderScreen(dialogData, toolbarScreenFactory);
    } else if (consentDialogViewState instanceof ConsentStore) {
      // Moving from one consent screen to another records the selection for the old screen before
      // the new one is rendered.
      if (lastViewState instanceof ConsentStore) {
        viewModel
            .getEventLogger()
            .logEvent(
                new SelectionEvent(
                    ComponentHolder.extractScreenId(lastViewState),
                    ((ConsentStore) lastViewState).screen.loggingData,
                    ComponentHolder.extractSource(consentDialogViewState)),
                viewModel.getTheme());
      }
      ConsentScreen screen = ((ConsentStore) consentDialogViewState).screen;
      ConsentScreenData data = screen.data;
      consentScreenFactory = viewModel.screenViewFactory;
      if (consentScreenFactory == null) {
        rbc.c("consentScreenViewFactory");
        consentScreenFactory = null;
      }
      // The view rendered by the consent factory is cast to NestedScrollView, which the
      // scroll-down wiring below requires.
      NestedScrollView nestedScrollView =
          (NestedScrollView) viewModel.renderScreen(data, consentScreenFactory);

      // Bind any scroll-down-ish functionality.
      ConsentScreenRenderer2 consentPageFactory = new ConsentScreenRenderer2();
      ConsentRequest action = new ConsentRequest(consentPageFactory);

      CreatedViews createdViews2 = viewModel.createdViews;
      if (createdViews2 == null) {
        // Unlike the spinner step, the scroll-down wiring needs the created views and throws when
        // they are missing.
        throw new IllegalArgumentException("Required value was null.");
      }
      // The scroll-down button is wired only when the body has bottom content. Its label is the
      // footer text, or a string resource when the screen has no footer.
      if (data.body.bottomContent != null) {
        ViewGroup scrollDownButtonContainer = createdViews2.scrollDownButtonContainer;
        Button scrollDownButton = createdViews2.scrollDownButton;
        ConsentFooter consentFooter = screen.footer;
        String string;
        if (consentFooter != null) {
          string = consentFooter.text;
        } else {
          string = viewModel.getHostContext().getString(2132018015);
          string.getClass();
        }
        string.getClass();
        scrollDownButton.setText(string);
        int visibility = scrollDownButtonContainer.getVisibility();
        ScrollAction scrollAction =
            new ScrollAction(
                (Object) action,
                (Object) nestedScrollView,
                (Object) scrollDownButtonContainer,
                4,
                (short[]) null);
        ScrollRunnable onLayoutChange = new ScrollRunnable(scrollAction, 1);
        ScrollDownHelper scrollDownHandler =
            new ScrollDownHelper(new rbj(0), scrollDownButton, scrollDownButtonContainer, visibility, nestedScrollView, onLayoutChange);
        // The same ConsentRequest is shared by the button click, the scroll view's d callback and
        // the layout-change runnable.
        scrollDownButton.setOnClickListener(new ScrollClickListener(nestedScrollView, action, 3, null));
        nestedScrollView.d = new ScrollCallback(action, scrollAction);
        nestedScrollView.addOnLayoutChangeListener(onLayoutChange);
        // Kept as pendingAction, so this helper runs at the start of the next call, before the
        // next state is applied.
        viewModel.pendingAction = scrollDownHandler;
      }

      NativeConsentParams nativeConsentParams = viewModel.nativeConsentParams;
      if (nativeConsentParams == null) {
        rbc.c("nativeConsentParams");
        nativeConsentParams = null;
      }
      // Auto-accept takes precedence: it logs the screen as shown and dispatches resultOf(7)
      // without showing the dialog.
      if (ComponentHolder.shouldAutoAccept(
          nativeConsentParams.requestInfo)) {
        viewModel.getEventLogger().logEvent(ScreenShownEvent.INSTANCE, viewModel.getTheme());
        BaseConsentDialogFragment.dispatchResult(viewModel, ComponentHolder.resultOf(7));
      } else {
        NativeConsentParams nativeConsentParams2 = viewModel.nativeConsentParams;
        if (nativeConsentParams2 == null) {
          rbc.c("nativeConsentParams");
          nativeConsentParams2 = null;
        }
        if (ComponentHolder.shouldShowNativeDialog(
                nativeConsentParams2.requestInfo)) {
          // The dialog is not shown when accessibility is enabled. When SyncLock is active,
          // resultOf(18) is dispatched instead, and an autoDismissed view model shows nothing.
          if (!ConsentDialogViewModel.isAccessibilityEnabled()) {
            SyncLock syncLock = SyncLock.LOCK;
            if (SyncLock.isActive()) {
              BaseConsentDialogFragment.dispatchResult(
                  viewModel, ComponentHolder.resultOf(18));
            } else if (!viewModel.autoDismissed) {
              viewModel.getEventLogger().logEvent(ScreenShownEvent.INSTANCE, viewModel.getTheme());
              viewModel.getEventLogger().logEvent(UiContainerVisible.INSTANCE, viewModel.getTheme());
              // Showing needs a parent that is a dialog fragment and already has a dialog; otherwise nothing
              // is shown.
              HostFragment parentFragment = viewModel.D;
              if (parentFragment instanceof BaseDialogFragment) {
                dialogFragment = (BaseDialogFragment) parentFragment;
              }
              if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                  dialog.show();
                }
              }
            }
          }
        }
      }
      // With accessibility enabled, a ScreenEvent is logged for every ConsentStore, whichever
      // branch above ran.
      if (ConsentDialogViewModel.isAccessibilityEnabled()) {
        ScreenEvent screenEvent =
            new ScreenEvent(ComponentHolder.extractScreenId(consentDialogViewState), screen.loggingData,
                    ComponentHolder.extractSource(consentDialogViewState));
        viewModel.getEventLogger().logEvent(screenEvent, viewModel.getTheme());
      }
    } else if (consentDialogViewState instanceof UrlScreenState) {
      UrlScreenState urlScreenState = (UrlScreenState) consentDialogViewState;
      UrlScreenData urlScreenData = urlScreenState.data;
      urlScreenFactory = viewModel.urlViewFactory;
      if (urlScreenFactory == null) {
        rbc.c("urlConsentViewFactory");
        urlScreenFactory = null;
      }
      viewModel.renderScreen(urlScreenData, urlScreenFactory);
    } else if (consentDialogViewState instanceof ErrorState) {
      // An error ends the flow by dispatching a result built from the error's reason string.
      BaseConsentDialogFragment.dispatchResult(
          viewModel, ComponentHolder.resultFromString(((ErrorState) consentDialogViewState).reason));
    } else if (consentDialogViewState instanceof ConsentFinished) {
      ConsentFinished finishedState = (ConsentFinished) consentDialogViewState;
      // closeAll sets autoDismissed, which stops a later ConsentStore from showing the dialog.
      if (finishedState.closeAll) {
        viewModel.autoDismissed = true;
      }
      viewModel.handleResult(finishedState.result, finishedState.code);
    } else {
      throw new qwh();
    }

    // Stored last, so the selection logging for the next state compares against this one. A thrown
    // qwh skips this assignment.
    viewModel.lastState = consentDialogViewState;

    return qwv.a;
  }

  @Override
  public final qwd b() {
    return new rar(2, viewModel, ConsentDialogViewModel.class, "handleConsentDialogViewState", "handleConsentDialogViewState(Lcom/google/android/libraries/onegoogle/consent/presentation/nativeui/ConsentDialogViewState;)V", 4);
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
