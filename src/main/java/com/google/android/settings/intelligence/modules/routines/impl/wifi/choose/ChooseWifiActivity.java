package com.google.android.settings.intelligence.modules.routines.impl.wifi.choose;

import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BaseActivity;
import unnamed.R;

/**
 * Chooses the Wi-Fi network of a routine: the saved networks of the device that have no routine
 * yet, one row each; the chosen SSID goes back as rules.ChsWifiActivity.RESULT_SSID.
 */
public class ChooseWifiActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.choose_wifi_title);
        setContentView(R.layout.choose_wifi_activity);
        RoutinesDatabase database = RoutinesDatabase.getInstance(getApplicationContext());
        Handler main = new Handler(Looper.getMainLooper());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            List taken = database.routineDao().getSsids();
            main.post(() -> showNetworks(taken));
        });
        executor.shutdown();
    }

    private void showNetworks(List taken) {
        WifiManager wifiManager = (WifiManager) getSystemService("wifi");
        List<String> networks = new ArrayList<>();
        if (wifiManager == null) {
            Log.e("rules.ChsWifiActivity", "WifiManager is null, can't continue");
        } else {
            List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
            for (WifiConfiguration configuration : configured == null ? new ArrayList<WifiConfiguration>() : configured) {
                // Kept as the saved network gives it (quoted), as the routines and the engine compare it.
                String ssid = configuration.SSID;
                if (ssid != null && !taken.contains(ssid) && !networks.contains(ssid)) {
                    networks.add(ssid);
                }
            }
        }
        if (networks.isEmpty()) {
            showMessage(getString(taken.isEmpty() ? R.string.rules_chooser_wifi_no_wifi_message : R.string.rules_chooser_wifi_no_more_wifi_message));
        } else {
            findViewById(R.id.choose_wifi_message).setVisibility(View.GONE);
        }
        LinearLayout list = (LinearLayout) findViewById(R.id.choose_wifi_list);
        list.removeAllViews();
        for (String ssid : networks) {
            View row = LayoutInflater.from(this).inflate(R.layout.ssid_item, list, false);
            ((TextView) row.findViewById(R.id.ssid_text)).setText(ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid);
            row.setOnClickListener(view -> {
                setResult(RESULT_OK, new Intent().putExtra("rules.ChsWifiActivity.RESULT_SSID", ssid));
                finish();
            });
            list.addView(row);
        }
    }

    /** Shows the message in place of the list of networks. */
    public final void showMessage(String text) {
        TextView message = (TextView) findViewById(R.id.choose_wifi_message);
        message.setText(text);
        message.setVisibility(View.VISIBLE);
    }

    /** The SSID already chosen for the routine, and one picked but not yet saved (the other build's chooser); nothing sets them here. */
    public String selectedSsid;
    public String pendingSsid;

    /** The adapter of the other build's network list; this screen lays out its rows itself, so nothing sets it. */
    public unnamed.RecyclerAdapterBase ssidAdapter;
}
