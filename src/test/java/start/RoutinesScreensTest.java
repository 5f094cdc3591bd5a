/*
 * Drives the routines list screen, the edit screen and the Wi-Fi chooser against the process-wide
 * routines database. Rows go in directly through the database connection or by saving from the
 * edit screen. Saves and deletes leave work queued for RoutinesJobIntentService, which
 * RoutinesJobsTest.drain runs so the database changes. Tests read the list from Host.start traces
 * or a live activity's recycler view and wait for asynchronous loading by polling the main looper.
 * They cover cancel and confirm in the delete dialog, including a dialog restored from saved
 * state.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;
import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase;
import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;
import com.google.android.settings.intelligence.modules.routines.impl.wifi.choose.ChooseWifiActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppServices;
import unnamed.CursorUtil;
import unnamed.DbConnection;
import unnamed.DeviceWidgetUtils;
import unnamed.R;
import unnamed.RoutineEntity;
import unnamed.RoutineProto;
import unnamed.SqliteStatement;

/** The routines screens: the list of the routines database's Wi-Fi routines, and the edit screen. */
@RunWith(RobolectricTestRunner.class)
public class RoutinesScreensTest {
    @Test
    public void listsWifiRoutinesAndDisablesThemWhenSwitchedOff() throws Exception {
        // The SSID is stored as given, here without quotes, and the list title shows it after
        // "Wi-Fi: ".
        insertWifiRoutine("HomeNet");

        String out = Host.start("activity", RoutinesSettingsActivity.class.getName());
        assertTrue(out, out.contains("#routine_title \"Wi-Fi: HomeNet\""));
        // The empty-state view is gone because a routine exists.
        assertTrue(out, out.contains("#routines_empty (gone)"));

        RoutinesSettingsActivity activity = Robolectric.buildActivity(RoutinesSettingsActivity.class).setup().get();
        waitForList(activity);
        ViewGroup list = activity.recyclerView;
        assertEquals(1, list.getChildCount());
        // Turning the routines toggle off disables the row. The row still reacts to the click
        // below and opens the edit screen with the stored SSID.
        activity.toggle.setChecked(false);
        ShadowLooper.idleMainLooper();
        assertFalse(list.getChildAt(0).isEnabled());

        list.getChildAt(0).performClick();
        Intent edit = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RoutineEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("HomeNet", edit.getStringExtra("rules.RtnEditActivity.EXTRA_SSID"));
    }

