/*
 * Drives the place picker end to end under Robolectric. The picker asks for the places search as
 * soon as it starts, the search filters places read from places.txt in the app's files directory,
 * and the picked row goes back to the picker, which shows it with a radius and returns both on
 * save. Two tests step the activities by hand and pass results with onActivityResult, three run
 * scripted steps through Host.start and read its printed trace, and one checks that backing out of
 * the search closes the picker.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.libraries.location.placepicker.PlacePickerActivity;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.settings.intelligence.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.fiw;

/**
 * The place picker opens the places search; the place typed and picked there comes back to the
 * picker, which shows it with its radius and answers with it on save.
 */
@RunWith(RobolectricTestRunner.class)
public class PlacePickerSearchTest {
    @Test
    public void typedPlaceIsPickedShownAndSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Each line is tab-separated: a short key, the name, the address and latitude,longitude.
        // Only the first name matches "station", which is why exactly one row is expected below.
        Files.write(new File(context.getFilesDir(), "places.txt").toPath(),
                ("p1\tCentral Station\t1 Station Square\t52.379,4.900\n"
                        + "p2\tHarbour Cafe\t8 Quay Road\t52.370,4.890\n").getBytes(StandardCharsets.UTF_8));

        // setup() takes the picker through create, start and resume, and the search must already
        // be requested by then or the next line finds no started activity.
        ActivityController<PlacePickerActivity> picker = Robolectric.buildActivity(PlacePickerActivity.class).setup();
        ShadowActivity.IntentForResult search = Shadows.shadowOf(picker.get()).getNextStartedActivityForResult();
        assertEquals(AutocompleteActivity.class.getName(), search.intent.getComponent().getClassName());

        // The search is built from the picker's own intent so it sees the picker's extras;
        // Robolectric does not start it on its own.
        Activity autocomplete = Robolectric.buildActivity(AutocompleteActivity.class, search.intent).setup().get();
        ShadowLooper.idleMainLooper();
        ((EditText) autocomplete.findViewById(R.id.places_autocomplete_search_input)).setText("station");
        // Runs main-looper tasks due within the next 200 ms, so work posted for the typed text can
        // fill the list before it is read.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        ViewGroup list = autocomplete.findViewById(R.id.places_autocomplete_list);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        // Picking a row finishes the search. Its result code and intent are then handed to the
        // picker by hand, because the two activities are not linked here.
        assertTrue(autocomplete.isFinishing());
        picker.get().onActivityResult(search.requestCode, Shadows.shadowOf(autocomplete).getResultCode(),
                Shadows.shadowOf(autocomplete).getResultIntent());
        assertTrue(texts(picker.get().getWindow().getDecorView()).contains("Central Station"));

        // Clicking this view must set the picker's result, since the next line reads it.
        picker.get().findViewById(2131427580).performClick();
        Intent saved = Shadows.shadowOf(picker.get()).getResultIntent();
        // The place travels as a parcelable under places/selected_place, and its r field holds the
        // address column from the file.
        assertEquals("1 Station Square", ((fiw) saved.getParcelableExtra("places/selected_place")).r);
        assertTrue(saved.hasExtra("radius"));
    }

    @Test
    public void theStartHandsThePickedPlaceBackToThePicker() throws Exception {
        File places = File.createTempFile("places", ".txt");
        Files.write(places.toPath(), "p2\tHarbour Cafe\t8 Quay Road\t52.370,4.890\n".getBytes(StandardCharsets.UTF_8));
        // Host.start runs the picker and then each step in order: install the places file, type
        // "cafe" into the search field, click the row, click Save. It returns a printed trace of
        // screens and results.
        String out = Host.start("activity", PlacePickerActivity.class.getName(), "file.places.txt=" + places,
                "type=places_autocomplete_search_input:cafe", "click=Harbour Cafe", "click=Save");
        assertTrue(out, out.contains("TextView #place_name \"Harbour Cafe\""));
        // -1 is Activity.RESULT_OK, printed as the finishing picker's result.
        assertTrue(out, out.contains("PlacePickerActivity (finishing)\nresult: -1"));
    }

    @Test
    public void theRadiusFollowsTheSlider() throws Exception {
        File places = File.createTempFile("places", ".txt");
        Files.write(places.toPath(), "p2\tHarbour Cafe\t8 Quay Road\t52.370,4.890\n".getBytes(StandardCharsets.UTF_8));
        // The slider is typed twice, to 80 and then 50, so the shown and saved radius must follow
        // the last position.
        String out = Host.start("activity", PlacePickerActivity.class.getName(), "file.places.txt=" + places,
                "type=places_autocomplete_search_input:cafe", "click=Harbour Cafe",
                "type=place_picker_radius_slider:80", "type=place_picker_radius_slider:50", "click=Save");
        assertTrue(out, out.contains("TextView #place_picker_radius_text \"267 meters\""));
        // The same 267 appears in the label and in the saved result.
        assertTrue(out, out.contains("radius=267}"));
    }

    @Test
    public void aPlaceInTheUsShowsFeet() throws Exception {
        File places = File.createTempFile("places", ".txt");
        Files.write(places.toPath(), "p3\tStatue Square\t1 Liberty Island\t40.689,-74.044\tUS\n".getBytes(StandardCharsets.UTF_8));
        // The fifth field marks this place as US. At the same slider position 50 the label
        // switches to feet, and 875 feet is roughly the 267 meters of the previous test.
        String out = Host.start("activity", PlacePickerActivity.class.getName(), "file.places.txt=" + places,
                "type=places_autocomplete_search_input:statue", "click=Statue Square",
                "type=place_picker_radius_slider:50", "click=Save");
        assertTrue(out, out.contains("TextView #place_picker_radius_text \"875 feet\""));
        assertTrue(out, out.contains("country_code=US,"));
    }

    @Test
    public void backFromTheSearchClosesThePicker() {
        ActivityController<PlacePickerActivity> picker = Robolectric.buildActivity(PlacePickerActivity.class).setup();
        ShadowActivity.IntentForResult search = Shadows.shadowOf(picker.get()).getNextStartedActivityForResult();
        Activity autocomplete = Robolectric.buildActivity(AutocompleteActivity.class, search.intent).setup().get();
        ShadowLooper.idleMainLooper();

        // Backing out leaves the search with RESULT_CANCELED, and passing that on must finish the
        // picker too.
        autocomplete.findViewById(R.id.places_autocomplete_back_button).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(autocomplete.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(autocomplete).getResultCode());
        picker.get().onActivityResult(search.requestCode, Shadows.shadowOf(autocomplete).getResultCode(),
                Shadows.shadowOf(autocomplete).getResultIntent());
        assertTrue(picker.get().isFinishing());
    }

    /**
     * Collects the text of every TextView under a view, depth first, one per line. EditText counts
     * as a TextView, so typed text is included.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
