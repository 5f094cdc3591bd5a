/*
 * One SuspendLambda class serves three coroutines, chosen by kind. Kind 0 stores a search row's
 * switch value through the holder's bridge, kind 1 reads the item held by a PayloadHolder, and
 * kind 2 saves a language translation preference through the view model's repository. create
 * copies owner, flag and payload into a new instance of the same kind, and invoke calls create and
 * then runs invokeSuspend with Unit. label changes from 0 to 1 before the suspending call, so a
 * resumption skips the call and only checks the result for failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchToggleCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * 0 means starting and 1 means resuming after the suspending call.
     */
    int label;
    private final int kind;
    final boolean enabledFlag;
    final Object owner;
    final Object payload;

    /**
     * Each constructor serves one kind, and the int passed must agree with the owner and payload
     * types, or the casts in create and invokeSuspend fail.
     */
    public SwitchToggleCoroutine(BindingHolder bindingHolder, boolean bl, PayloadHolder payloadHolder, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.owner = bindingHolder;
        this.enabledFlag = bl;
        this.payload = payloadHolder;
    }

    public SwitchToggleCoroutine(SearchResultViewHolder searchResultViewHolder, boolean bl, SearchResultItem searchResultItem, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.owner = searchResultViewHolder;
        this.enabledFlag = bl;
        this.payload = searchResultItem;
    }

    public SwitchToggleCoroutine(TranslateViewModel translateViewModel, LanguageInfo languageInfo, boolean bl, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.owner = translateViewModel;
        this.payload = languageInfo;
        this.enabledFlag = bl;
    }

    /**
     * All three branches are the same; kind matters only inside create and invokeSuspend.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                object2 = this.create((CoroutineScope)object, (Continuation)object2);
                object = Unit.INSTANCE;
                return ((SwitchToggleCoroutine)object2).invokeSuspend(object);
            }
            object2 = this.create((CoroutineScope)object, (Continuation)object2);
            object = Unit.INSTANCE;
            return ((SwitchToggleCoroutine)object2).invokeSuspend(object);
        }
        object2 = this.create((CoroutineScope)object, (Continuation)object2);
        object = Unit.INSTANCE;
        return ((SwitchToggleCoroutine)object2).invokeSuspend(object);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                // If setLanguageTranslationPreference returns the suspended marker, that marker is
                // returned, and the later resumption with label 1 falls through to Unit.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Checked before the label test, so a failed resumption rethrows its exception.
                ResultKt.throwOnFailure(object);
                if (label == 0) {
                    Object owner = this.owner;
                    Object payload = this.payload;
                    boolean enabled = this.enabledFlag;
                    this.label = 1;
                    if (((TranslateViewModel)owner).repository.setLanguageTranslationPreference((LanguageInfo)payload, enabled, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(object);
            boolean enabled = this.enabledFlag;
            new Float(true != enabled ? 0.0F : 1.0F);
            Object payload = this.payload;
            if (enabled) {
                PayloadItem payloadItem = (PayloadItem)((PayloadHolder)payload).value;
                throw null;
            }
            PayloadItem payloadItem = (PayloadItem)((PayloadHolder)payload).value;
            throw null;
        }
        // Kind 0: on the first run it calls storeBoolean on the holder's dockRepository; on
        // resumption it only checks the result for failure.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            Object owner = this.owner;
            boolean enabled = this.enabledFlag;
            Object payload = this.payload;
            this.label = 1;
            if (((SearchResultViewHolder)owner).dockRepository.storeBoolean(enabled, (SearchResultItem)payload, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each launch gets a new instance with label 0 and the given completion, carrying the same
     * owner, flag and payload.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int n = this.kind;
        if (n != 0) {
            object = this.owner;
            if (n != 1) {
                boolean bl = this.enabledFlag;
                LanguageInfo languageInfo = (LanguageInfo)this.payload;
                // The language constructor takes the payload before the flag, unlike the other
                // two.
                return new SwitchToggleCoroutine((TranslateViewModel)object, languageInfo, bl, continuation, 2);
            }
            boolean bl = this.enabledFlag;
            PayloadHolder payloadHolder = (PayloadHolder)this.payload;
            return new SwitchToggleCoroutine((BindingHolder)object, bl, payloadHolder, continuation, 1);
        }
        object = this.owner;
        boolean bl = this.enabledFlag;
        SearchResultItem searchResultItem = (SearchResultItem)this.payload;
        return new SwitchToggleCoroutine((SearchResultViewHolder)object, bl, searchResultItem, continuation, 0);
    }
}
