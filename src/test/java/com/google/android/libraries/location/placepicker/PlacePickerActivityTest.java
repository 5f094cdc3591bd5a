/*
 * Checks the picker twice. First, Host.start's output must mention the places autocomplete
 * activity as started. Then a Robolectric-built instance is used to check its map fragment, feed
 * it a faked autocomplete answer for a British place, and click Save. The result code, the radius
 * and country extras, and that the activity finishes are all checked.
 */
package com.google.android.libraries.location.placepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import start.Host;
import unnamed.ffp;
import unnamed.ffq;
import unnamed.fiw;

/**
 * The place picker shows its layout's map fragment and takes the map from it; it opens the places search first; the place it answers with is shown with the
 * 80 m floor radius (in feet for a British place), and Save hands the place, radius and country
 * back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class PlacePickerActivityTest {
    @Test
    public void startOpensSearchAndPickedPlaceIsShownAndSaved() throws Exception {
        // The output is read as text; the test only needs the started intent's component to appear
        // somewhere in it.
        String out = Host.start("activity", PlacePickerActivity.class.getName());
        assertTrue(out, out.contains("started activity: #Intent;component=com.google.android.settings.intelligence/com.google.android.libraries.places.widget.AutocompleteActivity"));

        PlacePickerActivity activity = Robolectric.buildActivity(PlacePickerActivity.class).setup().get();
        SupportMapFragment mapFragment = (SupportMapFragment) activity.bj().findFragmentById(com.google.android.settings.intelligence.R.id.place_picker_map);
        assertEquals("Map", mapFragment.getView().getContentDescription());
        assertNotNull(activity.map);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The search started during setup is the next activity started for a result. Answering
        // that same intent routes the result back to the picker's result handler.
        Intent search = shadow.getNextStartedActivityForResult().intent;
        fiw place = new fiw("Office", new ffq(List.of(new ffp("United Kingdom", "GB", List.of("country")))),
                new LatLng(51.5, -0.12), "1 Main St");
        // "places/selected_place" is the extra key flz.i reads the picked place from.
        shadow.receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("places/selected_place", place));

        assertEquals("Office", ((TextView) activity.findViewById(com.google.android.settings.intelligence.R.id.place_name)).getText().toString());
        // 80 m / 0.3048 = 262.47 ft, shown as "262 feet" because the place's country code is GB.
        assertEquals("262 feet", ((TextView) activity.findViewById(com.google.android.settings.intelligence.R.id.place_picker_radius_text)).getText().toString());

        // Save hands back the place, radius and country, then finishes the activity.
        activity.findViewById(com.google.android.settings.intelligence.R.id.place_picker_confirm_button).performClick();
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The radius extra stays in metres (80) even though the label showed feet. The 0 default
        // makes a missing extra fail the check.
        assertEquals(80, shadow.getResultIntent().getIntExtra("radius", 0));
        assertEquals("GB", shadow.getResultIntent().getStringExtra("country_code"));
        assertTrue(activity.isFinishing());
    }
}
