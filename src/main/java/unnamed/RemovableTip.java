package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

/** A tip's views: the image it loads, and the frame shown in its place when loading fails. */
public class RemovableTip {
    public ImageView image;
    public FrameLayout loadingFailedUi;
}
