package com.google.android.settings.intelligence.modules.routines.impl.configuration;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase;
import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.Dispatchers;
import unnamed.AppServices;
import unnamed.RoutinesHiltActivityBase;
import unnamed.DeleteRoutineDialogFragment;
import unnamed.DndManager;
import unnamed.ForwardingObserver;
import unnamed.R;
import unnamed.RoutineAdapter;
import unnamed.RoutineEntity;
import unnamed.RoutinesLayoutListener;
import unnamed.SettingsCallback;
import unnamed.SettingsLauncher;
import unnamed.rbc;

/**
 * The routines settings screen: a switch that turns routines on and off, and the list of the
 * routines in the routines database (observed through the view model, so it follows each save and
 * delete), or an empty view when there are none. While routines are off, the list's rows are disabled.
 */
public class RoutinesSettingsActivity extends RoutinesHiltActivityBase {
    public CompoundButton toggle;
    public RecyclerView recyclerView;
    public RoutineAdapter routineAdapter;
    /** The routines switch, under the name the other build reads it by. */
    public CompoundButton toggleSwitch;
    /** Opens a system settings screen for a result (the battery-optimization request). */
    public SettingsLauncher settingsLauncher;
    /** The banner asking for Do Not Disturb access; hidden once access is granted. */
    public LinearLayout dndPermissionBanner;
    private DndManager dndManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.routines_settings_title);
        setContentView(R.layout.routines_settings_activity);
        this.toggle = (CompoundButton) findViewById(R.id.routines_toggle);
        this.toggleSwitch = this.toggle;
        this.dndPermissionBanner = (LinearLayout) findViewById(R.id.routines_dnd_permission_banner);
        this.settingsLauncher = new SettingsLauncher() {
            @Override
            public void launch(Object input) {
                startActivityForResult((android.content.Intent) input, 0);
            }
        };
        this.recyclerView = (RecyclerView) findViewById(R.id.routines_list);
        // A row opens the routine in the edit screen; its more button asks to delete it.
        this.routineAdapter = new RoutineAdapter(rbc.V(Dispatchers.getMain()),
                routine -> { editRoutine((RoutineEntity) routine); return null; },
                routine -> { confirmDelete((RoutineEntity) routine); return null; }, 0);
        this.recyclerView.setAdapter(this.routineAdapter);
        // The switch is kept in the routines' preferences (routine inference enabled).
        AppServices preferences = new AppServices(this, (byte[]) null);
        this.toggle.setChecked(preferences.isRoutineInferenceEnabled());
        this.toggle.setOnCheckedChangeListener((button, checked) -> {
            preferences.setRoutineInferenceEnabled(checked);
            this.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new RoutinesLayoutListener(this, checked, 0));
            this.recyclerView.requestLayout();
        });
        findViewById(R.id.routines_add_button).setOnClickListener(
                view -> startActivity(new android.content.Intent(this, RoutineEditActivity.class)));
        // The list follows the stored routines while the screen is started (SettingsCallback kind 9).
        getRoutinesViewModel().observeRoutines().observe(this, new ForwardingObserver(new SettingsCallback(this, 9), 0));
    }

    private AppServices appServices;

    /** The routines' broadcasts that add and delete routines, sent from the application's context. */
    public final AppServices getAppServices() {
        if (this.appServices == null) {
            this.appServices = new AppServices((Object) getApplicationContext());
        }
        return this.appServices;
    }

    private void editRoutine(RoutineEntity routine) {
        android.content.Intent intent = new android.content.Intent(this, RoutineEditActivity.class);
        intent.putExtra("rules.RtnEditActivity.EXTRA_SSID", routine.ssid);
        intent.putExtra("rules.RtnEditActivity.EXTRA_ROUTINE_ACTION", routine.routineAction);
        intent.putExtra("rules.RtnEditActivity.EXTRA_CONFIDENCE", routine.confidence);
        intent.putExtra("rules.RtnEditActivity.EXTRA_FYI", routine.fyi);
        intent.putExtra("rules.RtnEditActivity.EXTRA_SOURCE", 3);
        startActivity(intent);
    }

    private void confirmDelete(RoutineEntity routine) {
        Bundle args = new Bundle();
        args.putParcelable("DELETE_ROUTINE_ENTITY", routine);
        DeleteRoutineDialogFragment dialog = new DeleteRoutineDialogFragment();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "DeleteRoutineDialogFragment");
    }

    /** The Do Not Disturb rules of the routines, configured from this screen. */
    public final DndManager getDndManager() {
        if (this.dndManager == null) {
            ComponentName screen = new ComponentName(this, RoutinesSettingsActivity.class);
            this.dndManager = new DndManager(this, screen);
        }
        return this.dndManager;
    }

    /** Reads the routines again and shows them. */
    public final void reloadRoutines() {
        RoutinesDatabase database = RoutinesDatabase.getInstance(getApplicationContext());
        Handler main = new Handler(Looper.getMainLooper());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            List routines = database.routineDao().getAll();
            main.post(() -> showRoutines(routines));
        });
        executor.shutdown();
    }

    private void showRoutines(List routines) {
        this.routineAdapter.routines = routines;
        this.routineAdapter.notifyDataSetChanged();
        if (routines.isEmpty()) {
            showEmptyView();
        } else {
            showRoutineList();
        }
        refreshLayout();
    }

    /** Shows the empty view in place of the list. */
    public final void showEmptyView() {
        findViewById(R.id.routines_empty).setVisibility(View.VISIBLE);
        this.recyclerView.setVisibility(View.GONE);
    }

    public final void showRoutineList() {
        findViewById(R.id.routines_empty).setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
    }

    /** Enables the list's rows while routines are on, and disables them while off. */
    public final void refreshLayout() {
        applyStateToChildren(this.recyclerView, this.toggle.isChecked());
    }

    /** Nothing is read again: the list follows the stored routines through the view model. */
    public final void refreshState() {
    }

    /** Enables or disables every view in the container. */
    public final void applyStateToChildren(ViewGroup container, boolean enabled) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                applyStateToChildren((ViewGroup) child, enabled);
            }
        }
    }

    /** The adapter of the routine suggestions list of the other build's screen; this screen shows no suggestions, so nothing sets it. */
    public unnamed.RecyclerAdapterBase suggestionAdapter;

    private final unnamed.RoutinesSettingsHolder settingsHolder = new unnamed.RoutinesSettingsHolder();

    /** The screen's record of unsaved changes (the discard dialog clears it). */
    public final unnamed.RoutinesSettingsHolder getSettingsHolder() {
        return this.settingsHolder;
    }

    /*
     * The other version's banner action buttons, clicked by RoutineClickListener's kinds 5 and 10
     * (which nothing constructs here); this version's layout has no such buttons.
     */
    public View primaryActionView;
    public View secondaryActionView;

    private unnamed.RoutinesViewModel routinesViewModel;

    /** The screen's view model (SettingsCallback asks it whether the list is hidden), made once for the application. */
    public final unnamed.RoutinesViewModel getRoutinesViewModel() {
        if (this.routinesViewModel == null) {
            this.routinesViewModel = new unnamed.RoutinesViewModel(getApplication());
        }
        return this.routinesViewModel;
    }
}
