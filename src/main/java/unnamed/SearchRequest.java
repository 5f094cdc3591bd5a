/*
 * Runs one suspending step as a restartable state machine. Label 0 starts the step; a resumed call
 * re-enters invokeSuspend with the awaited value in result and the label already set, so the code
 * skips to where it left off. The receiver is either the SettingsSearchTask or, for kind 12, the
 * RagManager.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The timed actions that ContinuationLambda's search bodies hand to SearchTaskLogger: kind 7 the
 * semantic (RAG) match of the attempt's query (semanticMatchWithRetry), kind 8 the model download
 * that answers whether the model is ready (runTimedDownload), kind 9 the token match over the
 * title columns and then the keyword column (runTimedMatch); kind 12 RagManager's retrieval
 * warm-up (invokeAiCore).
 */
public final class SearchRequest extends SuspendLambda implements Function1<Object, Object> {
    int label;
    private final int kind;
    final Object receiver;
    /** Kind 9's title matches, kept while its keyword match runs. */
    private List titles;

    public SearchRequest(SettingsSearchTask task, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.receiver = task;
    }

    public SearchRequest(SettingsSearchTask task, Continuation completion, int kind, byte[] marker) {
        this(task, completion, kind);
    }

    /**
     * The marker arrays only pick an overload; their value is never read.
     */
    public SearchRequest(SettingsSearchTask task, Continuation completion, int kind, char[] marker) {
        this(task, completion, kind);
    }

    public SearchRequest(RagManager ragManager, Continuation completion, int kind, short[] marker) {
        super(1, completion);
        this.kind = kind;
        this.receiver = ragManager;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Checked first so a RagManager copy keeps its receiver. Any other receiver is cast to
        // SettingsSearchTask.
        if (receiver instanceof RagManager) {
            return new SearchRequest((RagManager) receiver, completion, kind, null);
        }
        return new SearchRequest((SettingsSearchTask) receiver, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each invoke works on a new copy with label 0, so the label and titles of one run never
        // carry over into the next.
        return ((SearchRequest) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 8: {
                RagManager ragManager = ((SettingsSearchTask) receiver).ragManager;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (ragManager.downloadModel(this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // Readiness is read only after the download returns, whether it finished at once
                // or on resume. False here means the download came back but the model is not
                // ready.
                return Boolean.valueOf(ragManager.isReady());
            }
            case 12: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (((RagManager) receiver).modelDownloader.warmUpForRetrieve(this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsSearchTask task = (SettingsSearchTask) receiver;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    String query = task.searchAttempt.getDisplayQuery();
                    label = 1;
                    // Any kind other than 7 that reaches this branch takes the title search as its
                    // first step.
                    result = kind == 7
                            ? task.ragManager.retrieveResults(query, this)
                            : task.searchSettings(task, SettingsIndexQuery.TITLE_FIELDS, query, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // The retrieved settings keys (kind 7) become their enabled index rows.
                if (kind == 7 && label == 1) {
                    // Setting label 2 before the call means a resume after the mapping skips both
                    // this block and the first call, so result then holds the mapped rows.
                    label = 2;
                    result = new LoadVisibleItemsLambda((List) result, task, null).invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The keyword matches (kind 9) follow the title matches; a row both match (one key)
                // stays once, as its title match.
                if (kind == 9 && label == 1) {
                    // Stored in a field, not a local, because only fields survive the suspension
                    // of the keyword search.
                    titles = (List) result;
                    label = 2;
                    result = task.searchSettings(task, SettingsIndexQuery.KEYWORD_FIELDS, task.searchAttempt.getDisplayQuery(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (kind == 9) {
                    // Example: titles with keys a and b plus keyword rows with keys b and c give
                    // a, b, c, with b taken from the title pass. Keyword rows that share a key
                    // with each other are all kept, and a null key matches another null key.
                    List rows = new ArrayList(titles);
                    for (Object row : (List) result) {
                        if (titles.stream().noneMatch(title -> Objects.equals(((SearchResultItem) title).dataKey, ((SearchResultItem) row).dataKey))) {
                            rows.add(row);
                        }
                    }
                    result = rows;
                }
                // The set keeps first-seen order and drops rows equal under the item's own equals.
                // Kinds 8 and 12 return earlier and never get here.
                return new LinkedHashSet((List) result);
            }
        }
    }
}
