/*
 * Declares a slice provider whose suggest_space URI is built once in a static initializer. It
 * passes a settings-homepage permission name to its base class, and binding any URI yields no
 * slice.
 */
package com.google.android.settings.intelligence.modules.routines.impl.slices;

import android.net.Uri;

import androidx.slice.Slice;

import java.util.Objects;

import unnamed.BaseSliceProvider;

public final class RoutinesSliceProvider extends BaseSliceProvider {
    public static final Uri SUGGEST_SPACE_URI;

    static {
        Uri build = new Uri.Builder().scheme("content").authority("com.google.android.settings.intelligence.modules.routines.slices").appendPath("slice").appendPath("suggest_space").build();
        build.getClass();
        SUGGEST_SPACE_URI = build;
    }

    public RoutinesSliceProvider() {
        super("android.permission.WRITE_SETTINGS_HOMEPAGE_DATA");
    }

    @Override
    public final Slice onBindSlice(Uri sliceUri) {
        sliceUri.getClass();
        Objects.toString(sliceUri);
        // Every bind returns null, including for SUGGEST_SPACE_URI, so no slice content is
        // produced.
        return null;
    }

    @Override
    public final void onCreateSliceProvider() {
    }

    @Override
    public final void onSliceUnpinned(Uri sliceUri) {
        sliceUri.getClass();
    }
}
