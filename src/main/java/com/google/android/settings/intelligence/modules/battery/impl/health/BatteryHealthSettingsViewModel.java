/*
 * Holds battery health state for a settings screen. The constructor stores a HealthServiceClient,
 * launches a loading coroutine, and seeds a mutable state flow with HealthFactors(-1, -1, -1,
 * null). It wraps that flow as state and then calls refresh, which launches a second coroutine.
 * Both coroutines run in the view model scope, and onCleared disconnects the client when the view
 * model is discarded.
 */
package com.google.android.settings.intelligence.modules.battery.impl.health;

import unnamed.BatteryHealthCoroutine;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.Job;
import unnamed.HealthFactors;
import unnamed.HealthServiceClient;
import unnamed.Logger3;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.rkt;
import unnamed.StateFlows;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class BatteryHealthSettingsViewModel extends ViewModel {
    public static final Logger3 emptyValue = Logger3.forEnclosingClass();

    public final StateFlow state;

    public final Job loadJob;

    public final MutableStateFlow mutableState;

    public final HealthServiceClient repository;

    /**
     * Each call launches a new coroutine in viewModelScope, and earlier launches are not cancelled
     * by this method.
     */
    public final void refresh() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new BatteryHealthCoroutine(this, (Continuation) null, 7, (char[]) null), 3);
    }

    @Override
    public final void onCleared() {
        repository.disconnect();
    }

    public BatteryHealthSettingsViewModel(HealthServiceClient healthServiceClient) {
        // getClass() makes a null client fail at once with NullPointerException.
        healthServiceClient.getClass();

        repository = healthServiceClient;
        loadJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new BatteryHealthCoroutine(this, null, 5), 3);
        mutableState = StateFlows.mutableStateFlow(new HealthFactors(-1, -1, -1, null));
        state = new rkt(mutableState, null);
        refresh();
    }
}
