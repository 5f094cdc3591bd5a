package com.google.android.flipendo;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the Extreme Battery Saver app's provider (com.google.android.flipendo.api), which
 * the battery saver scheduler and snapshot call for its state. It answers get_flipendo_state from
 * what a run gives in {@code flipendo_state.properties} in the app's files folder
 * ({@code is_flipendo_aggressive=true} when extreme battery saver is the mode); without the file it
 * has no state and the call fails.
 */
public class FlipendoStateProvider extends ContentProvider {
    public static final String AUTHORITY = "com.google.android.flipendo.api";

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Properties state = new Properties();
        try (InputStream in = new FileInputStream(getContext().getFileStreamPath("flipendo_state.properties"))) {
            state.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("no flipendo state: " + e.getMessage());
        }
        Bundle result = new Bundle();
        result.putBoolean("is_flipendo_aggressive", Boolean.parseBoolean(state.getProperty("is_flipendo_aggressive")));
        return result;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
