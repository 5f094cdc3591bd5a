package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** Writes the parameters of a blob uri's fragment: each one encoded, joined with "+". */
public final class UriFragmentEncoder {
    private UriFragmentEncoder() {
    }

    public static String encode(List params) {
        List encoded = new ArrayList();
        for (Object param : params) {
            encoded.add(Uri.encode(String.valueOf(param), "="));
        }
        return String.join("+", encoded);
    }
}
