/*
 * Runs one hybrid search as a resumable coroutine body. A query containing any configured fallback
 * keyword returns hasResults true at once without searching. Otherwise it obtains the global
 * search session, stops if embedding properties are unsupported, computes a query embedding unless
 * embeddingHolder already has one, then searches with a keyword clause OR-ed with a semantic
 * clause and turns the scored documents into an AskPixelSearchResponse. Every exit records
 * searchLatencyMetric with a status label; failures return hasResults false, while
 * CancellationException is rethrown. The label field moves through 0, 1, 2 and 3 across the three
 * possible suspensions.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.pixel.support.appsearch.document.AskPixelDocument;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

final class SearchAskPixelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Locals kept across the embedding suspension at label 2: L$0 the session, L$1 the spec
     * builder, L$2 the timer; all three are cleared before the search suspension.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    /**
     * Resume point: 0 start, 1 after the session lookup, 2 after the embedding, 3 after the
     * search.
     */
    int label;
    final AskPixelSearchClientImpl client;
    final String query;
    /**
     * Clock reading at request start; every latency metric subtracts it from client.clock.now().
     */
    final long startTime;
    final SearchSource request;
    /**
     * Shared with whoever created this lambda; a non-null element skips the embedding step, and a
     * freshly computed vector is written back into it.
     */
    final Ref.ObjectRef embeddingHolder;
    final RankingOptions rankingOptions;

    public SearchAskPixelLambda(AskPixelSearchClientImpl client, String query, long startTime, SearchSource request, Ref.ObjectRef embeddingHolder, RankingOptions rankingOptions, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.query = query;
        this.startTime = startTime;
        this.request = request;
        this.embeddingHolder = embeddingHolder;
        this.rankingOptions = rankingOptions;
    }

    /**
     * Builds a fresh instance with the same captured values and the new completion, so each
     * invocation has its own label and saved locals.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchAskPixelLambda(this.client, this.query, this.startTime, this.request, this.embeddingHolder, this.rankingOptions, completion);
    }

    /**
     * Starts a fresh copy from label 0; Unit is the initial result, which the state 0 branch only
     * checks for failure.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        return ((SearchAskPixelLambda) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any call below that returns this marker has suspended; the method returns it unchanged
        // and is re-entered later with the real result.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Exception failure;
        try {
            Object resultPage;
            // States 0 to 2 all lead to building and starting the search; any other label means
            // the search already ran and result holds its page.
            if (state == 0 || state == 1 || state == 2) {
                Object session;
                Object searchSpecBuilder;
                EmbeddingTimer timer = null;
                boolean embeddingNeeded;
                if (state == 2) {
                    // Resumed after the embedding computation suspended.
                    timer = (EmbeddingTimer) this.L$2;
                    searchSpecBuilder = this.L$1;
                    session = this.L$0;
                    embeddingNeeded = true;
                } else {
                    Object g3GlobalSearchSession;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        GoogleLogger logger = AskPixelSearchClientImpl.logger;
                        logger.f().withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 71, "AskPixelSearchClientImpl.kt").log("keyword check start");
                        AskPixelSearchClientImpl askPixelSearchClientImpl = this.client;
                        ContextHolder contextHolder = askPixelSearchClientImpl.flags;
                        String query2 = this.query;
                        // The keyword list comes from app resources through the Context held in
                        // client.flags, so it is read again on every search.
                        String[] keywords = ((Context) contextHolder.context).getResources().getStringArray(R.array.keywords_fallback_list);
                        // Each fallback keyword is tokenized and looked for as a contiguous run
                        // inside the query's tokens. Example: query tokens [a, b, c] contain
                        // keyword tokens [b, c] at index 1, a hit; [c, b] gives -1. A keyword that
                        // tokenizes to an empty list matches at index 0, so it hits every query.
                        List queryTokens = KeywordUtils.tokenize(query2);
                        boolean containsKeyword = false;
                        int length = keywords.length;
                        int i = 0;
                        while (i < length) {
                            String keyword = keywords[i];
                            if (Collections.indexOfSubList(queryTokens, KeywordUtils.tokenize(keyword)) >= 0) {
                                containsKeyword = true;
                                break;
                            }
                            i++;
                        }
                        logger.f().withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 73, "AskPixelSearchClientImpl.kt").log("keyword check end");
                        // A keyword hit skips the session, embedding and search entirely: the
                        // response has hasResults true but an empty results list.
                        if (containsKeyword) {
                            long elapsed = this.client.clock.now() - this.startTime;
                            AskPixelSearchClientImpl.searchLatencyMetric.record(elapsed, this.request.value, "SUCCESS_KEYWORD_HIT");
                            AskPixelSearchClientImpl.logger.f().withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 77, "AskPixelSearchClientImpl.kt").log("searchAskPixel took %d ms. keyword hit.", elapsed);
                            GeneratedMessageLite.Builder builder = AskPixelSearchResponse.DEFAULT_INSTANCE.createBuilder();
                            AskPixelProtoDsl.setHasResults(true, builder);
                            return AskPixelProtoDsl.build(builder);
                        }
                        logger.f().withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 81, "AskPixelSearchClientImpl.kt").log("getG3GlobalSearchSession start");
                        TypoHandler typoHandler = askPixelSearchClientImpl.context;
                        // label is set to 1 before the call so that, if it suspends, the
                        // resumption enters the state 1 branch with the session as result.
                        this.label = 1;
                        g3GlobalSearchSession = typoHandler.getG3GlobalSearchSession(this);
                        if (g3GlobalSearchSession == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        // State 1: the session arrives as the resume result; a failed lookup is
                        // rethrown here and handled by the outer catch.
                        ResultKt.throwOnFailure(result);
                        g3GlobalSearchSession = result;
                    }
                    SessionHolder sessionHolder = (SessionHolder) g3GlobalSearchSession;
                    session = sessionHolder;
                    AskPixelSearchClientImpl.logger.f().withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 83, "AskPixelSearchClientImpl.kt").log("getG3GlobalSearchSession end");
                    // The search spec below sets embedding vectors and a semantic clause; when the
                    // session does not report this feature, no search is attempted and the
                    // response has hasResults false.
                    if (!sessionHolder.getFeatures().isFeatureSupported("SCHEMA_EMBEDDING_PROPERTY_CONFIG")) {
                        long elapsed = this.client.clock.now() - this.startTime;
                        AskPixelSearchClientImpl.searchLatencyMetric.record(elapsed, this.request.value, "ERROR_FEATURE_NOT_SUPPORTED");
                        AskPixelSearchClientImpl.logger.h().withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 89, "AskPixelSearchClientImpl.kt").log("searchAskPixel took %d ms. Embedding feature is not supported on this device.", elapsed);
                        GeneratedMessageLite.Builder builder = AskPixelSearchResponse.DEFAULT_INSTANCE.createBuilder();
                        AskPixelProtoDsl.setHasResults(false, builder);
                        return AskPixelProtoDsl.build(builder);
                    }
                    // A new spec builder per run. When the caller already supplied a vector,
                    // embeddingNeeded is false, timer stays null and the embedding block is
                    // skipped; timer is only read inside that block.
                    searchSpecBuilder = new SearchSpecBuilder();
                    embeddingNeeded = this.embeddingHolder.element == null;
                    if (embeddingNeeded) {
                        timer = new EmbeddingTimer(0);
                    }
                }
                if (embeddingNeeded) {
                    // Embedding failures are caught here so they can also record the embedding
                    // latency; the early returns below leave the method directly.
                    Exception embeddingFailure = null;
                    try {
                        Object readiness;
                        // State 2: the readiness call's output is the resume result; session,
                        // builder and timer were restored from L$0 to L$2 above.
                        if (state == 2) {
                            ResultKt.throwOnFailure(result);
                            readiness = result;
                        } else {
                            AskPixelSearchClientImpl askPixelSearchClientImpl = this.client;
                            // Locals are saved and label set to 2 before the call, since a
                            // suspension returns from this method and only fields survive until
                            // resumption.
                            SearchAskPixelContinuation block = new SearchAskPixelContinuation(askPixelSearchClientImpl, timer, this.query, this.request, null);
                            this.L$0 = session;
                            this.L$1 = searchSpecBuilder;
                            this.L$2 = timer;
                            this.label = 2;
                            readiness = askPixelSearchClientImpl.runWithReadiness("readiness/embedding", block, this);
                            if (readiness == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        EmbeddingResult embeddingResult = (EmbeddingResult) readiness;
                        // A null result from runWithReadiness is reported as
                        // ERROR_MODEL_NOT_READY, a result without an embedding as
                        // ERROR_EMBEDDING_DATA_NULL; both return hasResults false.
                        if (embeddingResult == null) {
                            long elapsed = this.client.clock.now() - this.startTime;
                            AskPixelSearchClientImpl.searchLatencyMetric.record(elapsed, this.request.value, "ERROR_MODEL_NOT_READY");
                            AskPixelSearchClientImpl.logger.h().withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 132, "AskPixelSearchClientImpl.kt").log("searchAskPixel took %d ms. Model is not ready.", elapsed);
                            GeneratedMessageLite.Builder builder = AskPixelSearchResponse.DEFAULT_INSTANCE.createBuilder();
                            AskPixelProtoDsl.setHasResults(false, builder);
                            return AskPixelProtoDsl.build(builder);
                        }
                        Embedding embedding = embeddingResult.embedding;
                        if (embedding == null) {
                            long elapsed = this.client.clock.now() - this.startTime;
                            AskPixelSearchClientImpl.searchLatencyMetric.record(elapsed, this.request.value, "ERROR_EMBEDDING_DATA_NULL");
                            AskPixelSearchClientImpl.logger.h().withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 139, "AskPixelSearchClientImpl.kt").log("searchAskPixel took %d ms. Embedding data is null.", elapsed);
                            GeneratedMessageLite.Builder builder = AskPixelSearchResponse.DEFAULT_INSTANCE.createBuilder();
                            AskPixelProtoDsl.setHasResults(false, builder);
                            return AskPixelProtoDsl.build(builder);
                        }
                        // Storing the vector in the shared holder is how the spec below receives
                        // it, and leaves it in the holder after this run.
                        this.embeddingHolder.element = embedding.vector();
                    } catch (Exception e) {
                        embeddingFailure = e;
                    }
                    if (embeddingFailure != null) {
                        GoogleLogger logger = AskPixelSearchClientImpl.logger;
                        logger.h().withCause(embeddingFailure).withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 144, "AskPixelSearchClientImpl.kt").log("getEmbedding failed with exception.");
                        // Cancellation is rethrown rather than turned into a response; the outer
                        // catch logs it once more and rethrows it again.
                        if (embeddingFailure instanceof CancellationException) {
                            throw (CancellationException) embeddingFailure;
                        }
                        // A timer start of 0 means no embedding start time was recorded, so only
                        // the overall latency is reported with ERROR_EXCEPTION.
                        if (timer.start > 0L) {
                            long embeddingElapsed = this.client.clock.now() - timer.start;
                            AskPixelSearchClientImpl.searchEmbeddingLatencyMetric.record(embeddingElapsed, this.request.value, "ERROR_EXCEPTION");
                        }
                        long elapsed = this.client.clock.now() - this.startTime;
                        AskPixelSearchClientImpl.searchLatencyMetric.record(elapsed, this.request.value, "ERROR_EXCEPTION");
                        logger.h().withCause(embeddingFailure).withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 159, "AskPixelSearchClientImpl.kt").log("searchAskPixel took %d ms. getEmbedding failed.", elapsed);
                        GeneratedMessageLite.Builder builder = AskPixelSearchResponse.DEFAULT_INSTANCE.createBuilder();
                        AskPixelProtoDsl.setHasResults(false, builder);
                        return AskPixelProtoDsl.build(builder);
                    }
                }
                AskPixelSearchClientImpl.logger.f().withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 163, "AskPixelSearchClientImpl.kt").log("getEmbedding completed, starting the appsearch search.");
                SearchSpecBuilder specBuilder = (SearchSpecBuilder) searchSpecBuilder;
                // The spec limits results to the AskPixelDocument schema, uses default scoring,
                // two results per page and embedding parameter 0 as the query vector. The ranking
                // expression adds the best semantic match score, or 0 when none matched, to the
                // relevance score: semantic 0.8 and relevance 0.5 rank at 1.3, while a
                // keyword-only match with relevance 0.5 ranks at 0.5.
                String[] schemas = {AskPixelDocument.class.getSimpleName()};
                specBuilder.addFilterSchemas(schemas);
                specBuilder.setRankingStrategy(1);
                specBuilder.enableDefaultScoring();
                specBuilder.setResultCountPerPage(2);
                EmbeddingVector[] embeddingVectors = {(EmbeddingVector) this.embeddingHolder.element};
                specBuilder.setEmbeddingVectors(embeddingVectors);
                specBuilder.setSemanticMode(1);
                specBuilder.setRankingExpression("maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0) + 1.0 * this.relevanceScore()");
                String[] relevanceSignals = {"this.relevanceScore()"};
                specBuilder.addRankingSignals(relevanceSignals);
                String[] semanticSignals = {"maxOrDefault(this.matchedSemanticScores(getEmbeddingParameter(0)), 0)"};
                specBuilder.addRankingSignals(semanticSignals);
                SearchSpec build = specBuilder.build();
                String query = this.query;
                // Locale.ROOT keeps lower-casing independent of the device language. The tokens
                // are joined by CollectionsKt.an; an empty join becomes the two-quote literal so
                // the parenthesized keyword clause is never empty.
                String lowerCase = query.toLowerCase(Locale.ROOT);
                String joinToString = CollectionsKt.an(KeywordUtils.tokenize(lowerCase), " ", null, null, null, 62);
                String keywordQuery = joinToString.length() == 0 ? "''" : joinToString;
                ModelConfig modelConfig = this.client.modelConfig;
                // The semantic weight is gemmaWeight when KotlinSupport.equals matches modelName
                // against the fixed name with its flag true, otherwise defaultWeight, and it is
                // written into the query text. Example: joined tokens "reset wifi" and weight 0.5
                // give "(reset wifi) OR semanticSearch(getEmbeddingParameter(0), 0.5, 1.05)".
                ListenableFuture search = ((SessionHolder) session).search("(" + keywordQuery + ") OR semanticSearch(getEmbeddingParameter(0), " + (KotlinSupport.equals(modelConfig.modelName, "Gemma", true) ? modelConfig.gemmaWeight : modelConfig.defaultWeight) + ", 1.05)", build, this.rankingOptions).getFuture();
                // The saved locals are released before the final suspension, since only the result
                // page is needed after it; label 3 routes the resumption to the else branch below.
                this.L$0 = null;
                this.L$1 = null;
                this.L$2 = null;
                this.label = 3;
                resultPage = KotlinSupport.await(search, this);
                if (resultPage == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
                resultPage = result;
            }
            List list = (List) resultPage;
            GoogleLogger logger = AskPixelSearchClientImpl.logger;
            logger.f().withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 190, "AskPixelSearchClientImpl.kt").log("resultPage.size: %s", list.size());
            GeneratedMessageLite.Builder responseBuilder = AskPixelSearchResponse.DEFAULT_INSTANCE.createBuilder();
            // hasResults mirrors whether the page holds any document, so a keyword hit is the only
            // path that reports true with no entries.
            AskPixelProtoDsl.setHasResults(!list.isEmpty(), responseBuilder);
            DesugarCollections.unmodifiableList(((AskPixelSearchResponse) responseBuilder.instance).results);
            Collection results = new ArrayList<>(CollectionsKt.as(list));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ScoredDocument scoredDocument = (ScoredDocument) iterator.next();
                AskPixelDocument document = (AskPixelDocument) scoredDocument.getDocument().toDocumentClass(AskPixelDocument.class);
                // Missing signals default to 0.0; for example, a document with only one signal
                // gets semanticScore 0.0.
                List scores = scoredDocument.signals.matchedScores;
                // Informational signals come in the order they were added: relevance first, semantic second.
                Double keywordScore = (Double) (scores.size() > 0 ? scores.get(0) : Double.valueOf(0.0));
                Double semanticScore = (Double) (scores.size() > 1 ? scores.get(1) : Double.valueOf(0.0));
                GeneratedMessageLite.Builder resultBuilder = AskPixelSearchResult.DEFAULT_INSTANCE.createBuilder();
                String id = document.id;
                // Each field write first copies the builder's instance if it is no longer mutable,
                // so a message already built from this builder is never changed.
                if (!resultBuilder.instance.isMutable()) {
                    resultBuilder.copyOnWriteInternal();
                }
                ((AskPixelSearchResult) resultBuilder.instance).documentId = id;
                String title = document.title;
                if (!resultBuilder.instance.isMutable()) {
                    resultBuilder.copyOnWriteInternal();
                }
                ((AskPixelSearchResult) resultBuilder.instance).documentTitle = title;
                String snippet = document.snippet;
                // A null snippet becomes the empty string, matching the field's default instead of
                // storing null.
                if (snippet == null) {
                    snippet = "";
                }
                if (!resultBuilder.instance.isMutable()) {
                    resultBuilder.copyOnWriteInternal();
                }
                ((AskPixelSearchResult) resultBuilder.instance).documentSnippet = snippet;
                // relevance stores the document's overall score, while keywordScore and
                // semanticScore store the two individual signals.
                double relevance = scoredDocument.score;
                if (!resultBuilder.instance.isMutable()) {
                    resultBuilder.copyOnWriteInternal();
                }
                ((AskPixelSearchResult) resultBuilder.instance).relevance = relevance;
                double keywordValue = keywordScore;
                if (!resultBuilder.instance.isMutable()) {
                    resultBuilder.copyOnWriteInternal();
                }
                ((AskPixelSearchResult) resultBuilder.instance).keywordScore = keywordValue;
                double semanticValue = semanticScore;
                if (!resultBuilder.instance.isMutable()) {
                    resultBuilder.copyOnWriteInternal();
                }
                ((AskPixelSearchResult) resultBuilder.instance).semanticScore = semanticValue;
                GeneratedMessageLite built = resultBuilder.build();
                results.add((AskPixelSearchResult) built);
            }
            // The response's results start as the shared immutable empty list, so a mutable copy
            // replaces it before all converted entries are appended in page order.
            if (!responseBuilder.instance.isMutable()) {
                responseBuilder.copyOnWriteInternal();
            }
            AskPixelSearchResponse response = (AskPixelSearchResponse) responseBuilder.instance;
            Internal.ProtobufList currentResults = response.results;
            if (!currentResults.isModifiable()) {
                response.results = GeneratedMessageLite.mutableCopy(currentResults);
            }
            AbstractMessageLite.addAll(results, response.results);
            AskPixelSearchResponse value = AskPixelProtoDsl.build(responseBuilder);
            // Success is timed after the response is built, so conversion time is included in the
            // SUCCESS latency.
            long elapsed = this.client.clock.now() - this.startTime;
            AskPixelSearchClientImpl.searchLatencyMetric.record(elapsed, this.request.value, "SUCCESS");
            logger.f().withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 212, "AskPixelSearchClientImpl.kt").log("searchAskPixel took %d ms. succeeded: %s", elapsed, value);
            return value;
        } catch (Exception e) {
            failure = e;
        }
        // Reached from any exception outside the embedding block, including a session lookup,
        // search or conversion failure and a rethrown cancellation.
        GoogleLogger logger = AskPixelSearchClientImpl.logger;
        logger.h().withCause(failure).withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 215, "AskPixelSearchClientImpl.kt").log("searchAskPixel failed with exception.");
        // Cancellation propagates to the caller; every other failure is recorded as
        // ERROR_EXCEPTION and answered with hasResults false.
        if (failure instanceof CancellationException) {
            throw (CancellationException) failure;
        }
        AskPixelSearchClientImpl askPixelSearchClientImpl = this.client;
        long startTime = this.startTime;
        long elapsed = askPixelSearchClientImpl.clock.now() - startTime;
        AskPixelSearchClientImpl.searchLatencyMetric.record(elapsed, this.request.value, "ERROR_EXCEPTION");
        // Only the failure message is logged here; the earlier log line already carried the full
        // cause.
        logger.h().withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl", "searchAskPixel$<anonymous>", 222, "AskPixelSearchClientImpl.kt").log("searchAskPixel took %d ms. failed: %s", elapsed, failure.getMessage());
        GeneratedMessageLite.Builder builder = AskPixelSearchResponse.DEFAULT_INSTANCE.createBuilder();
        AskPixelProtoDsl.setHasResults(false, builder);
        return AskPixelProtoDsl.build(builder);
    }
}
