/*
 * Pages through platform AppSearch results: each nextPage call asks the platform for the next page
 * on the stored executor and returns a future that a variant-0 ResultCallback completes. That
 * callback reads filter and context from this pager and calls applyNestedFilter to project nested
 * documents. close releases the platform results.
 */
package unnamed;

import android.app.appsearch.SearchResults;
import android.content.Context;
import android.util.ArraySet;

import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.SearchSpec;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

final class SearchResultsPager implements Pager {
    private final SearchResults results;
    public final SearchSpec filter;
    private final Executor executor;
    public final Context context;

    public SearchResultsPager(SearchResults results, SearchSpec filter, Executor executor, Context context) {
        // Only results is checked for null; filter, executor and context are stored as given.
        Checks.checkNotNull(results);
        this.results = results;
        this.filter = filter;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ResultFuture nextPage() {
        FutureResult2 futureResult = new FutureResult2();
        // The callback holds this pager and a new future, so each page request gets its own
        // future.
        ResultCallback callback = new ResultCallback(this, futureResult, 0);
        results.getNextPage(executor, callback);
        return futureResult;
    }

    /**
     * Applies dotted projection paths to a nested document: paths that start with the property
     * name plus a dot lose that prefix and are applied inside it, recursing into deeper documents,
     * and the filtered copy replaces the property in the parent builder. Example: property sender
     * with paths {sender.name, sender.address.city, subject} keeps name and, inside address, only
     * city. If no path has the prefix, the parent builder is left untouched.
     */
    public final void applyNestedFilter(GenericDocumentBuilder documentBuilder, GenericDocument document, String permission, Set permissions) {
        Set<String> updatedPermissions = new ArraySet<>();
        // The cast needs an ArraySet; the caller builds one, and the recursion below passes its
        // own ArraySet.
        Iterator updatedPermissionsIter = ((ArraySet) permissions).iterator();
        while (updatedPermissionsIter.hasNext()) {
            String permission2 = (String) updatedPermissionsIter.next();
            if (permission2.startsWith(String.valueOf(permission).concat("."))) {
                updatedPermissions.add(permission2.substring(permission.length() + 1));
            }
        }
        if (!updatedPermissions.isEmpty()) {
            GenericDocumentBuilder nestedBuilder = new GenericDocumentBuilder(document);
            for (String nestedPermission : (Set<String>) document.getPropertyNames()) {
                GenericDocument nestedProp = document.getPropertyDocument(nestedPermission);
                if (nestedProp != null) {
                    applyNestedFilter(nestedBuilder, nestedProp, nestedPermission, updatedPermissions);
                } else if (!updatedPermissions.contains(nestedPermission)) {
                    nestedBuilder.removeProperty(nestedPermission);
                }
            }
            documentBuilder.setPropertyDocument(permission, nestedBuilder.build());
        }
    }

    @Override
    public final void close() {
        results.close();
    }
}
