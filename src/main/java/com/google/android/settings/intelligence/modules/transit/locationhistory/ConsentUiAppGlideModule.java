/*
 * Declares an empty AppGlideModule subclass; all behavior is inherited.
 */
package com.google.android.settings.intelligence.modules.transit.locationhistory;

import unnamed.AppGlideModule;

public class ConsentUiAppGlideModule extends AppGlideModule {
}
