package com.google.android.libraries.places.widget;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;
import com.google.android.settings.intelligence.R;

import unnamed.ActionCoordinator;
import unnamed.ActivityOrigin;
import unnamed.AutocompleteFragmentFactory2;
import unnamed.AutocompleteMode;
import unnamed.AutocompleteOptionsValue;
import unnamed.AutocompleteSession;
import unnamed.AutocompleteViewModel;
import unnamed.Badge;
import unnamed.ImmutableList;
import unnamed.Media;
import unnamed.PlaceData;
import unnamed.Prediction;
import unnamed.RequestFactory;
import unnamed.WidgetBackend;
import unnamed.WidgetType;

/**
 * Stand-in for the Places SDK's AutocompleteActivity, the screen that Autocomplete.IntentBuilder
 * (hfd) opens: it hosts the places search fragment of the app's build (BaseAutocompleteImplFragment,
 * made by AutocompleteFragmentFactory2 with the Places component) over the mode and hint of its
 * intent, and answers its caller with a place: the chosen prediction's place is asked of the Places
 * client with the session token. q tells whether a touch outside the search cancels it
 * (ClickDispatcher kind 10); this screen fills the window, so it does not.
 */
public class AutocompleteActivity extends PlaceAutocompleteActivity {
    public boolean q;
    private AutocompleteSession client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.list_container);
        setContentView(container);
        Intent intent = getIntent();
        AutocompleteMode mode = "OVERLAY".equals(intent.getStringExtra("places/AutocompleteMode"))
                ? AutocompleteMode.OVERLAY : AutocompleteMode.FULLSCREEN;
        AutocompleteOptionsValue options = new AutocompleteOptionsValue(WidgetBackend.ONE_PLATFORM, mode,
                ImmutableList.copyOf(new Object[0]), ActivityOrigin.INTENT, null, null, null, null, null, ImmutableList.copyOf(new Object[0]),
                ImmutableList.copyOf(new Object[0]), 0, 0, null,
                new Media(null, null, intent.getStringExtra("places/AutocompleteHint"), null), false,
                Badge.defaultBadge());
        ActionCoordinator component = new ActionCoordinator(this, WidgetType.AUTOCOMPLETE_WIDGET);
        client = component.createDeviceClient();
        if (savedInstanceState == null) {
            BaseAutocompleteImplFragment fragment = (BaseAutocompleteImplFragment)
                    new AutocompleteFragmentFactory2(R.layout.places_autocomplete_fragment, component, options,
                            R.style.PlacesAutocompleteTheme)
                            .instantiate(getClassLoader(), BaseAutocompleteImplFragment.class.getName());
            fragment.autocompleteActivity = this;
            getSupportFragmentManager().beginTransaction().add(android.R.id.list_container, fragment).commit();
        }
    }

    /** The chosen prediction: its place is fetched, and the screen answers with it. */
    @Override
    public void setPredictionResult(int resultCode, Prediction prediction, Badge sessionToken, Status status) {
        RequestFactory request = RequestFactory.create(prediction.placeId, ImmutableList.copyOf(new Object[0]));
        request.sessionToken = sessionToken;
        client.predict(request.build(), WidgetType.AUTOCOMPLETE_WIDGET).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                setPlaceResult(resultCode, (PlaceData) task.getResult(), status);
            } else {
                finishWithError(AutocompleteViewModel.toStatus(task.getException()));
            }
        });
    }

    /** Answers with the place, or with the status alone when there is none. */
    public final void q(int resultCode, PlaceData place, Status status) {
        if (place != null) {
            setPlaceResult(resultCode, place, status);
        } else {
            finishWithError(status);
        }
    }
}
