package unnamed;

import android.content.Context;
import android.icu.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the place picker library's message helper: formats a plural message resource. */
public final class EnumUtils {
    private EnumUtils() {
    }

    /** The message of the resource with the one named argument set. */
    public static String formatQuantity(Context context, int resId, String name, Object value) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put(name, value);
        return new MessageFormat(context.getString(resId)).format(arguments);
    }
}
