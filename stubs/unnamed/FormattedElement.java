package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.InputStream;

/**
 * Stand-in for the consent library's image request: an image source drawn as its spec gives, at a
 * size in dp (ElementFormatter.formatElement/loadImage build it for ListLayoutHelper's text spans and
 * ListItemViewFactory's leading icons; ConsentImageLoader loads it). The image servers are not here:
 * a drawable, a resource id or a local (content, file, resource) uri loads; any other source loads
 * nothing.
 */
public final class FormattedElement {
    public final Context context;
    public final Object loader;
    public final Object source;
    public final Object spec;
    public final int sizeDp;

    public FormattedElement(Context context, Object loader, Object source, Object spec, int sizeDp) {
        this.context = context;
        this.loader = loader;
        this.source = source;
        this.spec = spec;
        this.sizeDp = sizeDp;
    }

    /** The image, or null where the source isn't one this machine holds. */
    public Drawable load() {
        Object image = spec instanceof ScaledImageSpec ? ((ScaledImageSpec) spec).source : source;
        if (image instanceof Drawable) {
            return (Drawable) image;
        }
        if (image instanceof Integer) {
            return context.getDrawable((Integer) image);
        }
        Uri uri = image instanceof Uri ? (Uri) image : image instanceof String ? Uri.parse((String) image) : null;
        String scheme = uri != null ? uri.getScheme() : null;
        if (!"content".equals(scheme) && !"file".equals(scheme) && !"android.resource".equals(scheme)) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return Drawable.createFromStream(in, uri.toString());
        } catch (Exception e) {
            return null;
        }
    }
}
