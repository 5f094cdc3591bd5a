package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the consent library's image loader: ListLayoutHelper submits a text span's image with
 * the drawer that puts it in place, ListItemViewFactory binds a row's leading icon, AnimatedCardListFactory
 * loads its cards' images. An image that
 * doesn't load is left out (the span keeps its placeholder, the icon stays empty).
 */
public class ConsentImageLoader {
    /** Loads the image and hands it to onLoaded. */
    public void submit(FormattedElement request, Function1 onLoaded) {
        Drawable drawable = request.load();
        if (drawable != null) {
            onLoaded.invoke(drawable);
        }
    }

    /** Loads the image into the view. */
    public void bind(FormattedElement request, ImageView view) {
        Drawable drawable = request.load();
        if (drawable != null) {
            view.setImageDrawable(drawable);
        }
    }

    /** Loads the image into the view (AnimatedCardListFactory's name for bind). */
    public void load(FormattedElement request, ImageView view) {
        bind(request, view);
    }
}
