package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for Play services' owners provider: loads an account owner's details and avatar. It
 * knows the owners a run gives in {@code owners.txt} of the app's files folder, one a line: the
 * account's name, the owner's display name and the file of the owner's avatar image in the same
 * folder, separated by tabs. An account the file does not name has no owner details (the lookup
 * ends with null, so the account name stands for the owner's name), and it, or a line without an
 * image, gets a plain placeholder avatar, a grey filled circle (96 px; the caller scales it to the
 * size it needs).
 */
public final class KStreamOwnerInfoManagerHolder {
    private final Context context;

    public KStreamOwnerInfoManagerHolder(Context context) {
        this.context = context;
    }

    public ListenableResult loadOwnerInfo(String accountName) {
        String[] owner = owner(accountName);
        return new Done(owner == null ? null : new OwnerInfo(accountName, owner[1]));
    }

    public ListenableResult loadAvatar(String accountName, int avatarSize) {
        String[] owner = owner(accountName);
        Log.i("OwnersService", "avatar of " + accountName + ": " + (owner != null && owner.length > 2 ? owner[2] : "placeholder"));
        if (owner != null && owner.length > 2) {
            return new Done(BitmapFactory.decodeFile(new File(context.getFilesDir(), owner[2]).getPath()));
        }
        int edge = 96;
        Bitmap avatar = Bitmap.createBitmap(edge, edge, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF9AA0A6);
        new Canvas(avatar).drawCircle(edge / 2f, edge / 2f, edge / 2f, paint);
        return new Done(avatar);
    }

    /** The line of owners.txt that names the account, split at its tabs; null where none does. */
    private String[] owner(String accountName) {
        File file = new File(context.getFilesDir(), "owners.txt");
        if (!file.exists()) {
            return null;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] fields = line.split("\t");
                if (fields.length > 1 && fields[0].equals(accountName)) {
                    return fields;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return null;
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
