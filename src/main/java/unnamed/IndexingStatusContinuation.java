/*
 * Reports how much is indexed, as a coroutine state machine. It opens a search session and reads
 * the id and the first embedding's model signature from one document of the document schema. It
 * then counts every document of that schema page by page and logs an info line with all three
 * values. The session and each result handle are closed as soon as they are done, and fields hold
 * the locals across suspensions. Any Exception is logged as a warning and swallowed, so the
 * coroutine returns Unit whether or not the report succeeds.
 */
package unnamed;

import com.google.android.libraries.pixel.support.appsearch.document.AskPixelDocument;

import java.io.Closeable;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

final class IndexingStatusContinuation extends ContinuationImpl implements BinaryFunction {
    /**
     * States run 0 at the start, 1 after the session opens, 2 after the single-result page, 3
     * after the first counting page and 4 after each later counting page.
     */
    int state;

    /**
     * These fields are written before each suspension and read back on resume, since locals are
     * lost whenever invokeSuspend returns.
     */
    Object storage;
    Object idHolder;
    Object signatureHolder;
    Object countHolder;
    Object searchSession;

    final AskPixelSearchClientImpl client;
    final SearchContext searchContext;

    public IndexingStatusContinuation(AskPixelSearchClientImpl client, SearchContext searchContext,
                                      Continuation continuation) {
        super(continuation);
        this.client = client;
        this.searchContext = searchContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and starts it with Unit, so each call runs from
        // state 0.
        return ((IndexingStatusContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumedState = this.state;
        if (resumedState == 0) {
            // A failure passed into a fresh start is rethrown before any work begins; resumed
            // states check theirs at their own resume point.
            ResultKt.throwOnFailure(obj);
        }
        try {
            // whatever is still open when something fails is closed with that failure as the cause
            Closeable session = null;
            Closeable openResults = null;
            try {
                ObjectHolder idHolder = null;
                ObjectHolder modelSignatureHolder = null;
                IntHolder totalDocumentsHolder = null;
                if (resumedState == 0 || resumedState == 1) {
                    if (resumedState == 0) {
                        AskPixelSearchClientImpl client = this.client;
                        ClassLookup classLookup = AskPixelSearchClientImpl.logger;
                        NotificationHelper notificationHelper = client.context;
                        this.state = 1;
                        // state is set to 1 before the call, so if openSession suspends, the
                        // resume enters the else branch below with the session as obj.
                        obj = notificationHelper.openSession((Continuation) this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    session = (Closeable) obj;
                    AppSearchSession session2 = (AppSearchSession) session;
                    builder builder = new builder();
                    builder.addSchemaFilter(AskPixelDocument.class.getSimpleName());
                    // One result per page is enough, because only the first document's id and
                    // model signature are read.
                    builder.setResultCountPerPage(1);
                    // An empty query with only the schema filter matches every document of that
                    // schema.
                    SearchHandle firstResults = session2.search("", builder.build(), this.searchContext);
                    idHolder = new ObjectHolder(0);
                    modelSignatureHolder = new ObjectHolder(0);
                    openResults = firstResults;
                    this.storage = session;
                    this.idHolder = idHolder;
                    this.signatureHolder = modelSignatureHolder;
                    this.searchSession = firstResults;
                    this.state = 2;
                    // await suspends until the page future completes; state 2 resumes at the
                    // branch below with the page as obj.
                    obj = ObjectUtils.await(firstResults.nextPage(), this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (resumedState == 2) {
                    session = (Closeable) this.storage;
                    openResults = (Closeable) this.searchSession;
                    idHolder = (ObjectHolder) this.idHolder;
                    modelSignatureHolder = (ObjectHolder) this.signatureHolder;
                    ResultKt.throwOnFailure(obj);
                }

                if (resumedState == 0 || resumedState == 1 || resumedState == 2) {
                    List page = (List) obj;
                    // An empty first page leaves both holders null, which later selects the
                    // no-documents log line.
                    if (!page.isEmpty()) {
                        AskPixelDocument next = (AskPixelDocument) ((ScoredDocument) page.get(0)).getDocument().convertTo(AskPixelDocument.class);
                        idHolder.value = next.id;
                        EmbeddingVector embeddingVector;
                        List vectors = next.embeddings;
                        // The signature is null when the document has no embedding list or an
                        // empty one; otherwise it comes from the first vector.
                        modelSignatureHolder.value = (vectors != null && (embeddingVector = (EmbeddingVector) CollectionUtils.firstOrNull(vectors)) != null) ? embeddingVector.modelSignature : null;
                    }
                    Closeable firstResults = openResults;
                    // Clearing openResults before closing keeps the catch block from closing the
                    // same handle twice; the later closes of the counting handle and the session
                    // follow the same order.
                    openResults = null;
                    RegistrarComposite.closeFinally(firstResults, null);

                    builder builder = new builder();
                    builder.addSchemaFilter(AskPixelDocument.class.getSimpleName());
                    // An empty projection returns documents without their properties, which is all
                    // that counting needs.
                    builder.addProjection(AskPixelDocument.class.getSimpleName(), EmptyList.instance);
                    // With 5000 per page, 12000 documents arrive as pages of 5000, 5000 and 2000,
                    // then an empty page ends the loop with a count of 12000.
                    builder.setResultCountPerPage(5000);
                    SearchHandle documentResults = ((AppSearchSession) session).search("", builder.build(), this.searchContext);
                    totalDocumentsHolder = new IntHolder(0);
                    openResults = documentResults;
                    this.storage = session;
                    this.idHolder = idHolder;
                    this.signatureHolder = modelSignatureHolder;
                    this.countHolder = totalDocumentsHolder;
                    this.searchSession = documentResults;
                    this.state = 3;
                    obj = ObjectUtils.await(documentResults.nextPage(), this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    session = (Closeable) this.storage;
                    openResults = (Closeable) this.searchSession;
                    idHolder = (ObjectHolder) this.idHolder;
                    modelSignatureHolder = (ObjectHolder) this.signatureHolder;
                    totalDocumentsHolder = (IntHolder) this.countHolder;
                    ResultKt.throwOnFailure(obj);
                }

                // count every document page by page
                List nextResultPage = (List) obj;
                while (!nextResultPage.isEmpty()) {
                    totalDocumentsHolder.value += nextResultPage.size();
                    this.storage = session;
                    this.idHolder = idHolder;
                    this.signatureHolder = modelSignatureHolder;
                    this.countHolder = totalDocumentsHolder;
                    this.searchSession = openResults;
                    // State 4 makes every later resume land in the restore branch and re-enter the
                    // loop with the new page.
                    this.state = 4;
                    obj = ObjectUtils.await(((SearchHandle) openResults).nextPage(), this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    nextResultPage = (List) obj;
                }
                Closeable finishedResults = openResults;
                openResults = null;
                RegistrarComposite.closeFinally(finishedResults, null);

                // The id alone decides the branch; a document found without a signature still logs
                // its count with a null signature.
                if (idHolder.value != null) {
                    LogEntry logEntry = (LogEntry) AskPixelSearchClientImpl.logger.atInfo()
                            .withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl",
                                    "maybeLogIndexingStatus$<anonymous>$<anonymous>", 344,
                                    "AskPixelSearchClientImpl.kt");
                    logEntry.log("Indexing status: id=%s, modelSignature=%s, totalDocuments=%d",
                            idHolder.value, modelSignatureHolder.value, Integer.valueOf(totalDocumentsHolder.value));
                } else {
                    ((LogEntry) AskPixelSearchClientImpl.logger.atInfo()
                            .withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl",
                                    "maybeLogIndexingStatus$<anonymous>$<anonymous>", 351,
                                    "AskPixelSearchClientImpl.kt"))
                            .log("Indexing status: No documents found");
                }
                Closeable finishedSession = session;
                session = null;
                RegistrarComposite.closeFinally(finishedSession, null);
            } catch (Throwable error) {
                // If closing the result handle throws, that error replaces the original failure
                // and becomes the cause when the session is closed.
                Throwable failure = error;
                if (openResults != null) {
                    try {
                        RegistrarComposite.closeFinally(openResults, failure);
                    } catch (Throwable closeError) {
                        failure = closeError;
                    }
                }
                if (session != null) {
                    RegistrarComposite.closeFinally(session, failure);
                }
                // A checked Throwable escapes unchanged; only Exceptions are caught and logged by
                // the outer handler, while Errors propagate.
                throw sneakyThrow(failure);
            }
        } catch (Exception e) {
            ((LogEntry) ((LogEntry) AskPixelSearchClientImpl.logger.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl",
                            "maybeLogIndexingStatus$<anonymous>", 355, "AskPixelSearchClientImpl.kt"))
                    .log("Failed to log indexing status");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the client and search context carry over into the
        // new instance.
        return new IndexingStatusContinuation(this.client, this.searchContext, continuation);
    }

    /**
     * The unchecked cast to an erased type parameter throws the Throwable without wrapping; the
     * RuntimeException return type only lets callers write throw and is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
