package com.google.android.libraries.places.widget;

import android.app.Activity;

/**
 * Stand-in for the Places SDK's PlaceAutocompleteActivity: the screen an autocomplete intent
 * names. The search screen itself is not here.
 */
public class PlaceAutocompleteActivity extends Activity {
}
