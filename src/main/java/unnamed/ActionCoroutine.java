/*
 * Runs one of eight suspendable actions chosen by $switch_field: setting an auto-delete policy,
 * running a repository query, five data-service stub calls made through a DataSource and Key, and
 * a retrieval whose results become RagResultData. Each constructor stores its three arguments in
 * L$1, L$2 and L$3 along with the selector. invoke copies them into a fresh instance bound to the
 * caller's continuation and starts invokeSuspend with Unit. invokeSuspend treats label 0 as a
 * first run, sets label to 1 before its suspending call, hands COROUTINE_SUSPENDED straight back,
 * and on resume receives the call's result or failure as obj.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the suspending call is issued and 1 after it; each branch uses it to tell a first
     * run from a resume.
     */
    int label;
    /**
     * Values 0 to 6 pick a case and any other value falls to the retrieval branch; invoke writes
     * such a value as 7 on its copy.
     */
    private final int $switch_field;
    /**
     * The meaning of L$1, L$2 and L$3 depends on the constructor, and invoke casts them back by
     * $switch_field, so a selector that does not match the constructor used ends in
     * ClassCastException.
     */
    final Object L$1;
    final Object L$2;
    final Object L$3;

    /**
     * The name goes to L$3 and the policy to L$2, the reverse of their parameter order, and case 0
     * reads them back the same way.
     */
    public ActionCoroutine(TranslateSettingApiClient translateSettingApiClient, String str, AutoDeletePolicy autoDeletePolicy, Continuation continuation, int i) {
        super(1, continuation);
        this.$switch_field = i;
        this.L$1 = translateSettingApiClient;
        this.L$3 = str;
        this.L$2 = autoDeletePolicy;
    }

    public ActionCoroutine(Repository repository, Query query, Function2 function2, Continuation continuation, int i) {
        super(1, continuation);
        this.$switch_field = i;
        this.L$1 = repository;
        this.L$2 = query;
        this.L$3 = function2;
    }

    /**
     * The five DataSource constructors differ only in the message stored in L$3, with the
     * DataSource in L$2 and the Key in L$1; invoke expects selector 2 for request, 3 for update, 4
     * for decide, 5 for delete and 6 for upsert.
     */
    public ActionCoroutine(DataSource dataSource, Key key, Request request, Continuation continuation, int i) {
        super(1, continuation);
        this.$switch_field = i;
        this.L$2 = dataSource;
        this.L$1 = key;
        this.L$3 = request;
    }

    public ActionCoroutine(DataSource dataSource, Key key, Update update, Continuation continuation, int i) {
        super(1, continuation);
        this.$switch_field = i;
        this.L$2 = dataSource;
        this.L$1 = key;
        this.L$3 = update;
    }

    public ActionCoroutine(DataSource dataSource, Key key, Decision decision, Continuation continuation, int i) {
        super(1, continuation);
        this.$switch_field = i;
        this.L$2 = dataSource;
        this.L$1 = key;
        this.L$3 = decision;
    }

    public ActionCoroutine(DataSource dataSource, Key key, Delete delete, Continuation continuation, int i) {
        super(1, continuation);
        this.$switch_field = i;
        this.L$2 = dataSource;
        this.L$1 = key;
        this.L$3 = delete;
    }

    public ActionCoroutine(DataSource dataSource, Key key, Upsert upsert, Continuation continuation, int i) {
        super(1, continuation);
        this.$switch_field = i;
        this.L$2 = dataSource;
        this.L$1 = key;
        this.L$3 = upsert;
    }

    /**
     * Pairs with any selector outside 0 to 6; the RagManager goes to L$2 and the strings go to L$1
     * and L$3.
     */
    public ActionCoroutine(RagManager ragManager, String str, String str2, Continuation continuation, int i) {
        super(1, continuation);
        this.$switch_field = i;
        this.L$2 = ragManager;
        this.L$1 = str;
        this.L$3 = str2;
    }

    /**
     * Builds a new instance with the same fields and selector, so each call starts at label 0 and
     * this instance's own label is left unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.$switch_field) {
            case 0:
                return new ActionCoroutine((TranslateSettingApiClient) this.L$1, (String) this.L$3, (AutoDeletePolicy) this.L$2, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new ActionCoroutine((Repository) this.L$1, (Query) this.L$2, (Function2) this.L$3, continuation, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new ActionCoroutine((DataSource) this.L$2, (Key) this.L$1, (Request) this.L$3, continuation, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new ActionCoroutine((DataSource) this.L$2, (Key) this.L$1, (Update) this.L$3, continuation, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new ActionCoroutine((DataSource) this.L$2, (Key) this.L$1, (Decision) this.L$3, continuation, 4).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new ActionCoroutine((DataSource) this.L$2, (Key) this.L$1, (Delete) this.L$3, continuation, 5).invokeSuspend(Unit.INSTANCE);
            case 6:
                return new ActionCoroutine((DataSource) this.L$2, (Key) this.L$1, (Upsert) this.L$3, continuation, 6).invokeSuspend(Unit.INSTANCE);
            default:
                return new ActionCoroutine((RagManager) this.L$2, (String) this.L$1, (String) this.L$3, continuation, 7).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * On a first run obj is Unit; on a resume it is the suspended call's result. Every branch
     * passes it through throwOnFailure, so a failed call is rethrown rather than used as a value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$switch_field) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On a resume the only work left is to rethrow a failure and then fall through to
                // the return below.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    TranslateSettingStub client = ((TranslateSettingApiClient) this.L$1).getClient();
                    MessageBuilder builder = AutoDeletePolicyRequest.DEFAULT_INSTANCE.createBuilder();
                    // Dereferencing the builder and the name makes a null one fail here with
                    // NullPointerException, before any field is written.
                    builder.getClass();
                    this.L$3.getClass();
                    // Each field write must land on a mutable instance, so copyOnWrite runs first
                    // whenever the current one is not.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    ((AutoDeletePolicyRequest) builder.instance).name = (String) this.L$3;
                    // Translate the policy into its request value; UNKNOWN and anything else map to 2.
                    int ordinal = ((AutoDeletePolicy) this.L$2).ordinal();
                    // Worked example: ALWAYS_ASK has ordinal 1 and keeps 3; AUTOMATICALLY (ordinal
                    // 2) yields 4, NEVER yields 5 and DELETED yields 6.
                    int policy = 3;
                    if (ordinal != 1) {
                        policy = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? 2 : 6 : 5 : 4;
                    }
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    ((AutoDeletePolicyRequest) builder.instance).policy = StringUtils.policyNumber(policy);
                    GeneratedMessage message = builder.build();
                    message.getClass();
                    AutoDeletePolicyRequest request = (AutoDeletePolicyRequest) message;
                    this.label = 1;
                    // If the stub finishes without suspending, obj already holds the response and
                    // execution continues straight to the return.
                    obj = client.setAutoDeletePolicy(request, new RequestOptions(0), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AutoDeletePolicyResponse response = (AutoDeletePolicyResponse) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Both the query and its callback go to runQuery with this lambda as the
                // continuation, and its result is returned unchanged.
                Object result = ((Repository) this.L$1).runQuery((Query) this.L$2, (Function2) this.L$3, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                // getStub runs before label changes, so if it throws, the lambda has not yet
                // reached its suspension point.
                DataServiceStub stub = ((DataSource) this.L$2).getStub((Key) this.L$1);
                this.label = 1;
                RequestOptions options = new RequestOptions(0);
                // A COROUTINE_SUSPENDED result means the stub will later resume this lambda, and
                // the label-1 path will return the response.
                Object result = stub.request((Request) this.L$3, options, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                DataServiceStub stub = ((DataSource) this.L$2).getStub((Key) this.L$1);
                this.label = 1;
                RequestOptions options = new RequestOptions(0);
                // Same flow as case 2, but the Update goes to stub.update.
                Object result = stub.update((Update) this.L$3, options, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                DataServiceStub stub = ((DataSource) this.L$2).getStub((Key) this.L$1);
                this.label = 1;
                RequestOptions options = new RequestOptions(0);
                // Same flow again, with the Decision sent through stub.decide.
                Object result = stub.decide((Decision) this.L$3, options, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                DataServiceStub stub = ((DataSource) this.L$2).getStub((Key) this.L$1);
                this.label = 1;
                RequestOptions options = new RequestOptions(0);
                // Same flow again, with the Delete sent through stub.delete.
                Object result = stub.delete((Delete) this.L$3, options, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                DataServiceStub stub = ((DataSource) this.L$2).getStub((Key) this.L$1);
                this.label = 1;
                RequestOptions options = new RequestOptions(0);
                // Same flow again, with the Upsert sent through stub.upsert.
                Object result = stub.upsert((Upsert) this.L$3, options, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label is read before throwOnFailure runs on both paths; on a first run obj is
                // Unit, so only a resumed failure throws.
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    // L$1 is the first constructor argument of the request and L$3 the second.
                    RetrieveRequest request = new RetrieveRequest((String) this.L$1, (String) this.L$3);
                    this.label = 1;
                    // If retrieve returns without suspending, obj holds the response at once and
                    // both paths meet at the mapping below.
                    obj = ((RagManager) this.L$2).modelDownloader.retrieve(request, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Iterable results = ((RetrieveResponse) obj).results;
                // The list is presized from the results; an empty result set produces an empty
                // list.
                int size = CollectionUtils.collectionSizeOrDefault(results);
                Collection<RagResultData> collection = new ArrayList<>(size);
                for (RetrieveResult retrieveResult : (Iterable<RetrieveResult>) results) {
                    String content = retrieveResult.dataDocument.getContent();
                    float score = (float) retrieveResult.embeddingMatchScore;
                    // Entries keep the response's order, so result i becomes entry i with its
                    // score cast to float.
                    collection.add(new RagResultData(content, score));
                }
                return CollectionUtils.toList(collection);
            }
        }
    }
}
