package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for Play services' owners provider: loads an account owner's details and avatar. The
 * service is not here: it knows no owner's details (each lookup ends with null, so the account
 * name stands for the owner's name), and gives every account a plain placeholder avatar, a grey
 * filled circle (96 px; the caller scales it to the size it needs).
 */
public final class KStreamOwnerInfoManagerHolder {
    public KStreamOwnerInfoManagerHolder() {
    }

    public ListenableResult loadOwnerInfo(String accountName) {
        return new Done(null);
    }

    public ListenableResult loadAvatar(String accountName, int avatarSize) {
        int edge = 96;
        Bitmap avatar = Bitmap.createBitmap(edge, edge, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF9AA0A6);
        new Canvas(avatar).drawCircle(edge / 2f, edge / 2f, edge / 2f, paint);
        return new Done(avatar);
    }

    /** A lookup that has ended with its value. */
    private static final class Done extends java.util.concurrent.CompletableFuture implements ListenableResult {
        Done(Object value) {
            complete(value);
        }

        @Override
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
            executor.execute(listener);
        }
    }
}
