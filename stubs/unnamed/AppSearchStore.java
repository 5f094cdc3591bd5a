package unnamed;

import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.SearchResult;
import androidx.appsearch.app.SearchSpec;

import com.google.android.icing.IcingSearchEngineImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for AndroidX AppSearch's local-storage AppSearchImpl (also called IcingImpl and
 * LocalSearchStore): documents of each database and package, kept in memory, with term queries
 * paged by token, removal by namespace and id, and the lock, engine and caches its callers read.
 * Callers of two versions name some members twice (lock and readWriteLock, checkOpen and
 * throwIfClosed, recordLatency and recordCallLatency...); each pair is one member.
 */
public final class AppSearchStore {
    public static final int CONFIG_FLAGS = 0;
    /** Results per page when a query gives no page size. */
    private static final int PAGE_SIZE = 10;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ReentrantReadWriteLock readWriteLock = lock;
    public final IcingEngineHolder engineHolder = new IcingEngineHolder(new IcingSearchEngineImpl());
    public final IcingEngineHolder icingHolder = engineHolder;
    public final IcingEngineHolder icingEngine = engineHolder;
    /** Next-page tokens handed out, by package. */
    public final Map<String, Set<Long>> cache = new HashMap<>();
    /** Schema types by database prefix. */
    public final Map<String, Set<String>> schemaStore = new HashMap<>();
    public final Map<String, Set<String>> schemaMap = schemaStore;
    /** Counts of recorded operations by kind. */
    public final Map<Integer, Integer> stats = new HashMap<>();
    public final Map<Integer, Integer> config = stats;
    public final File folder;
    /** Documents by database prefix, then by namespace and id. */
    private final Map<String, Map<String, GenericDocument>> documents = new LinkedHashMap<>();
    private final Map<Long, List<SearchResult>> pages = new HashMap<>();
    private long lastToken;
    private volatile boolean closed;

    public AppSearchStore(File folder, CursorUtil cursorUtil, Object services) {
        this.folder = folder;
    }

    public static BatchGetRequestProto createBatchGetRequest(String databaseName, String packageName, String namespace,
            Map<String, List<String>> projections, Collection<String> ids) {
        return new BatchGetRequestProto(namespace, ids, projections);
    }

    /** Codes 0 (unset) and 1 count as success; any other code throws with that code. */
    public static void checkResultStatus(Status2 status) throws ResultCodeException {
        if (status != null && status.code_ != 0 && status.code_ != 1) {
            throw new ResultCodeException(status.code_, status.message_);
        }
    }

    public static void checkSuccess(Status2 status) throws ResultCodeException {
        checkResultStatus(status);
    }

    private static String prefix(String packageName, String databaseName) {
        return packageName + "$" + databaseName + "/";
    }

    public void ensureInitialized() {
        if (closed) {
            throw new IllegalStateException("AppSearchImpl has already been closed");
        }
    }

    public void checkOpen() {
        ensureInitialized();
    }

    public void throwIfClosed() {
        ensureInitialized();
    }

    public void recordOperation(int kind) {
        synchronized (stats) {
            stats.merge(kind, 1, Integer::sum);
        }
    }

    public void recordLatency(long startMillis, long endMillis, int kind) {
        recordOperation(kind);
    }

    public void recordCallLatency(long startMillis, long endMillis, int kind) {
        recordOperation(kind);
    }

    public void logStats(long startMillis, long endMillis, int kind) {
        recordOperation(kind);
    }

    /** Documents are in memory: nothing to write. */
    public void flush(int reason) {
        ensureInitialized();
    }

    public Set<String> getSchema(String databaseName, String packageName, PackageId packageId) {
        synchronized (schemaStore) {
            Set<String> types = schemaStore.get(prefix(packageName, databaseName));
            return types == null ? new HashSet<>() : new HashSet<>(types);
        }
    }

