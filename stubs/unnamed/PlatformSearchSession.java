package unnamed;

import android.app.appsearch.AppSearchBatchResult;
import android.app.appsearch.AppSearchResult;
import android.app.appsearch.AppSearchSession;
import android.app.appsearch.BatchResultCallback;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.GetByDocumentIdRequest;
import android.app.appsearch.PutDocumentsRequest;
import android.app.appsearch.SetSchemaRequest;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for AndroidX AppSearch's platform-storage SearchSessionImpl under the name
 * PlatformSearchSession: a SettingsSearchSession on the platform's AppSearchSession. Calls run on
 * the executor the session was opened with; a failed call fails its future with a
 * ResultCodeException. Documents are stored in the "settings" namespace their ids are read from.
 */
public final class PlatformSearchSession implements SettingsSearchSession {
    private static final String NAMESPACE = "settings";

    private final AppSearchSession session;
    private final Executor executor;
    private final Context context;

    public PlatformSearchSession(AppSearchSession session, Executor executor, Context context) {
        this.session = session;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public Deferred setSchema(SetSchemaRequest request) {
        FutureResult2 future = new FutureResult2();
        session.setSchema(request, executor, executor, result -> complete(future, result));
        return future;
    }

    @Override
    public Deferred setSchemaRequest(SetSchemaRequest request) {
        return setSchema(request);
    }

    @Override
    public Deferred search(GetDocumentsRequest request) {
        FutureResult2 future = new FutureResult2();
        GetByDocumentIdRequest.Builder builder = new GetByDocumentIdRequest.Builder(NAMESPACE).addIds(request.ids);
        if (request.projections != null) {
            for (String schemaType : request.projections.keySet()) {
                List<String> paths = request.projections.getStringArrayList(schemaType);
                if (paths != null) {
                    builder.addProjection(schemaType, paths);
                }
            }
        }
        session.getByDocumentId(builder.build(), executor, new BatchResultCallback<String, GenericDocument>() {
            @Override
            public void onResult(AppSearchBatchResult<String, GenericDocument> result) {
                // Only the successes are kept, and as the platform's GenericDocument objects; ids
                // that failed or were not found are simply absent from the map, unlike AndroidX's
                // platform session, whose getByDocumentId answers a batch result that also holds
                // each id's failure and converts the documents to AndroidX ones.
                future.set(new HashMap<>(result.getSuccesses()));
            }

            @Override
            public void onSystemError(Throwable throwable) {
                future.setException(throwable);
            }
        });
        return future;
    }

    @Override
    public Deferred putDocuments(DocumentBatch batch) {
        FutureResult2 future = new FutureResult2();
        List<GenericDocument> documents = new ArrayList<>();
        for (Object document : batch.getDocuments()) {
            documents.add(toPlatform(androidx.appsearch.app.GenericDocument.fromDocumentClass(document)));
        }
        PutDocumentsRequest request = new PutDocumentsRequest.Builder().addGenericDocuments(documents).build();
        session.put(request, executor, new BatchResultCallback<String, Void>() {
            @Override
            public void onResult(AppSearchBatchResult<String, Void> result) {
                Map<String, String> failures = new HashMap<>();
                for (Map.Entry<String, AppSearchResult<Void>> failure : result.getFailures().entrySet()) {
                    failures.put(failure.getKey(), failure.getValue().getErrorMessage());
                }
                future.set(new PutResult(new HashMap<>(result.getSuccesses()), failures));
            }

            @Override
            public void onSystemError(Throwable throwable) {
                future.setException(throwable);
            }
        });
        return future;
    }

    @Override
    public void close() {
        session.close();
    }

    private static void complete(FutureResult2 future, AppSearchResult result) {
        if (result.isSuccess()) {
            // The future gets the platform's own result value as is, where AndroidX's platform
            // session converts a schema response to AndroidX's SetSchemaResponse.
            future.set(result.getResultValue());
        } else {
            future.setException(new ResultCodeException(result.getResultCode(), result.getErrorMessage()));
        }
    }

    /** A document class's generic document as the platform's. */
    private static GenericDocument toPlatform(androidx.appsearch.app.GenericDocument document) {
        GenericDocument.Builder builder = new GenericDocument.Builder<>(document.getNamespace(), document.getId(), document.getSchemaType());
        builder.setScore(document.getScore());
        builder.setCreationTimestampMillis(document.getCreationTimestampMillis());
        builder.setTtlMillis(document.getTtlMillis());
        // Only String[] and long[] property values are copied; double, boolean, byte-array and
        // nested-document properties fall through and are dropped, unlike AndroidX's platform
        // converter, which carries every property type over.
        for (Map.Entry<String, Object> property : document.getProperties().entrySet()) {
            Object value = property.getValue();
            if (value instanceof String[]) {
                builder.setPropertyString(property.getKey(), (String[]) value);
            } else if (value instanceof long[]) {
                builder.setPropertyLong(property.getKey(), (long[]) value);
            }
        }
        return builder.build();
    }
}
