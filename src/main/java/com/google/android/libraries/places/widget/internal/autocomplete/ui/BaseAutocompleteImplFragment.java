/*
 * Drives a search screen for place predictions: it builds a view model from the injected session,
 * options, result factory, clock and theme, wires up the search field, buttons and prediction
 * list, and redraws the screen each time the view model publishes a PredictionEvent. d is the only
 * place viewModel is assigned, so it must run before Y, W, X, onCancel and the other handlers that
 * use the model. User input flows from the text watcher, click dispatchers and list adapter into
 * viewModel, and results come back through renderState. renderState passes chosen places or errors
 * to resultListener and autocompleteActivity when they are set. d, Y, renderState, refocusSearch
 * and onPredictionSelected report any Error or RuntimeException to ErrorReporter and then rethrow
 * it.
 */
package com.google.android.libraries.places.widget.internal.autocomplete.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.widget.PlaceAutocompleteActivity;

import com.google.android.settings.intelligence.R;
import unnamed.cq;
import unnamed.Clock2;
import unnamed.AutocompleteStyleable;
import unnamed.Prediction;
import unnamed.Badge;
import unnamed.PlaceData;
import unnamed.AutocompleteSession;
import unnamed.WidgetType;
import unnamed.ErrorReporter;
import unnamed.AutocompleteResultActivity;
import unnamed.AutocompleteOptions;
import unnamed.PredictionEvent;
import unnamed.AutocompleteDependencies;
import unnamed.AutocompleteViewModelFactory;
import unnamed.AutocompleteViewModel;
import unnamed.AutocompleteThemeCustomization;
import unnamed.AutocompleteSessionState;
import unnamed.InsetsPaddingListener;
import unnamed.AutocompleteUtils;
import unnamed.PlacesAdapter;
import unnamed.PredictionDividerDecoration;
import unnamed.DismissListener;
import unnamed.BackPressCallback;
import unnamed.KeyboardDismissCallback;
import unnamed.SearchTextWatcher;
import unnamed.FocusListener;
import unnamed.UriUtils;
import unnamed.IconColor;
import unnamed.WidgetBackend;
import unnamed.LightboxDialog;
import unnamed.EventEncoder;
import unnamed.AutocompleteResultListener;
import unnamed.Media;
import unnamed.ClickDispatcher;
import unnamed.RegularImmutableList;
import unnamed.Flags;
import unnamed.ActivityHost;
import androidx.lifecycle.ViewModelProvider;
import unnamed.BaseActivity2;
import unnamed.HostFragment;

/**
 * Fragment for the Autocomplete implementation.
 *
 * <p>Responsible for showing the search bar UI and list of predictions.
 */
public final class BaseAutocompleteImplFragment extends HostFragment {

  private final AutocompleteSession session;
  /**
   * Holds the venue, media, filter, mode, initialQuery and extras, which set up the session state,
   * widget type, inset handling, hint, header and starting text.
   */
  private final AutocompleteOptions predictionListener;
  private final EventEncoder resultsFactory;
  private final Clock2 clock;
  /**
   * Style resource used for the theme proto, the window background lookup, the prediction adapter,
   * the icon tint and the legal disclosures dialog.
   */
  private final int themeResId;
  /**
   * One instance is kept so renderState can detach and reattach the same watcher while it writes a
   * chosen prediction into the field.
   */
  private final SearchTextWatcher textWatcher = new SearchTextWatcher(this, 0);
  /**
   * Either receiver may be null; renderState checks each one before it delivers results or errors.
   */
  public AutocompleteResultListener resultListener;
  public PlaceAutocompleteActivity autocompleteActivity;
  /**
   * g saves this flag and Y reads it back, so the legal disclosures dialog reappears after the
   * fragment is recreated.
   */
  public boolean showLegalDisclosures = false;
  public AutocompleteViewModel viewModel;
  public EditText searchEditText;
  private View backButton;
  private View clearButton;
  private View progressView;
  private RecyclerView recyclerView;
  private LinearLayout resultsContainer;
  private PlacesAdapter predictionAdapter;
  private ImageButton closeButton;
  private LinearLayout errorContainer;
  private TextView errorText;
  /**
   * Y first sets this to the localized header string and replaces it with media.headerText when
   * that is non-null; renderState shows it in the error area for state 6.
   */
  private String headerText;