    @Test
    public void editSendsTheChosenActionAndCloses() {
        // The intent starts with action 2, but pendingAction stays null until the user picks a
        // mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoutineEditActivity.class)
                .putExtra("rules.RtnEditActivity.EXTRA_SSID", "HomeNet")
                .putExtra("rules.RtnEditActivity.EXTRA_ROUTINE_ACTION", 2);
        RoutineEditActivity activity = Robolectric.buildActivity(RoutineEditActivity.class, intent).setup().get();
        View save = activity.findViewById(R.id.routine_edit_save);
        assertEquals(null, activity.pendingAction);

        ((RadioGroup) activity.findViewById(R.id.routine_edit_modes)).check(R.id.routine_mode_silent);
        assertEquals(0, activity.actionType);
        assertEquals(Integer.valueOf(0), activity.pendingAction);

        save.performClick();
        // Save broadcasts ADD_WIFI_ROUTINE with the SSID and the picked action type; the -1
        // default tells a missing extra apart from 0. The activity then finishes with RESULT_OK.
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("rules.RtnBroadcastRx.ACTION_ADD_WIFI_ROUTINE", sent.getAction());
        assertEquals("HomeNet", sent.getStringExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID"));
        assertEquals(0, sent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", -1));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }

    @Test
    public void savesANewRoutineThenEditsAndDeletesIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Starts from an empty table, because the database outlives each test.
        CursorUtil.performBlocking(RoutinesDatabase.getInstance(app), false, true, connection -> {
            ((DbConnection) connection).prepare("DELETE FROM RoutineEntity").step();
            return null;
        });
        // New: the office network, silent.
        edit(null, R.id.routine_mode_silent, R.id.routine_edit_save);
        // The edit saved the quoted SSID, and the list shows it without quotes.
        String out = Host.start("activity", RoutinesSettingsActivity.class.getName());
        assertTrue(out, out.contains("#routine_title \"Wi-Fi: Office\""));
        assertEquals(0, onlyRoutine().routineAction);

        // Edited: vibrate in place of silent, still one routine.
        edit(0, R.id.routine_mode_vibrate, R.id.routine_edit_save);
        assertEquals(1, onlyRoutine().routineAction);

        // Deleted through the list's delete dialog.
        out = Host.start("activity", RoutinesSettingsActivity.class.getName(), "click=routines_toggle", "click=routine_more_button", "click=Delete");
        assertTrue(out, out.contains("extra.ROUTINE_STATUS=4"));
        out = Host.start("activity", RoutinesSettingsActivity.class.getName());
        assertTrue(out, out.contains("#routines_empty"));
        assertFalse(out, out.contains("#routines_empty (gone)"));
    }

    @Test
    public void theListFollowsSavesAndDeletesInOneScreenRun() throws Exception {
        CursorUtil.performBlocking(RoutinesDatabase.getInstance(RuntimeEnvironment.getApplication()), false, true, connection -> {
            ((DbConnection) connection).prepare("DELETE FROM RoutineEntity").step();
            return null;
        });
        // Each wifi= step adds a saved network for the chooser. Each routine is added by opening
        // the edit screen, choosing a network, picking a mode and saving, and the delete goes
        // through the more button and the dialog.
        String out = Host.start("activity", RoutinesSettingsActivity.class.getName(), "wifi=Home", "wifi=Office",
                "click=routines_toggle", "click=Add routine", "click=routine_edit_trigger", "click=Office", "click=Silent", "click=Save",
                "click=Add routine", "click=routine_edit_trigger", "click=Home", "click=Vibrate", "click=Save",
                "click=routine_more_button", "click=Delete");
        // The list screen as printed after the first save, the second save and the delete.
        String[] after = out.split("click=Save|click=Delete");
        // after[0] is everything before the first save and is not checked. Office's routine is the
        // one the delete removes.
        assertTrue(out, after[1].contains("\"Wi-Fi: Office\"") && !after[1].contains("\"Wi-Fi: Home\""));
        assertTrue(out, after[2].contains("\"Wi-Fi: Office\"") && after[2].contains("\"Wi-Fi: Home\""));
        assertTrue(out, !after[3].contains("\"Wi-Fi: Office\"") && after[3].contains("\"Wi-Fi: Home\""));
    }

    @Test
    public void theEditScreenShowsTheNetworkWithoutQuotes() throws Exception {
        CursorUtil.performBlocking(RoutinesDatabase.getInstance(RuntimeEnvironment.getApplication()), false, true, connection -> {
            ((DbConnection) connection).prepare("DELETE FROM RoutineEntity").step();
            return null;
        });
        // The network as the chooser gives it back, then as the saved routine opens from the list.
        String out = Host.start("activity", RoutinesSettingsActivity.class.getName(), "wifi=Home", "click=routines_toggle",
                "click=Add routine", "click=routine_edit_trigger", "click=Home", "click=Silent", "click=Save", "click=Wi-Fi: Home");
        String[] after = out.split("click=Silent|click=Wi-Fi: Home");
        // after[0] ends while the screen shows the chooser's choice, and after[2] follows the
        // click on the saved row. Both show the SSID without its quotes.
        assertTrue(out, after[0].contains("#routine_edit_trigger \"Home\"") && after[2].contains("#routine_edit_trigger \"Home\""));
    }

    @Test
    public void keepsTheRoutinesSwitch() {
        RoutinesSettingsActivity activity = Robolectric.buildActivity(RoutinesSettingsActivity.class).setup().get();
        // A fresh screen starts with the switch off. A second screen built without saved state
        // sees it on after the first turned it on, so the setting is kept outside the activity
        // instance.
        assertFalse(activity.toggle.isChecked());
        activity.toggle.setChecked(true);
        assertTrue(Robolectric.buildActivity(RoutinesSettingsActivity.class).setup().get().toggle.isChecked());
    }

    /** Opens the edit screen on the office network's routine (action null: a new one), picks a mode and clicks. */
    private static void edit(Integer action, int mode, int button) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The SSID is passed with quotes, as the chooser returns it.
        Intent intent = new Intent(app, RoutineEditActivity.class).putExtra("rules.RtnEditActivity.EXTRA_SSID", "\"Office\"");
        if (action != null) {
            intent.putExtra("rules.RtnEditActivity.EXTRA_ROUTINE_ACTION", action.intValue());
        }
        RoutineEditActivity activity = Robolectric.buildActivity(RoutineEditActivity.class, intent).setup().get();
        // A mode of 0 leaves the radio group as it opened.
        if (mode != 0) {
            ((RadioGroup) activity.findViewById(R.id.routine_edit_modes)).check(mode);
        }
        // Runs earlier queued work first, so the drain after the click sees only this save's work.
        RoutinesJobsTest.drain((android.app.Application) app);
        activity.findViewById(button).performClick();
        // The receiver hands the routine on from a background thread; then the work runs.
        for (int i = 0; i < 100 && Shadows.shadowOf((android.app.Application) app).peekNextStartedService() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Exactly one ADD_WIFI_ROUTINE must be queued and run, whether the routine is new or
        // edited.
        assertEquals(java.util.Collections.singletonList(
                "com.google.android.settings.intelligence.modules.routines.impl.action.ADD_WIFI_ROUTINE"),
                RoutinesJobsTest.drain((android.app.Application) app));
    }

    private static RoutineEntity onlyRoutine() {
        java.util.List routines = RoutinesDatabase.getInstance(RuntimeEnvironment.getApplication()).routineDao().getAll();
        // Fails unless exactly one routine exists, so an edit that added a second row is caught.
        assertEquals(1, routines.size());
        return (RoutineEntity) routines.get(0);
    }

    @Test
    public void theDeleteDialogDeletesOnlyItsRoutineAndCancelKeepsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        insertWifiRoutine("\"HomeNet\"");
        // insertWifiRoutine cleared the table first, so HomeNet and this Office routine with
        // action 0 are the only rows.
        new AppServices(RoutinesDatabase.getInstance(app)).insertRoutine(new RoutineEntity(0L, "\"Office\"", null, 0, 3, 1, 0, 0, false, -1));
        RoutinesSettingsActivity activity = Robolectric.buildActivity(RoutinesSettingsActivity.class).setup().get();
        activity.toggle.setChecked(true);
        waitForList(activity);
        assertEquals(2, activity.recyclerView.getChildCount());

        // Cancel: nothing is sent.
        activity.recyclerView.getChildAt(1).findViewById(R.id.routine_more_button).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(app).getBroadcastIntents().isEmpty());

        // Delete: the office routine goes, the home one stays.
        activity.recyclerView.getChildAt(1).findViewById(R.id.routine_more_button).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits up to about 2 seconds for the confirmed delete's work to be queued before draining
        // it.
        for (int i = 0; i < 100 && Shadows.shadowOf(app).peekNextStartedService() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        RoutinesJobsTest.drain(app);
        assertEquals(java.util.Collections.singletonList("\"HomeNet\""), RoutinesDatabase.getInstance(app).routineDao().getSsids());
    }

    @Test
    public void thePlaceRoutinesDeleteDialogOutlivesTheProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        insertWifiRoutine("\"HomeNet\"");
        // A place routine: no SSID, only the rules parsed from these bytes.
        RoutineProto office = DeviceWidgetUtils.parseRules(new byte[] {0x38, 100, 0x4a, 6, 'O', 'f', 'f', 'i', 'c', 'e'});
        new AppServices(RoutinesDatabase.getInstance(app)).insertRoutine(new RoutineEntity(0L, null, office, 0, 3, 1, 0, 0, false, -1));
        ActivityController<RoutinesSettingsActivity> screen = Robolectric.buildActivity(RoutinesSettingsActivity.class).setup();
        screen.get().toggle.setChecked(true);
        waitForList(screen.get());
        screen.get().recyclerView.getChildAt(1).findViewById(R.id.routine_more_button).performClick();
        ShadowLooper.idleMainLooper();

        // The system keeps the screen's saved state in a parcel while the process is gone.
        Bundle state = new Bundle();
        screen.saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so the bundle is read from its start rather than from the end of what
        // was written.
        parcel.setDataPosition(0);
        // A screen restored from the parcelled bundle must show the delete dialog again, and its
        // confirm button is then clicked.
        Robolectric.buildActivity(RoutinesSettingsActivity.class).setup(Bundle.CREATOR.createFromParcel(parcel));
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only the place routine goes.
        for (int i = 0; i < 100 && RoutinesDatabase.getInstance(app).routineDao().getAll().size() > 1; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            RoutinesJobsTest.drain(app);
        }
        // The SSID list and the row count together show that HomeNet's routine remains and the
        // place routine is gone.
        assertEquals(java.util.Collections.singletonList("\"HomeNet\""), RoutinesDatabase.getInstance(app).routineDao().getSsids());
        assertEquals(1, RoutinesDatabase.getInstance(app).routineDao().getAll().size());
    }