    public PutOutcome doPut(String packageName, String databaseName, List<GenericDocument> docs, List observers,
            Map changes, boolean partial, Object options) {
        lock.writeLock().lock();
        try {
            ensureInitialized();
            String prefix = prefix(packageName, databaseName);
            Map<String, GenericDocument> stored = documents.computeIfAbsent(prefix, k -> new LinkedHashMap<>());
            Map<String, Object> successes = new LinkedHashMap<>();
            for (GenericDocument document : docs) {
                stored.put(document.getNamespace() + "#" + document.getId(), document);
                synchronized (schemaStore) {
                    schemaStore.computeIfAbsent(prefix, k -> new HashSet<>()).add(document.getSchemaType());
                }
                successes.put(document.getId(), null);
            }
            return new PutOutcome(true, null, new PutResult(successes, new LinkedHashMap<>()));
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Removes the documents of the database in the namespaces that a SearchSpec filters on (all
     * namespaces when it names none), and puts the removed ids by namespace into removedIds when it
     * is given. A spec of another kind names no documents, so nothing is removed.
     */
    public void getSchemasForSpec(String packageName, String databaseName, Object spec, Map removedIds) {
        lock.writeLock().lock();
        try {
            ensureInitialized();
            Map<String, GenericDocument> stored = documents.get(prefix(packageName, databaseName));
            if (stored == null) {
                return;
            }
            if (!(spec instanceof SearchSpec)) {
                return;
            }
            Collection namespaces = ((SearchSpec) spec).getFilterNamespaces();
            for (Iterator<GenericDocument> it = stored.values().iterator(); it.hasNext(); ) {
                GenericDocument document = it.next();
                if (namespaces == null || namespaces.isEmpty() || namespaces.contains(document.getNamespace())) {
                    it.remove();
                    if (removedIds != null) {
                        ((Set) removedIds.computeIfAbsent(document.getNamespace(), k -> new HashSet<>()))
                                .add(document.getId());
                    }
                }
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** Runs the query over the package's documents: each term must occur in a string property. */
    public ResultPage query(String packageName, String queryExpression, String searchConfig, QuerySpec spec) {
        List<SearchResult> results = new ArrayList<>();
        lock.readLock().lock();
        try {
            ensureInitialized();
            String[] terms = queryExpression == null || queryExpression.trim().isEmpty()
                    ? new String[0] : queryExpression.toLowerCase(Locale.ROOT).trim().split("\\s+");
            for (Map.Entry<String, Map<String, GenericDocument>> entry : documents.entrySet()) {
                if (!entry.getKey().startsWith(packageName + "$")) {
                    continue;
                }
                for (GenericDocument document : entry.getValue().values()) {
                    if (matches(document, terms)) {
                        results.add(new SearchResult.Builder(document, document.getScore()).build());
                    }
                }
            }
        } finally {
            lock.readLock().unlock();
        }
        int pageSize = spec == null || spec.maxResult <= 0 ? PAGE_SIZE : spec.maxResult;
        return page(packageName, results, pageSize);
    }

    public ResultPage getNextPage(String packageName, long nextPageToken) {
        checkNextPageToken(packageName, nextPageToken);
        List<SearchResult> rest;
        synchronized (cache) {
            cache.get(packageName).remove(nextPageToken);
            rest = pages.remove(nextPageToken);
        }
        return page(packageName, rest == null ? new ArrayList<>() : rest, PAGE_SIZE);
    }

    /** Throws when the package was not handed the token. */
    public void checkNextPageToken(String packageName, long nextPageToken) {
        synchronized (cache) {
            Set<Long> tokens = cache.get(packageName);
            if (tokens == null || !tokens.contains(nextPageToken)) {
                throw new SecurityException("Package \"" + packageName + "\" cannot use nextPageToken: " + nextPageToken);
            }
        }
    }

    private ResultPage page(String packageName, List<SearchResult> results, int pageSize) {
        if (results.size() <= pageSize) {
            return new ResultPage(results, 0);
        }
        long token;
        synchronized (cache) {
            token = ++lastToken;
            pages.put(token, new ArrayList<>(results.subList(pageSize, results.size())));
            cache.computeIfAbsent(packageName, k -> new HashSet<>()).add(token);
        }
        return new ResultPage(new ArrayList<>(results.subList(0, pageSize)), token);
    }

    private static boolean matches(GenericDocument document, String[] terms) {
        StringBuilder text = new StringBuilder();
        for (String name : document.getPropertyNames()) {
            String[] values = document.getPropertyStringArray(name);
            if (values != null) {
                for (String value : values) {
                    text.append(value.toLowerCase(Locale.ROOT)).append(' ');
                }
            }
        }
        for (String term : terms) {
            if (text.indexOf(term) < 0) {
                return false;
            }
        }
        return true;
    }

    /** Changes (puts and removals) counted since the last optimize. */
    public int mutationCount;

    /** Documents are in memory: there is nothing to compact, and the count of changes starts again. */
    public void optimize() throws ErrorCodeException {
        ensureInitialized();
        mutationCount = 0;
    }

    /** The observers registered on this store's documents, by package; a session notifies them after it commits changes. */
    public final ObserverRegistry2 observerRegistry = new ObserverRegistry2();

    /** Sets a database's schema types to those of the given schemas (AppSearchSessionImpl.setSchema's task). */
    public void setSchema(String packageName, String databaseName, List schemas) {
        Set<String> types = new HashSet<>();
        for (Object schema : schemas) {
            types.add(schema instanceof android.app.appsearch.AppSearchSchema
                    ? ((android.app.appsearch.AppSearchSchema) schema).getSchemaType()
                    : ((androidx.appsearch.app.AppSearchSchema) schema).getSchemaType());
        }
        synchronized (schemaStore) {
            schemaStore.put(prefix(packageName, databaseName), types);
        }
    }
}
