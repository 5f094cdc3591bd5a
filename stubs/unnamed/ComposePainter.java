package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A painter of the Compose stand-in: a drawable resource by id. */
public class ComposePainter {
    public final int id;

    public ComposePainter(int id) {
        this.id = id;
    }

    public Drawable drawable(Context context) {
        return ComposeWidgets.drawable(context, id);
    }

    /** The resource's entry name, as the word shown when the drawable cannot be loaded. */
    public String word(Context context) {
        try {
            return context.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "icon";
        }
    }
}
