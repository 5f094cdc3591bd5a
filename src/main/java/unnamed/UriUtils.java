package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class UriUtils {
    public static String lastUri;

    /**
     * Typed lookup on API 33 and above, the untyped call below that. A missing or null value
     * throws IllegalStateException, so the key is required.
     */
    public static final Parcelable getParcelable(Bundle bundle, String key, Class clazz) {
        Parcelable result;
        if (Build.VERSION.SDK_INT >= 33) {
            result = (Parcelable) bundle.getParcelable(key, clazz);
        } else {
            result = bundle.getParcelable(key);
        }
        if (result == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return result;
    }

    /**
     * Joins the input array using "," as the separator and appends the result to the given {@code builder}.
     * Note if the input array is null or empty, this method will not append anything to the {@code builder}.
     *
     * @param parts The array to join.
     * @param builder The {@link StringBuilder} to which the joined result will be appended.
     */
    public static final void appendJoined(String[] parts, StringBuilder builder) {
        // appends each part separated by "," to the builder.
        if (parts != null) {
            // The separator goes only between elements, for example {"a","b"} gives "a,b". A null
            // element appends "null".
            for (int i = 0; i < parts.length; i++) {
                if (i > 0) {
                    builder.append(",");
                }
                builder.append(parts[i]);
            }
        }
    }

    /**
     * Turns the path, authority, and expiryDateSecs passed in into a well-formed blobstore URI.
     * path must be in non-empty checksum form.
     *
     * @param path the path in the URI.
     * @param authority the authority of the URI.
     * @param expiryDateSecs the expiry date of the blob in seconds
     *
     * @return URI that looks like: blobstore://authority/path?expiryDateSecs=expiryDateSecs
     *     (the query is only added for some paths)
     *
     * @throws BlobUriException if the incoming path or query is invalid.
     */
    public static final Uri buildBlobUri(String path, String authority, long expiryDateSecs) {
        // Builder.path keeps '/' as is, so "a/b" becomes two segments and is rejected below.
        Uri.Builder builder = new Uri.Builder().scheme("blobstore").authority(authority).path(path);

        boolean pathContainsLease = BlobUriUtils.isChecksum(path);
        // A path that is exactly "*.lease", with or without a leading slash, gets no expiry
        // parameter.
        boolean pathIsSpecialLeaseFile = pathContainsLease
                && TextUtils.equals(path.startsWith("/") ? path.substring(1) : path, "*.lease");
        if (pathContainsLease && !pathIsSpecialLeaseFile) {
            builder.appendQueryParameter("expiryDateSecs", String.valueOf(expiryDateSecs));
        }

        Uri uri = builder.build();

        // Validate the input path we were passed in by looking at the field that's actually stored
        // in Uri. This ensures that we catch malformed uris passed into this method.
        List<String> pathSegments = uri.getPathSegments();
        // Exactly one segment is allowed. An empty path gives zero segments and throws.
        if (pathSegments.size() != 1) {
            throw sneakyThrow(new BlobUriException(
                    String.format(
                            "The uri is malformed, expected %s or %s but found %s",
                            "<non_empty_checksum>",
                            "<non_empty_checksum>.lease",
                            uri.getPath())));
        }

        String pathSegment = pathSegments.get(0);

        boolean onlySplitWhenLeaseFound = BlobUriUtils.PARSER.g(pathSegment).size() == 1;
        boolean specialLeaseFileFound = BlobUriUtils.isChecksum(pathSegment)
                && !TextUtils.equals(pathSegment, ".lease");
        // Rejects a segment unless the splitter yields one piece, or it is a lease path other than
        // a bare ".lease".
        if (!onlySplitWhenLeaseFound && !specialLeaseFileFound) {
            throw sneakyThrow(new BlobUriException(
                    String.format(
                            "The uri is malformed, expected %s or %s but found %s",
                            "<non_empty_checksum>",
                            "<non_empty_checksum>.lease",
                            uri.getPath())));
        }

        // The only query accepted is a single expiryDateSecs parameter.
        if (!TextUtils.isEmpty(uri.getQuery())) {
            if (uri.getQueryParameterNames().size() == 1
                    && uri.getQueryParameter("expiryDateSecs") != null) {
                // Everything checks out. Return the uri.
                return uri;
            } else {
                throw sneakyThrow(new BlobUriException(
                        String.format(
                                "The uri query is malformed, expected %s but found query %s",
                                "expiryDateSecs=<expiryDateSecs>", uri.getQuery())));
            }
        } else {
            return uri;
        }
    }

    /**
     * Loads a {@link File} given a logical location and a context.
     *
     * @param uri a uri with the "android" scheme whose first path segment is the logical location,
     *     followed by the path to the file.
     *
     * @param context of the file to be read.
     *
     * @return a {@link File} object representing physical representation of the logical file.
     *
     * @throws BlobUriException if the uri cannot be resolved to a file.
     */
    public static final File resolveAndroidUri(Uri uri, Context context) throws BlobUriException {
        // A uri without a scheme makes getScheme return null, and this comparison then throws
        // NullPointerException.
        if (!uri.getScheme().equals("android")) {
            throw new BlobUriException("Scheme must be 'android'");
        }
        if (uri.getPathSegments().isEmpty()) {
            throw new BlobUriException(
                    String.format("Path must start with a valid logical location: %s", uri));
        }
        if (!TextUtils.isEmpty(uri.getQuery())) {
            throw new BlobUriException("Did not expect uri to have query");
        }

        List<String> pathSegments = new ArrayList<>(uri.getPathSegments());
        String logicalLocation = pathSegments.get(0);

        switch (logicalLocation) {
            case "cache" -> {
                return new File(
                        context.getCacheDir(), TextUtils.join(File.separator, pathSegments.subList(1, pathSegments.size())));
            }
            case "files" -> {
                return new File(
                        getFilesDirSafe(context),
                        TextUtils.join(File.separator, pathSegments.subList(1, pathSegments.size())));
            }
            case "directboot-cache" -> {
                return new File(
                        context.createDeviceProtectedStorageContext().getCacheDir(),
                        TextUtils.join(File.separator, pathSegments.subList(1, pathSegments.size())));
            }
            case "directboot-files" -> {
                return new File(
                        context.createDeviceProtectedStorageContext().getFilesDir(),
                        TextUtils.join(File.separator, pathSegments.subList(1, pathSegments.size())));
            }
            // getExternalFilesDir can return null. new File(null, child) then yields just the
            // relative child path.
            case "external" -> {
                return new File(
                        context.getExternalFilesDir(/* type= */ null),
                        TextUtils.join(File.separator, pathSegments.subList(1, pathSegments.size())));
            }
            case "managed" -> {
                File root = new File(getFilesDirSafe(context), "managed");
                // A third segment, when present, must parse as a usable account. It stays in the
                // path, so managed/x/acct/f resolves to files/managed/x/acct/f.
                if (pathSegments.size() >= 3) {
                    Account account;
                    try {
                        account = AccountUtils.getAccount(pathSegments.get(2));
                    } catch (IllegalArgumentException x) {
                        throw new BlobUriException(x);
                    }
                    if (!AccountUtils.isValid(account)) {
                        throw new BlobUriException("AccountManager cannot be null");
                    }
                }
                return new File(
                        root, TextUtils.join(File.separator, pathSegments.subList(1, pathSegments.size())));
            }
            default -> {
                throw new BlobUriException(
                        String.format("Path must start with a valid logical location: %s", uri));
            }
        }
    }

    /** Returns the parent of the device-protected files directory. */
    public static File getStorageRoot(Context context) {
        return getFilesDirSafe(context.createDeviceProtectedStorageContext()).getParentFile();
    }

    /**
     * getFilesDir can return null. It is retried once after blocking the caller for 100 ms, then
     * IllegalStateException is thrown.
     */
    public static File getFilesDirSafe(Context context) {
        File result = context.getFilesDir();
        if (result == null) {
            // tries once more after a short pause
            SystemClock.sleep(100);
            result = context.getFilesDir();
            if (result == null) {
                throw new IllegalStateException("getFilesDir returned null twice.");
            }
        }
        return result;
    }

    public static String readRawResourceText(Context context, String resourceName, long readOffset, int byteCount) {
        Context applicationContext = context.getApplicationContext();

        // An unknown resourceName makes getIdentifier return 0, and openRawResource then throws
        // Resources.NotFoundException.
        Resources resources = applicationContext.getResources();

        // the package is taken from one of the app's own resource ids
        InputStream stream =
                resources.openRawResource(
                        resources.getIdentifier(resourceName, "raw", resources.getResourcePackageName(2131427666)));

        byte[] data = new byte[1024];
        int currentBytesRead = 0;
        ByteArrayOutputStream totalBytesRead = new ByteArrayOutputStream();
        try {
            stream.skip(readOffset);

            boolean isByteCountValid = (byteCount > 0);
            // byteCount of 0 or less reads to the end. For example, 3000 reads 1024, 1024, then
            // 952 bytes.
            int remaining = isByteCountValid ? byteCount : Integer.MAX_VALUE;
            while (remaining > 0) {
                currentBytesRead = stream.read(data, 0, Math.min(remaining, data.length));
                // -1 marks end of stream. Whatever was read so far is returned, possibly fewer
                // bytes than requested.
                if (currentBytesRead == -1) {
                    break;
                }
                totalBytesRead.write(data, 0, currentBytesRead);
                remaining -= currentBytesRead;
            }

            stream.close();

        } catch (IOException e) {
            throw new RuntimeException("Failed to read license or metadata text." , e);
        }

        try {
            // A byteCount that ends in the middle of a multi-byte character leaves a replacement
            // character at the end.
            return totalBytesRead.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", e);
        }
    }

    // Throws the given exception without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape too. The method never returns, and its
        // RuntimeException type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
