package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' client of an account's saved places (its home and work address),
 * which the account's server keeps. It knows the places a run writes to account_locations.txt in
 * the app's files folder, one a line, with the account's email, the kind (home or work) and the
 * address separated by tabs; without the file no account has a place. A fetch answers on the
 * executor with the address of the account's place of that kind, or 404 when it has none.
 */
public final class AccountLocationFetcher {
    private final Context context;
    private final Account account;
    private final ResultCallback callback;
    private final String callerPackage;
    private final Executor executor;

    public AccountLocationFetcher(Context context, Account account, ResultCallback callback, String callerPackage, Executor executor) {
        this.context = context;
        this.account = account;
        this.callback = callback;
        this.callerPackage = callerPackage;
        this.executor = executor;
    }

    /** Looks up the account's place of the kind; the icons are the ones the client draws for it. */
    public void fetch(int[] icons, String kind) {
        executor.execute(() -> {
            java.io.File file = new java.io.File(context.getFilesDir(), "account_locations.txt");
            try {
                if (file.exists()) {
                    for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                        String[] parts = line.split("\t");
                        if (parts.length == 3 && parts[0].equals(account.name) && parts[1].equals(kind)) {
                            callback.onResult("200", parts[2]);
                            return;
                        }
                    }
                }
                Log.i("AccountLocationFetcher", "no " + kind + " place for the account, asked by " + callerPackage);
                callback.onResult("404", "");
            } catch (IOException e) {
                callback.onResult("500", String.valueOf(e.getMessage()));
            }
        });
    }
}
