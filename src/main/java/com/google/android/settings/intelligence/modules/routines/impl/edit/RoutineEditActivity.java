package com.google.android.settings.intelligence.modules.routines.impl.edit;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.settings.intelligence.modules.routines.impl.wifi.choose.ChooseWifiActivity;

import unnamed.BaseActivity;
import unnamed.LocationRule;
import unnamed.R;
import unnamed.RoutineClickListener;
import unnamed.RoutineEditRadioListener;
import unnamed.RoutineProto;
import unnamed.RoutineTxManager;
import unnamed.SettingsSearchUtils2;

/**
 * The routine edit screen: the routine's Wi-Fi network (EXTRA_SSID; none for a new routine), the
 * action to take there (0 silent, 1 vibrate, 2 ring, 3 Do Not Disturb; -1 none chosen) and
 * whether to tell the user when it runs (fyi). Tapping the network chooses another one. An action that differs from the one the routine had
 * is pending until saveRoutine sends the routine to the routines receiver (through RoutineClickListener kind 3).
 */
public class RoutineEditActivity extends BaseActivity {
    private static final int CHOOSE_WIFI = 2;
    private static final String PLACE_PICKER = "com.google.android.libraries.location.placepicker.PlacePickerActivity";

    public int actionType = -1;
    public boolean originalFyi;
    public Integer pendingAction;
    public RoutineProto routineTrigger;
    private String ssid;
    private int originalActionType = -1;
    private CheckBox fyiBox;
    private Button saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.routine_edit_activity);
        Intent intent = getIntent();
        this.ssid = intent.getStringExtra("rules.RtnEditActivity.EXTRA_SSID");
        this.originalActionType = intent.getIntExtra("rules.RtnEditActivity.EXTRA_ROUTINE_ACTION", -1);
        this.originalFyi = intent.getBooleanExtra("rules.RtnEditActivity.EXTRA_FYI", false);
        this.actionType = this.originalActionType;
        // How the routine came here picks how RoutineClickListener's save sends it (3 when the intent does not say).
        this.source = intent.getIntExtra("rules.RtnEditActivity.EXTRA_SOURCE", 3);
        this.originalConfidence = intent.getIntExtra("rules.RtnEditActivity.EXTRA_CONFIDENCE", -1);
        this.confidence = this.originalConfidence;
        TextView trigger = (TextView) findViewById(R.id.routine_edit_trigger);
        trigger.setText(this.ssid == null ? null : SettingsSearchUtils2.stripQuotes(this.ssid));
        trigger.setOnClickListener(view -> startActivityForResult(new Intent(this, ChooseWifiActivity.class), CHOOSE_WIFI));
        this.fyiBox = (CheckBox) findViewById(R.id.routine_edit_fyi);
        this.fyiBox.setChecked(this.originalFyi);
        RadioGroup modes = (RadioGroup) findViewById(R.id.routine_edit_modes);
        int checked = modeButton(this.actionType);
        if (checked != 0) {
            modes.check(checked);
        }
        modes.setOnCheckedChangeListener(new RoutineEditRadioListener(this, this.fyiBox));
        this.saveButton = (Button) findViewById(R.id.routine_edit_save);
        this.saveButton.setOnClickListener(view -> saveRoutine());
        updateViews();
    }

    private static int modeButton(int action) {
        switch (action) {
            case 0: return R.id.routine_mode_silent;
            case 1: return R.id.routine_mode_vibrate;
            case 2: return R.id.routine_mode_ring;
            case 3: return R.id.routine_mode_off;
            default: return 0;
        }
    }

    /** After an action change: the changed action is pending, and a routine saves only with one. */
    public final void updateViews() {
        this.pendingAction = this.actionType != this.originalActionType ? Integer.valueOf(this.actionType) : null;
        this.saveButton.setEnabled(this.ssid != null && this.actionType != -1);
    }

    /** A network chosen in the Wi-Fi chooser becomes the routine's network. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_WIFI && resultCode == RESULT_OK && data != null) {
            this.ssid = data.getStringExtra("rules.ChsWifiActivity.RESULT_SSID");
            ((TextView) findViewById(R.id.routine_edit_trigger)).setText(SettingsSearchUtils2.stripQuotes(this.ssid));
            updateViews();
        }
    }

    /** Opens the place picker to choose the routine's place again. */
    public final void editTrigger(RoutineProto trigger) {
        startActivityForResult(new Intent().setClassName(this, PLACE_PICKER), 1);
    }

    /** Saves the routine through RoutineClickListener's save (kind 3): sent to the routines receiver, a toast, closed with RESULT_OK. */
    public final void saveRoutine() {
        new RoutineClickListener(this, 3).onClick(this.saveButton);
    }

    /*
     * Read by RoutineClickListener's delete and save cases (kinds 0 and 3); the save button saves
     * through kind 3, and deleting goes through the routines list's delete dialog.
     */

    /** A routine opened without an action (-1) is a new one. */
    public final boolean isNewRoutine() {
        return this.originalActionType == -1;
    }

    /** An existing routine (opened with its action) is being edited; RoutineEditConfirmDialogFragment titles itself by this. */
    public final boolean isEditing() {
        return !isNewRoutine();
    }

    /** The routine opened with the Do Not Disturb action (3); RoutineDeleteConfirmDialog words its message by this. */
    public final boolean isDndRoutine() {
        return this.originalActionType == 3;
    }

    public final boolean hasActionChanged() {
        return this.actionType != this.originalActionType;
    }

    public final boolean hasSettingsChanged() {
        return this.fyiBox.isChecked() != this.originalFyi;
    }

    public final String getSsid() {
        return this.ssid;
    }

    public final int getOriginalActionType() {
        return this.originalActionType;
    }

    public final boolean isFyi() {
        return this.fyiBox.isChecked();
    }

    /** The network the routine had when the screen opened; a chosen network replaces only ssid. */
    public final String getOriginalSsid() {
        return getIntent().getStringExtra("rules.RtnEditActivity.EXTRA_SSID");
    }

    /*
     * Also read by RoutineClickListener's kinds 0 and 3. This version's intent carries no
     * location rule or routine id, so they keep their unset values here.
     */
    public LocationRule originalLocationRule;
    public LocationRule locationRule;
    public int confidence;
    public int originalConfidence;
    public int source;
    public long routineId;
    public final RoutineTxManager routineTxManager = new RoutineTxManager(this);

    /** Deletes the Wi-Fi routine the screen opened with (status 4) and closes with RESULT_OK. */
    public final void deleteRoutine() {
        this.routineTxManager.removeWifiRoutine(getOriginalSsid(), this.originalActionType, this.originalConfidence, this.originalFyi);
        setResult(RESULT_OK);
        finish();
    }

    /** Deletes the location routine the screen opened with (status 4) and closes with RESULT_OK. */
    public final void deleteLocationRoutine(LocationRule rule) {
        this.routineTxManager.removeLocationRoutine(rule, this.originalActionType, this.originalFyi);
        setResult(RESULT_OK);
        finish();
    }
}
