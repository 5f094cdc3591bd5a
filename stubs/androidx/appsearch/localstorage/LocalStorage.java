/** Stand-in for AndroidX AppSearch's LocalStorage: opens a session on a database of this process, by name. */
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

            /**
             * The Android context is dropped here, so a session opens by database name alone;
             * AppSearch keeps the database in that context's app storage.
             */
            public Builder(Context context, String databaseName) {
                if (databaseName.contains("/")) {
                    throw new IllegalArgumentException("Database name cannot contain '/'");
                }
                this.databaseName = databaseName;
            }

            public SearchContext build() {
                return new SearchContext(databaseName);
            }
        }
    }
}