    @Test
    public void choosesASavedNetworkThatHasNoRoutine() throws Exception {
        insertWifiRoutine("\"HomeNet\"");
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        // Both networks are saved, but HomeNet already has a routine, so the chooser should list
        // only Office.
        for (String ssid : new String[] {"HomeNet", "Office"}) {
            WifiConfiguration network = new WifiConfiguration();
            network.SSID = "\"" + ssid + "\"";
            wifi.addNetwork(network);
        }
        ChooseWifiActivity activity = Robolectric.buildActivity(ChooseWifiActivity.class).setup().get();
        ViewGroup list = (ViewGroup) activity.findViewById(R.id.choose_wifi_list);
        // The list fills asynchronously, so this polls up to 50 rounds of 20 ms.
        for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        // The chooser finishes after one click and returns the SSID with its quotes under
        // rules.ChsWifiActivity.RESULT_SSID.
        assertEquals("\"Office\"", Shadows.shadowOf(activity).getResultIntent().getStringExtra("rules.ChsWifiActivity.RESULT_SSID"));
    }

    /** The database is one per process, so the row goes in through its own connection. */
    private static void insertWifiRoutine(String ssid) {
        Context context = RuntimeEnvironment.getApplication();
        // Deletes every routine before inserting, so afterwards exactly one routine exists: this
        // SSID with action 2, status 3 and the other columns 0.
        CursorUtil.performBlocking(RoutinesDatabase.getInstance(context), false, true, connection -> {
            ((DbConnection) connection).prepare("DELETE FROM RoutineEntity").step();
            SqliteStatement insert = ((DbConnection) connection).prepare(
                    "INSERT INTO RoutineEntity (ssid, routine_action, routine_status, ordering, notification_sent_count,"
                    + " notification_dismissed_count, fyi, confidence) VALUES (?, 2, 3, 0, 0, 0, 0, 0)");
            insert.bindText(1, ssid);
            insert.step();
            insert.close();
            return null;
        });
    }

    private static void waitForList(RoutinesSettingsActivity activity) throws InterruptedException {
        // Waits about a second at most for the first row and returns quietly if none comes,
        // leaving empty lists to the callers' assertions.
        for (int i = 0; i < 50 && activity.recyclerView.getChildCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
