/*
 * Adds two accounts to the shadow account manager and then drives the accounts provider in two
 * ways. Through Host.start it asks for owner accounts and for single avatars. Called directly, it
 * saves avatars through a second provider defined here. Owner data comes from a tab-separated file
 * and an avatar image handed to Host.start as file arguments. The saved avatars are read back from
 * the provider's avatars folder, where 0.png belongs to the first account and 1.png to the second.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import com.google.android.settings.intelligence.modules.accounts.provider.AccountsProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Settings asks the accounts provider for the device's accounts, their names and avatars. */
@RunWith(RobolectricTestRunner.class)
public class AccountsProviderTest {
    private static final String PROVIDER = AccountsProvider.class.getName();

    private static void addAccounts(String... names) {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        for (String name : names) {
            Shadows.shadowOf(accounts).addAccount(new Account(name, "com.google"));
        }
    }

    @Test
    public void ownerAccountsComeWithNamesAndAvatars() throws Exception {
        addAccounts("first@example.com", "second@example.com");
        // The owners service knows the first account's owner, with a red avatar.
        File owners = File.createTempFile("owners", ".txt");
        // An owners line holds the account name, the owner's display name and the avatar file
        // name, separated by tabs.
        java.nio.file.Files.write(owners.toPath(), "first@example.com\tAda Lovelace\tada.png\n".getBytes("UTF-8"));
        File ada = File.createTempFile("ada", ".png");
        // A solid 64 by 64 red square, so that any sampled pixel of the saved avatar can be
        // compared with red.
        Bitmap red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (java.io.FileOutputStream stream = new java.io.FileOutputStream(ada)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }

        // Each file.<name>= argument pairs a name, owners.txt or ada.png, with a temp file just
        // written; ada.png is the name the owners line uses for the avatar.
        String out = Host.start("provider", PROVIDER, "method=getOwnerAccounts", "file.owners.txt=" + owners, "file.ada.png=" + ada);

        // The second owner is not known, so its account's name stands for its owner's name.
        assertTrue(out, out.contains("displayNames=[Ada Lovelace, second@example.com]"));
        assertTrue(out, out.contains("result=[first@example.com, second@example.com]"));
        assertTrue(out, out.contains("first@example.com=content://com.google.android.settings.intelligence.modules.accounts.provider.avatar/"));
        File avatars = new File(RuntimeEnvironment.getApplication().getFilesDir(), "avatars");
        assertEquals(Color.RED, BitmapFactory.decodeFile(new File(avatars, "0.png").getPath()).getPixel(10, 10));
        // The second account has no owner avatar, so its saved image is a placeholder: square and
        // not red.
        Bitmap placeholder = BitmapFactory.decodeFile(new File(avatars, "1.png").getPath());
        assertEquals(placeholder.getWidth(), placeholder.getHeight());
        assertTrue(placeholder.getPixel(10, 10) != Color.RED);

        // A device account with no known owner still gets an avatar URI, while an account not on
        // the device gets an empty bundle.
        out = Host.start("provider", PROVIDER, "method=getAvatarForAccount", "arg=second@example.com");
        assertTrue(out, out.contains("call getAvatarForAccount: {second@example.com=content://"));
        out = Host.start("provider", PROVIDER, "method=getAvatarForAccount", "arg=other@example.com");
        assertTrue(out, out.contains("call getAvatarForAccount: {}"));

        // Avatars saved to the paths given, for the device's accounts only.
        Robolectric.buildContentProvider(Files.class).create("caller.files");
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "first.png");
        Bundle extras = new Bundle();
        extras.putStringArrayList("accountNames", new ArrayList<>(Arrays.asList("first@example.com", "other@example.com")));
        extras.putString("first@example.com", "content://caller.files/first.png");
        extras.putString("other@example.com", "content://caller.files/other.png");
        ProviderInfo info = new ProviderInfo();
        info.authority = PROVIDER;
        AccountsProvider provider = Robolectric.buildContentProvider(AccountsProvider.class).create(info).get();

        // The result holds a true flag for each saved account; the account not on the device gets
        // no key at all, rather than false.
        Bundle result = provider.call("saveAvatarsToPaths", null, extras);

        assertTrue(result.getBoolean("first@example.com"));
        assertFalse(result.containsKey("other@example.com"));
        assertTrue(target.length() > 0);
    }

    /** The caller's side: a provider that opens the files the avatars are written to, in the cache folder. */
    public static final class Files extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = new File(getContext().getCacheDir(), uri.getLastPathSegment());
            // The mode string the caller asked for is parsed and passed on unchanged.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
    }
}
