/** Stand-in for AndroidX AppSearch's LocalStorage: opens a session on a database of the app's, by name (its files folder and the name). */
package androidx.appsearch.localstorage;

import unnamed.Futures;
import unnamed.ListenableFuture;
import android.content.Context;
import androidx.appsearch.app.AppSearchSession;

public final class LocalStorage {
    private LocalStorage() {
    }

    public static ListenableFuture<AppSearchSession> createSearchSessionAsync(SearchContext context) {
        return Futures.immediateFuture(AppSearchSession.open(context.databaseName));
    }

    /** Where a session's database lives. */
    public static final class SearchContext {
        final String databaseName;

        SearchContext(String databaseName) {
            this.databaseName = databaseName;
        }

        public static final class Builder {
            private final String databaseName;

            public Builder(Context context, String databaseName) {
                if (databaseName.contains("/")) {
                    throw new IllegalArgumentException("Database name cannot contain '/'");
                }
                // Local storage lives in the app's own folder: another app data folder has other databases.
                this.databaseName = context.getFilesDir() + "/" + databaseName;
            }

            public SearchContext build() {
                return new SearchContext(databaseName);
            }
        }
    }
}
