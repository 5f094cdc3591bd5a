package com.google.android.libraries.places.widget;

import unnamed.AutocompleteResultActivity;

/**
 * Stand-in for the Places SDK's PlaceAutocompleteActivity: a screen that hosts the places search
 * fragment and finishes as AutocompleteResultActivity does (AutocompleteActivity is the one an
 * autocomplete intent names).
 */
public class PlaceAutocompleteActivity extends AutocompleteResultActivity {
}
