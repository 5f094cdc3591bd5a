package unnamed;

import com.google.android.gms.maps.GoogleMap;

/** Stand-in for the Maps SDK's OnMapReadyCallback: told the map once it exists. */
public interface ddx {
    void a(GoogleMap googleMap);
}