  private BaseAutocompleteImplFragment(
      int layoutResId,
      AutocompleteSession session,
      AutocompleteOptions predictionListener,
      EventEncoder resultsFactory,
      Clock2 clock,
      int themeResId) {
    super(layoutResId);
    this.session = session;
    this.predictionListener = predictionListener;
    this.resultsFactory = resultsFactory;
    this.clock = clock;
    this.themeResId = themeResId;
  }

  /**
   * Passes every argument except marker on to the private constructor.
   */
  public BaseAutocompleteImplFragment(
      int layoutResId,
      AutocompleteSession session,
      AutocompleteOptions predictionListener,
      EventEncoder resultsFactory,
      Clock2 clock,
      int themeResId,
      UriUtils marker) {
    this(layoutResId, session, predictionListener, resultsFactory, clock, themeResId);
  }

  /**
   * Needs viewModel from d; otherwise this throws NullPointerException.
   */
  public final void onCancel() {
    viewModel.resetSession();
  }

  /**
   * Clears the query in the view model before the field takes focus.
   */
  public final void refocusSearch() {
    try {
      viewModel.clearQuery();
      searchEditText.requestFocus();
    } catch (Error | RuntimeException e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  /**
   * Passes the tapped prediction and its list position to the view model, which then publishes
   * states that renderState draws.
   */
  public final void onPredictionSelected(Prediction prediction, int position) {
    try {
      viewModel.requestPredictions(prediction, position);
    } catch (Error | RuntimeException e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  @Override
  public final void d(Bundle savedInstanceState) {
    super.d(savedInstanceState);
    try {
      // Create the AutocompleteSessionState to be used with the Internal AutocompleteViewModel.
      AutocompleteSessionState state =
          new AutocompleteSessionState(
              predictionListener.venue,
              predictionListener.media,
              predictionListener.filter,
              predictionListener.mode,
              predictionListener.initialQuery,
              predictionListener.extras,
              clock);
      // The theme flags come from themeResId and are copied one field at a time into the session
      // state's theme customization.
      Flags flags =
          AutocompleteUtils.createThemeProto(u(), themeResId);
      state.themeCustomization =
          new AutocompleteThemeCustomization(
              flags.bold,
              flags.italic,
              flags.underline,
              flags.strikethrough,
              flags.hidden);
      // Create the internal AutocompleteViewModel.
      AutocompleteDependencies dependencies =
          new AutocompleteDependencies(
              session,
              predictionListener,
              state.session,
              predictionListener.venue == WidgetBackend.JWT_AND_ONE_PLATFORM
                  ? WidgetType.PLACES_UI_KIT
                  : WidgetType.ONE_PLATFORM_AUTOCOMPLETE_WIDGET);
      // The widget type above depends only on venue: JWT_AND_ONE_PLATFORM gives PLACES_UI_KIT and
      // any other venue gives ONE_PLATFORM_AUTOCOMPLETE_WIDGET. ViewModelProvider uses the factory
      // only when no AutocompleteViewModel is stored for this fragment, so a recreated fragment
      // gets back its earlier model.
      AutocompleteViewModelFactory factory =
          new AutocompleteViewModelFactory(dependencies, state, resultsFactory);
      viewModel =
          (AutocompleteViewModel) new ViewModelProvider(this, factory).get(AutocompleteViewModel.class);
      // savedInstanceState is null on a first creation and is passed on unchanged.
      viewModel.onRestore(savedInstanceState);

      // Registers a BackPressCallback bound to this fragment, with the fragment as the first
      // argument.
      B()
          .o()
          .x(
              this,
              new BackPressCallback(this));
    } catch (Error | RuntimeException e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  @Override
  public final void Y(View view, Bundle savedInstanceState) {
    try {
      Activity activity = B();
      Window window = activity.getWindow();
      // The action bar is touched only when the host is a BaseActivity2 and returns a non-null
      // bar.
      if (activity instanceof BaseActivity2) {
        BaseActivity2 appCompat = (BaseActivity2) activity;
        cq actionBar = appCompat.e();
        if (actionBar != null) {
          actionBar.e();
        }
      }
      Context contextThemeWrapper = new ContextThemeWrapper(activity, themeResId);
      TypedValue backgroundValue = new TypedValue();
      // The attribute is resolved against themeResId with references followed; if the theme lacks
      // it, the window background stays as it was.
      if (contextThemeWrapper
          .getTheme()
          .resolveAttribute(
              2130969846,
              backgroundValue,
              true)) {
        int backgroundColor = backgroundValue.data;
        window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
      }

      searchEditText = view.findViewById(R.id.places_autocomplete_search_input);
      recyclerView = view.findViewById(R.id.places_autocomplete_list);
      backButton = view.findViewById(R.id.places_autocomplete_back_button);
      clearButton = view.findViewById(R.id.places_autocomplete_clear_button);
      progressView = view.findViewById(R.id.places_autocomplete_progress);
      resultsContainer = view.findViewById(R.id.places_autocomplete_results_container);
      errorContainer = view.findViewById(R.id.places_autocomplete_error_container);
      errorText = view.findViewById(R.id.places_autocomplete_error_text);
      closeButton = view.findViewById(R.id.places_autocomplete_close_button);
      // The close button gets ClickDispatcher kind 16; the back and clear buttons below get kinds
      // 14 and 15.
      closeButton.setOnClickListener(new ClickDispatcher(this, 16));

      headerText =
          AutocompleteUtils.getLocalizedString(
              u(), R.string.places_autocomplete_header);
      // The watcher is attached once here; renderState detaches it for a moment in the
      // prediction-selected state.
      searchEditText.addTextChangedListener(textWatcher);
      searchEditText.setOnFocusChangeListener(new FocusListener(0));

      AutocompleteOptions predictionListener = this.predictionListener;
      // The mode ordinal picks the inset handling. 0 pads the view through InsetsPaddingListener
      // kind 3. 1 makes the status bar translucent, uses kind 2 and hides the progress view. Any
      // other ordinal installs no insets listener and leaves the progress view as laid out.
      int venueInt = predictionListener.mode.ordinal();
      if (venueInt == 0) {
        view.setOnApplyWindowInsetsListener(new InsetsPaddingListener(view, 3));
      } else if (venueInt == 1) {
        B().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        view.setOnApplyWindowInsetsListener(new InsetsPaddingListener(view, 2));
        progressView.setVisibility(View.GONE);
      }
      backButton.setOnClickListener(new ClickDispatcher(this, 14, null));
      clearButton.setOnClickListener(new ClickDispatcher(this, 15, null));
      ActivityHost hostContext =
          new ActivityHost(this);
      predictionAdapter =
          new PlacesAdapter(hostContext, predictionListener, themeResId);
      u();
      recyclerView.setLayoutManager(new LinearLayoutManager(u()));
      recyclerView.addItemDecoration(new PredictionDividerDecoration(v()));
      recyclerView.setAdapter(predictionAdapter);
      recyclerView.at(new KeyboardDismissCallback(this));

      // The hint and header change only when media is non-null. A null hint falls back to the
      // localized default, and a null header keeps the value read above.
      Media theme = predictionListener.media;
      if (theme != null) {
        String searchInputHint = theme.searchInputHint;
        if (searchInputHint == null) {
          searchInputHint =
              AutocompleteUtils.getLocalizedString(
                  u(), R.string.places_autocomplete_search_hint);
        }
        searchEditText.setHint(searchInputHint);

        String headerText = theme.headerText;
        if (headerText != null) {
          this.headerText = headerText;
        }
      }

      Context context = t();
      // With no context, neither icon is tinted.
      if (context != null) {
        IconColor themeColor = IconColor.WHITE;
        TypedArray attributes =
            context.obtainStyledAttributes(themeResId, AutocompleteStyleable.THEME_ATTRS);
        Configuration configuration = attributes.getResources().getConfiguration();
        // The attribute index to read depends on whether night mode is active.
        int themeFlavor =
            attributes.getInt(
                (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        != Configuration.UI_MODE_NIGHT_YES
                    ? 3
                    : 2,
                -1);
        // Any value other than WHITE's or BLACK's attrValue gives GRAY. A missing attribute reads
        // as -1 and follows the same rule, so, for example, -1 matching neither gives GRAY.
        if (themeFlavor != IconColor.WHITE.attrValue) {
          themeColor = IconColor.GRAY;
          if (themeFlavor != IconColor.GRAY.attrValue) {
            if (themeFlavor == IconColor.BLACK.attrValue) {
              themeColor = IconColor.BLACK;
            }
          }
        }
        // Recycled after the single read; the array is not used again.
        attributes.recycle();
        int color = context.getColor(themeColor.colorResId);
        // The search icon and the close button get the same color.
        ImageView searchIcon = F().findViewById(R.id.places_autocomplete_search_icon);
        searchIcon.setColorFilter(color);
        ImageButton closeButton = F().findViewById(R.id.places_autocomplete_close_button);
        closeButton.setColorFilter(color);
      }

      // Registered before the dialog is restored, so state rendering starts with the view.
      // ObserverAdapter (kind 0) stays out of the build until the routines part brings it in; this
      // observer does what its kind 0 does.
      viewModel.uiState.d(H(), new unnamed.Observer() {
        @Override
        public void onResult(Object event) {
          renderState((PredictionEvent) event);
        }
      });
      // Only a restored bundle can reopen the dialog; on first creation the flag keeps its default
      // of false.
      if (savedInstanceState != null) {
        showLegalDisclosures = savedInstanceState.getBoolean("arg-show-legal-disclosures");

        if (showLegalDisclosures) {
          showLegalDisclosuresDialog();
        }
      }

      AutocompleteDependencies dependencies =
          (AutocompleteDependencies) viewModel.dependencies;
      // The impression is tracked on every run of Y, including after recreation.
      dependencies.sessionTracker.trackImpression();
    } catch (Error | RuntimeException e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  @Override
  public final void W() {
    super.W();
    // Stops the view model timer after the superclass step; X restarts it.
    viewModel.stopTimer();
  }

  @Override
  public final void X() {
    super.X();
    viewModel.startTimer();
  }

  @Override
  public final void g(Bundle outState) {
    // Writes only the legal disclosures flag, under the same key that Y reads it from.
    outState.putBoolean("arg-show-legal-disclosures", showLegalDisclosures);
  }

  /**
   * Method to handle updating the UI based on the state from the UI Model.
   */
  public final void renderState(PredictionEvent event) {
    try {
      // Every state starts with the clear button visible and the error area hidden; the cases
      // below change these as needed.
      clearButton.setVisibility(View.VISIBLE);
      errorContainer.setVisibility(View.GONE);
      int state = event.state;
      // State 0 is rejected: throw null raises a NullPointerException, which the catch reports and
      // rethrows.
      if (state == 0) {
        throw null;
      }
      // The switch runs on state - 1, so case 0 handles state 1. Cases 2 and 3 go to default and
      // keep only the reset done above. Case 6 breaks to the shared tail after the switch.
      switch (state - 1) {
        // State 1 puts initialQuery in the field with the cursor at its end. A null or empty query
        // also hides the clear button and results; for example, query "" leaves an empty field
        // that holds focus.
        case 0:
          {
            String query = predictionListener.initialQuery;
            if (TextUtils.isEmpty(query)) {
              clearButton.setVisibility(View.GONE);
              resultsContainer.setVisibility(View.GONE);
            }
            searchEditText.requestFocus();
            searchEditText.setText(query);
            searchEditText.setSelection(searchEditText.getText().length());
            return;
          }

        case 1:
          // State 2 empties the list and the field and hides the results; textWatcher stays
          // attached while the text is cleared.
          predictionAdapter.submitList(null);
          clearButton.setVisibility(View.GONE);
          searchEditText.getText().clear();
          resultsContainer.setVisibility(View.GONE);
          return;

        case 4:
          // For example, event.state 5 maps to case 4: the event's predictions replace the list
          // and the results show.
          predictionAdapter.submitList(event.predictions);
          resultsContainer.setVisibility(View.VISIBLE);
          return;

        case 5:
          // State 6 shows headerText in the error area above an empty list and keeps the results
          // container visible.
          predictionAdapter.submitList(null);
          errorText.setText(headerText);
          errorContainer.setVisibility(View.VISIBLE);
          resultsContainer.setVisibility(View.VISIBLE);
          return;

        case 6:
          break;

        case 7:
          {
            // State 8 passes result code -1 and Status.a_2 with the place to resultListener, then
            // with the prediction and badge to autocompleteActivity. Each getClass call runs only
            // when its receiver is set and throws if the value is null.
            AutocompleteResultListener resultListener = this.resultListener;
            if (resultListener != null) {
              PlaceData place = event.place;
              place.getClass();
              ((AutocompleteResultActivity) resultListener).setPlaceResult(-1, place, Status.a_2);
            }
            AutocompleteResultActivity activity = this.autocompleteActivity;
            if (activity != null) {
              Prediction prediction = event.prediction;
              prediction.getClass();
              Badge badge = event.badge;
              badge.getClass();
              activity.setPredictionResult(-1, prediction, badge, Status.a_2);
            }
            return;
          }

        case 8:
          {
            // State 9 rejects a null prediction before the field changes.
            Prediction selectedPrediction = event.prediction;
            selectedPrediction.getClass(); // null check
            searchEditText.clearFocus();

            SearchTextWatcher textWatcher = this.textWatcher;
            // setText notifies attached TextWatchers, so removing textWatcher first keeps the full
            // prediction text from reaching it as if it were an edit.
            searchEditText.removeTextChangedListener(textWatcher);
            searchEditText.setText(selectedPrediction.getFullText(null));
            searchEditText.addTextChangedListener(textWatcher);
            // Unlike case 6, this returns without reaching the shared tail.
            return;
          }

        case 9:
          {
            // State 10 sends the status to each receiver that is set. The error text shows only
            // for a non-null status other than Status.e, and the results are hidden in every case.
            AutocompleteResultListener resultListener = this.resultListener;
            if (resultListener != null) {
              Status status = event.status;
              status.getClass();
              resultListener.onError(status);
            }
            PlaceAutocompleteActivity activity = this.autocompleteActivity;
            if (activity != null) {
              Status status = event.status;
              status.getClass();
              activity.finishWithError(status);
            }
            Status status = event.status;
            if (status != null && !status.equals(Status.e)) {
              errorText.setText(
                  AutocompleteUtils.getLocalizedString(
                      u(), R.string.places_autocomplete_error));
              errorContainer.setVisibility(View.VISIBLE);
            }

            resultsContainer.setVisibility(View.GONE);
            return;
          }

        default:
          return;
      }

      // Shared tail for case 6. event.status must be non-null whenever resultListener or
      // autocompleteActivity is set, or getClass throws.
      predictionAdapter.submitList(null);
      AutocompleteResultListener resultListener = this.resultListener;
      if (resultListener != null) {
        Status status = event.status;
        status.getClass();
        resultListener.onError(status);
      }
      PlaceAutocompleteActivity activity = this.autocompleteActivity;
      if (activity != null) {
        Status status = event.status;
        status.getClass();
        activity.finishWithError(status);
      }
      errorText.setText(
          AutocompleteUtils.getLocalizedString(
              u(), R.string.places_autocomplete_error));
      errorContainer.setVisibility(View.VISIBLE);
      resultsContainer.setVisibility(View.GONE);
    } catch (Error | RuntimeException e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  /**
   * Shows the legal disclosures dialog.
   */
  public final void showLegalDisclosuresDialog() {
    // The flag is set before the dialog shows, so g records it as open if the state is saved while
    // it is up.
    showLegalDisclosures = true;
    LightboxDialog dialog =
        new LightboxDialog(u(), themeResId, RegularImmutableList.EMPTY);
    dialog.setOnDismissListener(
        new DismissListener(this, 0));
    dialog.show();
  }
}
