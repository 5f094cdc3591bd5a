package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for Play services' avatar helpers: the pixel size of an avatar size class, and scaling to it. */
public final class AvatarUtils {
    private AvatarUtils() {
    }

    /** Size class 1 is 40dp and 2 is 96dp; any other is 24dp. */
    public static int avatarSizePx(Context context, int avatarSize) {
        int dp = avatarSize == 1 ? 40 : avatarSize == 2 ? 96 : 24;
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int size) {
        if (bitmap.getWidth() == size && bitmap.getHeight() == size) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}
