package com.google.android.setupdesign;

/** Stand-in for the setup library's resource class: its ids are the app's own. */
public final class R {
    public static final class layout {
        public static final int sud_items_info_footer = com.google.android.settings.intelligence.R.layout.sud_items_info_footer;
    }
}
