package com.google.android.flipendo;

import android.os.Bundle;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import unnamed.HostProvider;

/**
 * Stand-in for the Extreme Battery Saver app's provider (com.google.android.flipendo.api), which
 * the battery saver scheduler and snapshot call for its state. It answers get_flipendo_state from
 * what a run gives in {@code flipendo_state.properties} in the app's files folder
 * ({@code is_flipendo_aggressive=true} when extreme battery saver is the mode); without the file it
 * has no state and the call fails.
 */
public class FlipendoStateProvider extends HostProvider {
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
}
