package com.google.android.libraries.places.widget;

import unnamed.AutocompleteResultActivity;

/**
 * Stand-in for the Places SDK's PlaceAutocompleteActivity: the screen an autocomplete intent
 * names. The search screen itself is not here; it finishes as AutocompleteResultActivity does.
 */
public class PlaceAutocompleteActivity extends AutocompleteResultActivity {
}
