package unnamed;

import com.google.android.gms.maps.GoogleMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Maps SDK's map-fragment delegate under the name this build gives it: the map
 * once the fragment's view made it, and the callbacks waiting for it until then.
 */
public final class cyf {
    public GoogleMap d;
    public final List c = new ArrayList();
}
