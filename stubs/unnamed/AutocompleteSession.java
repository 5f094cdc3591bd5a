package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.PendingOperation;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the Places SDK's client and the places server behind it. The server knows the places
 * a run gives it in the app's files folder, {@code places.txt}: one place a line, its id, name,
 * address, "latitude,longitude" and, optionally, its country code (such as "US") separated by tabs.
 * A predictions request finds the places whose name or address holds the typed text (ignoring case);
 * a place request answers with the place of the id, its country code as its "country" address
 * component, or fails with NOT_FOUND. Without the file the server knows no place.
 */
public final class AutocompleteSession {
    private static final String TAG = "AutocompleteSession";
    private final Context context;

    public AutocompleteSession(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Answers a predictions request or a place request from the given source. */
    public PendingOperation predict(Object request, WidgetType source) {
        TaskImpl task = new TaskImpl();
        List<String[]> places = places();
        if (request instanceof SearchRunnable.PredictionsRequest) {
            String query = ((SearchRunnable.PredictionsRequest) request).query.toLowerCase(Locale.ROOT);
            List predictions = new ArrayList<>();
            for (String[] place : places) {
                if (place[1].toLowerCase(Locale.ROOT).contains(query) || place[2].toLowerCase(Locale.ROOT).contains(query)) {
                    predictions.add(new ResultSet(place[0], null, new ArrayList<>(), place[1] + ", " + place[2], place[1],
                            place[2], new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
                }
            }
            task.setResult(predictions);
            return task;
        }
        String placeId = ((RequestFactory.FetchRequest) request).placeId;
        for (String[] place : places) {
            if (place[0].equals(placeId)) {
                String[] latLng = place[3].split(",");
                task.setResult(new fiw(place[1], place.length == 5
                        ? new ffq(Arrays.asList(new ffp(place[4], place[4], Arrays.asList("country")))) : null,
                        new LatLng(Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim())), place[2]));
                return task;
            }
        }
        task.setException(new ApiException(new Status(9013, "NOT_FOUND: " + placeId)));
        return task;
    }

    /** Counts one showing of the search screen in the session; the server keeps only the log. */
    public void trackImpression() {
        Log.d(TAG, "impression");
    }

    /** Ends the client's session: nothing is kept between requests here. */
    public void reset() {
    }

    private List<String[]> places() {
        List<String[]> places = new ArrayList<>();
        File file = new File(context.getFilesDir(), "places.txt");
        if (!file.exists()) {
            return places;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] fields = line.split("\t");
                if (fields.length == 4 || fields.length == 5) {
                    places.add(fields);
                } else if (!line.isEmpty()) {
                    Log.w(TAG, "Not a place: " + line);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Failed to read " + file, e);
        }
        return places;
    }
}
