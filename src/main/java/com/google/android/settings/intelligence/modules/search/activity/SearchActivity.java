/*
 * Shows the settings search screen inside a single fragment container. onCreate sets the theme,
 * window feature and content transitions before calling super, then adds a search fragment
 * carrying the query, calling package and referrer. The broadcastSearchEvents flag is read from
 * featureFlags at the end of onCreate. It gates the start broadcast in onStart and the exit
 * broadcast in finish, and both are addressed only to the settings package. featureFlags must be
 * set before onCreate reaches its last line.
 */
package com.google.android.settings.intelligence.modules.search.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.AppInitializer;
import unnamed.ContentTransition;
import unnamed.DeviceUtils;
import unnamed.SearchActivityFlags;
import unnamed.InjectedFragmentActivity;
import unnamed.SearchFragment;
import unnamed.SettingsSetupHelper;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.HostFragment;

public class SearchActivity extends InjectedFragmentActivity {
    /**
     * Defaults to false, so no broadcast is sent before onCreate has read the flag.
     */
    private boolean broadcastSearchEvents;
    public SearchActivityFlags featureFlags;

    public SearchActivity() {
        AppInitializer.INSTANCE.initialize();
    }

    @Override // android.app.Activity
    public final void finish() {
        if (this.broadcastSearchEvents) {
            sendBroadcast(new Intent("com.android.settings.SEARCH_EXIT").setPackage("com.android.settings").addFlags(268435456));
        }
        super.finish();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        HostFragment searchFragment;
        setTheme(2132084589);
        SettingsSetupHelper.setUp(this);
        // Window features must be requested before content is set, so this has to come before
        // setContentView below.
        getWindow().requestFeature(13);
        if (!DeviceUtils.shouldSkipTransitions(this)) {
            ContentTransition enterTransition = new ContentTransition(true);
            // The enter transition (800 ms) and the return transition (250 ms) both target the
            // same container id the fragment is placed in.
            enterTransition.addTarget(2131427890);
            enterTransition.setDuration(800L);
            getWindow().setEnterTransition(enterTransition);
            ContentTransition returnTransition = new ContentTransition(false);
            returnTransition.addTarget(2131427890);
            returnTransition.setDuration(250L);
            getWindow().setReturnTransition(returnTransition);
        }
        super.onCreate(bundle);
        String callingPackage = getCallingPackage();
        Uri referrer = getReferrer();
        String.valueOf(referrer);
        setContentView(2131624188);
        getWindow().setSoftInputMode(37);
        FragmentManager fragmentManager = getActivityFragmentManager();
        // The fragment is built and committed only when fragmentManager.d returns null for the
        // container id.
        if (fragmentManager.d(2131427890) == null && (searchFragment = new SearchFragment()) != null) {
            Bundle arguments = new Bundle();
            arguments.putString("query", getIntent().getStringExtra("query"));
            arguments.putString("caller_package", callingPackage);
            // The caller argument is the referrer's string form, or null when there is no
            // referrer.
            arguments.putString("caller", referrer != null ? referrer.toString() : null);
            searchFragment.ah(arguments);
            FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager);
            fragmentTransaction.e(2131427890, searchFragment, null, 1);
            fragmentTransaction.h(false, true);
        }
        this.broadcastSearchEvents = this.featureFlags.isSearchBroadcastEnabled();
    }

    @Override
    public final boolean onNavigateUp() {
        finish();
        return true;
    }

    @Override // android.app.Activity
    protected final void onStart() {
        super.onStart();
        if (this.broadcastSearchEvents) {
            sendBroadcast(new Intent("com.android.settings.SEARCH_START").setPackage("com.android.settings").addFlags(268435456));
        }
    }
}
