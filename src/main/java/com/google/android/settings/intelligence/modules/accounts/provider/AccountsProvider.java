/*
 * Exposes the device's accounts to other apps through ContentProvider.call. It recognises three
 * method names: list owner accounts with display names and avatar URIs, return one account's
 * avatar URI, or write avatars into caller-supplied URIs. An AccountRepository, registered with
 * AppServices on first use, supplies the accounts, display names and avatar bitmaps. saveAvatar
 * writes each avatar as a PNG in the app's files directory and builds a content URI for it.
 * grantAvatarPermissions then lets the configured packages read that URI. Query, insert, update
 * and delete throw NotImplementedError.
 */
package com.google.android.settings.intelligence.modules.accounts.provider;

import android.accounts.Account;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.google.android.settings.intelligence.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.AccountRepository;
import unnamed.AppServices;
import unnamed.CollectionUtils;
import kotlin.NotImplementedError;
import unnamed.RootPaths;

public final class AccountsProvider extends ContentProvider {
    /**
     * Grants each package named in R.array.accounts_avatar_receiving_apps read permission (flag 1)
     * on the avatar URI. An empty array grants nothing.
     */
    private static final void grantAvatarPermissions(Uri uri, Context context) {
        String[] stringArray = context.getResources().getStringArray(R.array.accounts_avatar_receiving_apps);
        for (int index = 0; index < stringArray.length; index++) {
            context.grantUriPermission(stringArray[index], uri, 1);
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final String getType(Uri uri) {
        // Every URI reports the same type string, whatever its path.
        return "image";
    }

    /**
     * Dispatches on method, and an unrecognised name returns null. A null context returns null
     * before any repository work.
     */
    @Override
    public final Bundle call(String method, String arg, Bundle extras) {
        ArrayList accountNames;
        Context context = getContext();
        if (context == null) {
            return null;
        }
        Class<AccountRepository> cls = AccountRepository.class;
        // The repository is created and registered only when call finds none; later calls reuse it
        // from AppServices.
        if (AppServices.getDefault().getService(cls) == null) {
            AppServices.getDefault().registerService(cls, new AccountRepository(context));
        }
        AccountRepository accountRepository = (AccountRepository) AppServices.getDefault().getService(cls);
        // Each branch compares hashCode first and then confirms with equals. A hash match with a
        // different string falls through to return null.
        int hashCode = method.hashCode();
        // i is the search index for getAvatarForAccount and the avatar counter for
        // getOwnerAccounts; each call runs only one of these branches.
        int i = 0;
        if (hashCode == 1415036534) {
            if (method.equals("saveAvatarsToPaths")) {
                Bundle result = new Bundle();
                if (extras != null) {
                    // Expects a string list under accountNames, plus a destination URI string
                    // stored under each account name itself. Missing extras or a missing list
                    // yield an empty Bundle.
                    ArrayList stringArrayList = extras.getStringArrayList("accountNames");
                    if (stringArrayList != null) {
                        Iterator it = stringArrayList.iterator();
                        while (it.hasNext()) {
                            String accountName = (String) it.next();
                            Account[] accounts = accountRepository.getAccounts();
                            int length = accounts.length;
                            int position = 0;
                            // Linear search for the account's position, ending at -1 when no
                            // account has that name. Unknown names are skipped without a result
                            // entry.
                            while (true) {
                                if (position >= length) {
                                    position = -1;
                                    break;
                                } else if (accounts[position].name.equals(accountName)) {
                                    break;
                                } else {
                                    position++;
                                }
                            }
                            Integer accountIndex = Integer.valueOf(position);
                            if (accountIndex.intValue() == -1) {
                                accountIndex = null;
                            }
                            if (accountIndex != null) {
                                accountIndex.intValue();
                                Bitmap avatar = accountRepository.getAvatar(accountName, 240);
                                String string = extras.getString(accountName);
                                boolean saved = false;
                                // A name without a destination URI gets no entry. Otherwise the
                                // entry is true only when the descriptor opened and the PNG was
                                // written.
                                if (string != null) {
                                    try {
                                        // Opens the caller's URI for writing; a null descriptor
                                        // leaves saved false.
                                        try (ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(Uri.parse(string), "w")) {
                                            if (openFileDescriptor != null) {
                                                try (FileOutputStream fileOutputStream = new FileOutputStream(openFileDescriptor.getFileDescriptor())) {
                                                    avatar.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                                                    fileOutputStream.flush();
                                                }
                                                saved = true;
                                            }
                                        }
                                    } catch (Exception e) {
                                        StringBuilder message = new StringBuilder();
                                        message.append("saveBitmapToPath(");
                                        message.append(string);
                                        message.append(") ");
                                        message.append(e.getMessage());
                                        Log.e(getClass().getName(), message.toString());
                                    }
                                    result.putBoolean(accountName, saved);
                                }
                            }
                        }
                    }
                }
                return result;
            }
        } else if (hashCode == -521979181) {
            if (method.equals("getAvatarForAccount")) {
                Bundle result = new Bundle();
                // A null arg, or a name matching no account, returns an empty Bundle.
                if (arg != null) {
                    Account[] accounts = accountRepository.getAccounts();
                    int length = accounts.length;
                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        } else if (accounts[i].name.equals(arg)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    Integer boxedIndex = Integer.valueOf(i);
                    Integer accountIndex = boxedIndex.intValue() != -1 ? boxedIndex : null;
                    if (accountIndex == null) {
                        return result;
                    }
                    int intValue = accountIndex.intValue();
                    Bitmap avatar = accountRepository.getAvatar(arg, 240);
                    // The avatar file is named by the account's index, e.g. the third account
                    // becomes avatars/2.png. The Bundle maps the name to that file's content URI.
                    Uri avatarUri = saveAvatar(context, intValue, avatar);
                    grantAvatarPermissions(avatarUri, context);
                    result.putString(arg, avatarUri.toString());
                }
                return result;
            }
        } else if (hashCode == -1577882621 && method.equals("getOwnerAccounts")) {
            Bundle result = null;
            Account[] accounts = accountRepository.getAccounts();
            // A null accounts array counts as no accounts, producing empty lists and no avatar
            // entries.
            if (accounts != null) {
                accountNames = new ArrayList(accounts.length);
                for (Account account : accounts) {
                    accountNames.add(account.name);
                }
            } else {
                accountNames = new ArrayList();
            }
            ArrayList displayNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(accountNames));
            Iterator it2 = accountNames.iterator();
            while (it2.hasNext()) {
                String name = (String) it2.next();
                String displayName = accountRepository.getDisplayName(name);
                // Falls back to the account name when no display name exists, keeping displayNames
                // aligned index by index with accountNames.
                if (displayName != null) {
                    name = displayName;
                }
                displayNames.add(name);
            }
            ArrayList avatars = new ArrayList(CollectionUtils.collectionSizeOrDefault(accountNames));
            Iterator it3 = accountNames.iterator();
            while (it3.hasNext()) {
                avatars.add(accountRepository.getAvatar((String) it3.next(), 240));
            }
            result = new Bundle();
            result.putStringArrayList("result", new ArrayList(accountNames));
            result.putStringArrayList("displayNames", new ArrayList(displayNames));
            // i counts from 0, so each avatar is saved as <index>.png and keyed under the matching
            // account name. A negative i would mean the counter overflowed.
            for (Object next : avatars) {
                int nextIndex = i + 1;
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                Bitmap bitmap = (Bitmap) next;
                Uri avatarUri = saveAvatar(context, i, bitmap);
                grantAvatarPermissions(avatarUri, context);
                result.putString((String) accountNames.get(i), avatarUri.toString());
                i = nextIndex;
            }
            return result;
        }
        return null;
    }

    /**
     * Writes bitmap as a PNG to files/avatars/<i>.png, overwriting any earlier file at that index.
     * Returns the file's content URI under the avatar authority.
     */
    private static final Uri saveAvatar(Context context, int i, Bitmap bitmap) {
        try {
            File avatarsDir = new File(context.getFilesDir(), "avatars");
            // Only the single avatars level is created; if that fails, opening the output stream
            // throws.
            if (!avatarsDir.exists()) {
                avatarsDir.mkdir();
            }
            File avatarFile = new File(avatarsDir, i + ".png");
            try (FileOutputStream fileOutputStream = new FileOutputStream(avatarFile)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
            // The returned RootPaths provides the root map, names to directories, and the
            // authority used to build the URI.
            RootPaths rootPaths = FileProvider.b(context, "com.google.android.settings.intelligence.modules.accounts.provider.avatar");
            try {
                String canonicalPath = avatarFile.getCanonicalPath();
                Set<Map.Entry> entrySet = ((HashMap) rootPaths.roots).entrySet();
                Map.Entry entry = null;
                // Pick the longest configured root that contains the file.
                for (Map.Entry candidate : entrySet) {
                    String path = ((File) candidate.getValue()).getPath();
                    // Strict greater-than keeps the first root seen when two candidates have equal
                    // path lengths.
                    if (RootPaths.isSubPath(canonicalPath, path)
                            && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                        entry = candidate;
                    }
                }
                // A file outside every configured root cannot be addressed, so this throws; the
                // outer catch rethrows it unchanged.
                if (entry == null) {
                    StringBuilder message = new StringBuilder();
                    message.append("Failed to find configured root that contains ");
                    message.append(canonicalPath);
                    throw new IllegalArgumentException(message.toString());
                }
                String rootPath = ((File) entry.getValue()).getPath();
                // Strips the root prefix plus its separator, e.g. root /x/files and file
                // /x/files/avatars/2.png give avatars/2.png. A root ending in / has no separator
                // to skip.
                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
                StringBuilder encodedPath = new StringBuilder();
                encodedPath.append(Uri.encode((String) entry.getKey()));
                encodedPath.append('/');
                encodedPath.append(Uri.encode(relativePath, "/"));
                Uri uri = new Uri.Builder().scheme("content").authority((String) rootPaths.authority).encodedPath(encodedPath.toString()).build();
                return uri;
            } catch (IOException unused) {
                StringBuilder message = new StringBuilder();
                message.append("Failed to resolve canonical path for ");
                message.append(avatarFile);
                throw new IllegalArgumentException(message.toString());
            }
        } catch (Throwable thrown) {
            // Everything thrown above, including an IOException from writing the PNG, reaches the
            // caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
