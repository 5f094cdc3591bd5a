/*
 * Runs thirteen separate two-argument suspend lambdas from one class, choosing the body by caseId:
 * 0 to 11 each have their own body, and any other value runs the last one, which create always
 * rebuilds as case 12. invoke calls create to make a fresh instance that keeps the owner object
 * and stores the first argument in savedState, then runs invokeSuspend with Unit. invokeSuspend is
 * a resumable state machine. label records which suspension point was reached, and savedState
 * carries the one local that must survive the pause. Returning COROUTINE_SUSPENDED hands control
 * back until the coroutine library calls invokeSuspend again with the awaited value or failure.
 * The bodies hold a pending request, collect charging and battery flows, and track an anchor
 * view's screen position every frame; others await a Task, run database lookups, build a
 * battery-health summary bundle, and fan out parallel search and translation jobs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.SQLException;

import com.google.android.settings.intelligence.modules.battery.impl.health.BHSettingsProvider;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

/**
 * A two-argument SuspendLambda whose instances act either as a factory, holding only an owner and
 * a case, or as a running coroutine made by create for one call.
 */
public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The owner object the chosen body works on; its runtime type must match the type that case
     * casts it to in create and invokeSuspend, or a ClassCastException is thrown.
     */
    final Object receiver;
    /**
     * Selects the body; it is fixed at construction and create passes it on, so a coroutine built
     * from a factory always runs the same case as that factory.
     */
    private final int caseId;

    /**
     * Before the first run this holds the argument given to create; afterwards it holds whichever
     * local the case needs after resuming, such as a scope, repository, Deferred, timer or set,
     * and several cases null it before their last suspension.
     */
    Object savedState;
    /**
     * The resumption point: 0 on first entry, then set to 1, 2 or 3 just before a suspending call,
     * so the next invokeSuspend goes straight to the code that follows that call.
     */
    int label;

    /**
     * Every constructor passes arity 2 and the parent continuation to SuspendLambda and records
     * only the owner and the case number.
     */
    public ActionContinuation(TimedRequestOwner timedRequestOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = timedRequestOwner;
    }

    public ActionContinuation(ChargingMonitor chargingMonitor, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = chargingMonitor;
    }

    public ActionContinuation(LocationTracker locationTracker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = locationTracker;
    }

    public ActionContinuation(TranslationFactory translationFactory, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = translationFactory;
    }

    public ActionContinuation(TrackerConfig trackerConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = trackerConfig;
    }

    public ActionContinuation(TrackerConfig trackerConfig, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = trackerConfig;
    }

    public ActionContinuation(LiveDataOwner liveDataOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = liveDataOwner;
    }

    public ActionContinuation(BatteryChargingRepository batteryChargingRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = batteryChargingRepository;
    }

    public ActionContinuation(BHSettingsProvider bHSettingsProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = bHSettingsProvider;
    }

    public ActionContinuation(SettingsSearchTask searchSettingsTask, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = searchSettingsTask;
    }

    public ActionContinuation(SettingsSearchTask searchSettingsTask, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = searchSettingsTask;
    }

    public ActionContinuation(SettingsSearchTask searchSettingsTask, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = searchSettingsTask;
    }

    public ActionContinuation(TranslateRepositoryImpl translateRepositoryImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = translateRepositoryImpl;
    }

    /**
     * Every branch does the same thing: it builds a fresh coroutine through create with the first
     * argument, which is a scope, producer or transaction object depending on the case, and starts
     * it with Unit as the first resume value. The return is either the body's final value or
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((ActionContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActionContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ActionContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ActionContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ActionContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ActionContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ActionContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance of the same case bound to the given completion, keeps this.receiver
     * and puts obj in savedState, where invokeSuspend reads it at label 0; the factory's own
     * fields are not changed, so it can be used again.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                ActionContinuation actionContinuation = new ActionContinuation((TimedRequestOwner) this.receiver, continuation, 0);
                actionContinuation.savedState = obj;
                return actionContinuation;
            case 1:
                ChargingMonitor receiver = (ChargingMonitor) this.receiver;
                ActionContinuation actionContinuation2 = new ActionContinuation(receiver, continuation, 1);
                actionContinuation2.savedState = obj;
                return actionContinuation2;
            case 2:
                LocationTracker receiver2 = (LocationTracker) this.receiver;
                ActionContinuation actionContinuation3 = new ActionContinuation(receiver2, continuation, 2);
                actionContinuation3.savedState = obj;
                return actionContinuation3;
            case 3:
                ActionContinuation actionContinuation4 = new ActionContinuation((TranslationFactory) this.receiver, continuation, 3);
                actionContinuation4.savedState = obj;
                return actionContinuation4;
            case 4:
                ActionContinuation actionContinuation5 = new ActionContinuation((TrackerConfig) this.receiver, continuation, 4);
                actionContinuation5.savedState = obj;
                return actionContinuation5;
            case 5:
                ActionContinuation actionContinuation6 = new ActionContinuation((TrackerConfig) this.receiver, continuation, 5, null);
                actionContinuation6.savedState = obj;
                return actionContinuation6;
            case 6:
                LiveDataOwner receiver3 = (LiveDataOwner) this.receiver;
                ActionContinuation actionContinuation7 = new ActionContinuation(receiver3, continuation, 6);
                actionContinuation7.savedState = obj;
                return actionContinuation7;
            case 7:
                ActionContinuation actionContinuation8 = new ActionContinuation((BatteryChargingRepository) this.receiver, continuation, 7);
                actionContinuation8.savedState = obj;
                return actionContinuation8;
            case 8:
                ActionContinuation actionContinuation9 = new ActionContinuation((BHSettingsProvider) this.receiver, continuation, 8);
                actionContinuation9.savedState = obj;
                return actionContinuation9;
            case 9:
                ActionContinuation actionContinuation10 = new ActionContinuation((SettingsSearchTask) this.receiver, continuation, 9);
                actionContinuation10.savedState = obj;
                return actionContinuation10;
            case 10:
                ActionContinuation actionContinuation11 = new ActionContinuation((SettingsSearchTask) this.receiver, continuation, 10, (byte[]) null);
                actionContinuation11.savedState = obj;
                return actionContinuation11;
            case 11:
                ActionContinuation actionContinuation12 = new ActionContinuation((SettingsSearchTask) this.receiver, continuation, 11, (char[]) null);
                actionContinuation12.savedState = obj;
                return actionContinuation12;
            default:
                // Any caseId above 11 is rebuilt as 12, and the default branch of each switch
                // handles it.
                ActionContinuation actionContinuation13 = new ActionContinuation((TranslateRepositoryImpl) this.receiver, continuation, 12);
                actionContinuation13.savedState = obj;
                return actionContinuation13;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Used only by the default case: it stays false unless both translation checks return
        // true.
        boolean z = false;
        // Set only in case 8, to the summary context when appContext is set.
        Context context = null;
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // First entry at label 0; when the coroutine is later resumed with a failure, the
                // else branch rethrows it through throwOnFailure.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ActionScope actionScope = (ActionScope) this.savedState;
                    Object owner = this.receiver;
                    this.savedState = actionScope;
                    this.label = 1;
                    // A cancellable wrapper around this coroutine with resume mode 1; nothing in
                    // this case resumes it with a value, so the coroutine stays parked in it.
                    CancellableContinuationImpl cancellableCall = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                    // Links the call to the parent Job before the result is read, so cancelling
                    // that Job can end the wait.
                    cancellableCall.initCancellability();
                    RequestState requestState = ((TimedRequestOwner) owner).requestState;
                    Object lock = requestState.lock;
                    ((RequestLock) lock).acquire();
                    // The new request state wraps the previous state and the same lock object.
                    RequestState requestState2 = new RequestState(requestState, lock, null);
                    ((AtomicReference) requestState.pendingRequest).set(requestState2);
                    // The action scope and the owner are handed to a ResumeCallback (case 4) that
                    // runs when the wait is cancelled.
                    cancellableCall.invokeOnCancellation(new ResumeCallback(actionScope, owner, 4));
                    // getResult gives COROUTINE_SUSPENDED while the call has not been resumed,
                    // which is the usual path; any other outcome falls through to the throw below.
                    if (cancellableCall.getResult() == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // Resumed at label 1: throwOnFailure rethrows the cancellation or other
                    // failure delivered to the coroutine.
                    ActionScope actionScope = (ActionScope) this.savedState;
                    ResultKt.throwOnFailure(obj);
                }
                // The suspended call never completes normally.
                throw new KotlinNothingValueException();
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.savedState;
                    Object owner = this.receiver;
                    ChargingMonitor chargingMonitor;
                    // Each value emitted by the charging monitor's flow is passed to a BatteryTask
                    // bound to the monitor and the collecting scope.
                    BatteryTask batteryTask = new BatteryTask(chargingMonitor = (ChargingMonitor) owner, coroutineScope);
                    this.label = 1;
                    // collect suspends until the flow ends; on resume at label 1 only the failure
                    // check runs before Unit is returned.
                    if (((Flow) chargingMonitor.stateHolder.flow).collect(batteryTask, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope coroutineScope;
                // Resumed after a frame wait: the position check that follows the wait inside the
                // loop is repeated here, because the interrupted loop pass cannot continue in
                // place.
                if (this.label != 0) {
                    coroutineScope = (CoroutineScope) this.savedState;
                    ResultKt.throwOnFailure(obj);
                    LocationTracker locationTracker = (LocationTracker) this.receiver;
                    // Positions are compared only while the tracker is attached to a window; a
                    // detached tracker is skipped until the next frame.
                    if (locationTracker.isAttachedToWindow()) {
                        // lastLocation doubles as the output buffer: the old x and y are read
                        // first and then getLocationOnScreen overwrites the array, so it always
                        // holds the newest position. Example: a stored (10, 20) and a new (10, 25)
                        // differ in y, so onMoved runs.
                        int[] location = locationTracker.lastLocation;
                        int x = location[0];
                        int y = location[1];
                        locationTracker.anchorView.getLocationOnScreen(location);
                        if (x != location[0] || y != location[1]) {
                            locationTracker.onMoved();
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) this.savedState;
                }
                // Checks once per frame while the scope is active; when the scope is cancelled the
                // loop ends and the case returns Unit.
                while (KotlinHelpers.isActive(coroutineScope)) {
                    FrameTicker frameTicker = FrameTicker.INSTANCE;
                    // Scope and label are stored before every wait so that the resume branch above
                    // can continue the loop.
                    this.savedState = coroutineScope;
                    this.label = 1;
                    // A frame source found in the coroutine context under ContextKey.KEY is
                    // awaited when present; otherwise the shared FrameTicker supplies the next
                    // frame.
                    ContextKey contextKey = (ContextKey) getContext().get(ContextKey.KEY);
                    Object frameResult;
                    if (contextKey == null) {
                        frameResult = ComposeUtils.awaitFrame(frameTicker, this);
                    } else {
                        new FrameRequest(frameTicker, null, 1);
                        frameResult = contextKey.awaitFrame(this);
                    }
                    if (frameResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    LocationTracker locationTracker = (LocationTracker) this.receiver;
                    if (locationTracker.isAttachedToWindow()) {
                        int[] location = locationTracker.lastLocation;
                        int x = location[0];
                        int y = location[1];
                        locationTracker.anchorView.getLocationOnScreen(location);
                        // An unchanged position skips onMoved and goes straight to the next frame
                        // wait.
                        if (x == location[0] && y == location[1]) {
                            continue;
                        }
                        locationTracker.onMoved();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Read before the label check because savedState is cleared before the suspension
                // and is null on resume.
                Object input = this.savedState;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    result = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The factory turns the input into a Task, and this coroutine waits on that
                    // Task through the cancellable call built below.
                    Object created = ((TranslationFactory) this.receiver).create(input);
                    Task pendingTask = (Task) created;
                    // Cleared before suspending, so the parked coroutine no longer refers to the
                    // input.
                    this.savedState = null;
                    this.label = 1;
                    CancellableContinuationImpl cancellableCall = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                    cancellableCall.initCancellability();
                    // The Task's completion listener holds the cancellable call; once the call is
                    // resumed, invokeSuspend re-enters at label 1 with the value in obj.
                    pendingTask.addOnCompleteListener(new TaskListener(cancellableCall));
                    // If the call was already resumed when getResult runs, its value is returned
                    // at once without suspending.
                    result = cancellableCall.getResult();
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                result.getClass();
                return result;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume at label 1 the value from resolve is returned unchanged.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                // Case 5 passes a case 4 instance to dispatch; the object given to create here is
                // cast to RoomTransactor and handed to resolve.
                RoomTransactor configData = (RoomTransactor) this.savedState;
                Object owner = this.receiver;
                this.label = 1;
                Object result = ((TrackerConfig) owner).resolve(configData, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels: 0 asks whether the repository is ready, 1 resumes after isReady, and 2
                // resumes after dispatch. An SQLException in the dispatch step, or one delivered
                // to the label 2 resume, gives an empty set instead of propagating.
                int state = this.label;
                Object result;
                SQLException exception;
                loaded: {
                    RoomTransactor repository;
                    Object isEmpty;
                    if (state != 0) {
                        if (state != 1) {
                            // Label 2: a failure from dispatch is rethrown by throwOnFailure, and
                            // an SQLException among such failures becomes an empty set.
                            try {
                                ResultKt.throwOnFailure(obj);
                                result = obj;
                                break loaded;
                            } catch (SQLException e) {
                                exception = e;
                                return EmptySets.INSTANCE;
                            }
                        }
                        // Label 1: the repository saved before isReady is restored, and isReady's
                        // result is taken from obj.
                        repository = (RoomTransactor) this.savedState;
                        ResultKt.throwOnFailure(obj);
                        isEmpty = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        repository = (RoomTransactor) this.savedState;
                        // Stored so the label 1 branch can restore the repository after isReady
                        // resumes.
                        this.savedState = repository;
                        this.label = 1;
                        isEmpty = repository.isReady();
                        if (isEmpty == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A connection already inside a transaction returns an empty set without opening another.
                    if ((Boolean) isEmpty) {
                        return EmptySets.INSTANCE;
                    }
                    try {
                        DispatchMode query = DispatchMode.IMMEDIATE;
                        // The nested work is a case 4 lambda on the same TrackerConfig with no
                        // completion; dispatch runs it in IMMEDIATE mode, and its value becomes
                        // this case's set.
                        ActionContinuation actionContinuation = new ActionContinuation((TrackerConfig) this.receiver, null, 4);
                        // The repository is not read after dispatch, so it is dropped before the
                        // final suspension.
                        this.savedState = null;
                        this.label = 2;
                        result = repository.dispatch(query, actionContinuation, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (SQLException e) {
                        exception = e;
                        return EmptySets.INSTANCE;
                    }
                }
                try {
                    return (Set) result;
                } catch (SQLException e) {
                    exception = e;
                }
                return EmptySets.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Turns the live-data state into a channel-backed flow: ChannelObserver
                    // forwards each observed value into this producer.
                    ProducerScope producerScope = (ProducerScope) this.savedState;
                    Object owner = this.receiver;
                    LiveDataOwner liveDataOwner;
                    Observer observer = new ChannelObserver(liveDataOwner = (LiveDataOwner) owner, producerScope);
                    LiveDataState liveDataState = liveDataOwner.state;
                    // Registration and the first-observer start happen under the state's lock, so
                    // concurrent collectors see one observer set and one current value.
                    synchronized (liveDataState.lock) {
                        LinkedHashSet observers = liveDataState.observers;
                        // A duplicate observer, for which add returns false, gets neither the
                        // start step nor an initial value.
                        if (observers.add(observer)) {
                            // Only the first observer reads the current value and calls
                            // startTracking; later ones reuse the cached currentValue. Example: a
                            // second collector sees size 2 and only receives the cached value.
                            if (observers.size() == 1) {
                                liveDataState.currentValue = liveDataState.readCurrentValue();
                                LoggerProvider.get();
                                int level = TracingConfig.level;
                                liveDataState.getClass().getSimpleName();
                                Objects.toString(liveDataState.currentValue);
                                liveDataState.startTracking();
                            }
                            // The new observer gets the current value at once, so a collector does
                            // not wait for the next change to see a value.
                            observer.onChanged(liveDataState.currentValue);
                        }
                    }
                    Object owner2 = this.receiver;
                    // awaitClose keeps the producer open until the channel closes, then runs
                    // ObserverLambda (case 6) built with the owner and this observer.
                    ObserverLambda observerLambda = new ObserverLambda(owner2, observer, 6, null);
                    this.label = 1;
                    if (CoroutineBuilders.awaitClose(producerScope, observerLambda, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ProducerScope producerScope = (ProducerScope) this.savedState;
                    // Each battery broadcast the receiver handles is pushed into the channel
                    // through offer.
                    BatteryLevelReceiver batteryLevelReceiver = new BatteryLevelReceiver(producerScope::offer);
                    Object owner = this.receiver;
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                    Context receiverContext = ((BatteryChargingRepository) owner).context;
                    // The receiver is registered for battery-changed broadcasts on the
                    // repository's context and stays registered while the flow is open.
                    receiverContext.registerReceiver(batteryLevelReceiver, intentFilter);
                    // Registering a null receiver for the sticky battery-changed broadcast returns
                    // the last such Intent without subscribing, so the current level can be sent
                    // at once; null means no such broadcast is available.
                    Intent registerReceiver = receiverContext.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                    if (registerReceiver != null) {
                        // When no percentage can be read from the Intent, nothing is emitted until
                        // a later broadcast arrives.
                        Number level = ChargingSettingsUtils.getBatteryLevelPercent(registerReceiver);
                        if (level != null) {
                            int intValue = level.intValue();
                            // offer does not suspend. A value the channel cannot take is not
                            // retried.
                            producerScope.offer(Integer.valueOf(intValue));
                        }
                    }
                    // When the channel closes, ObserverLambda (case 9) receives the owner and the
                    // receiver registered above.
                    ObserverLambda observerLambda = new ObserverLambda(owner, batteryLevelReceiver, 9, null);
                    this.label = 1;
                    if (CoroutineBuilders.awaitClose(producerScope, observerLambda, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object healthResult;
                if (this.label != 0) {
                    // Resumed at label 1 with the health info in obj.
                    CoroutineScope coroutineScope = (CoroutineScope) this.savedState;
                    ResultKt.throwOnFailure(obj);
                    healthResult = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.savedState;
                    // With the flag off, no fetch is made and the bundle holds only the title
                    // string with a null summary.
                    if (!BatteryHiFlagsHolder.isEnabled()) {
                        qwj[] pairArr = new qwj[1];
                        Context appContext = ((BHSettingsProvider) this.receiver).appContext;
                        if (appContext == null) {
                            KotlinHelpers.throwUninitializedPropertyAccessException("appContext");
                            appContext = null;
                        }
                        // The same string resource is the title in both this branch and the
                        // summary branch below.
                        String string = appContext.getString(2132018288);
                        pairArr[0] = new qwj(string, null);
                        return ScrollListenerBase.toBundle(pairArr);
                    }
                    HealthServiceClient healthServiceClient = ((BHSettingsProvider) this.receiver).healthServiceClient;
                    if (healthServiceClient == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("healthServiceClient");
                        healthServiceClient = null;
                    }
                    this.savedState = coroutineScope;
                    this.label = 1;
                    // fetchBatteryHealth may suspend; its value arrives either here or through obj
                    // at label 1.
                    healthResult = healthServiceClient.fetchBatteryHealth(this);
                    if (healthResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                BatteryHealthInfo batteryHealthInfo = (BatteryHealthInfo) healthResult;
                // A null health info leads to the warning log and a null result instead of a
                // bundle.
                if (batteryHealthInfo != null) {
                    Object owner = this.receiver;
                    qwj[] pairArr2 = new qwj[1];
                    BHSettingsProvider provider = (BHSettingsProvider) owner;
                    Context titleContext = provider.appContext;
                    if (titleContext == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("appContext");
                        titleContext = null;
                    }
                    String string2 = titleContext.getString(2132018288);
                    Context summaryContext = provider.appContext;
                    if (summaryContext == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("appContext");
                    } else {
                        context = summaryContext;
                    }
                    // The health info is mapped to a health state, and the state's ordinal chooses
                    // the summary string.
                    HealthStatus status = SettingsUtils2.toBatteryHealthState(batteryHealthInfo);
                    ((LogRecord) BHSettingsProvider.logger.atInfo()
                            .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/BHSettingsProvider",
                            "getBatteryHealthSummary$<anonymous>$<anonymous>$<anonymous>", 110,
                            "BHSettingsProvider.kt")).log("change summary to %s", status.name());
                    // Ordinals 1 and 4 keep the initial resource, ordinals 2, 3 and 5 each pick
                    // their own, and ordinal 0 or anything above 5 gets the fallback. Example:
                    // ordinal 4 fails the checks for 1, 2 and 3, matches 4 and skips the inner
                    // assignment, so it keeps the initial value.
                    int ordinal = status.ordinal();
                    int summaryRes = 2132017307;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    summaryRes = ordinal != 5 ? 2132017310 : 2132017282;
                                }
                            } else {
                                summaryRes = 2132017284;
                            }
                        } else {
                            summaryRes = 2132017279;
                        }
                    }
                    String string3 = context.getString(summaryRes);
                    // The single title and summary pair is turned into the returned bundle.
                    pairArr2[0] = new qwj(string2, string3);
                    return ScrollListenerBase.toBundle(pairArr2);
                }
                ((LogRecord) BHSettingsProvider.logger.atWarning()
                        .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/BHSettingsProvider",
                        "getBatteryHealthSummary$<anonymous>$<anonymous>", 124, "BHSettingsProvider.kt"))
                        .log("Null summary");
                return null;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object results;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    results = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.savedState;
                    Object owner = this.receiver;
                    SettingsSearchTask searchSettingsTask;
                    // Two searches run concurrently in the given scope on the same search task,
                    // the first through ContinuationLambda case 4 and the second through case 3.
                    Deferred[] checkerArr = {
                            CoroutineBuilders.async(coroutineScope, null, 0, new ContinuationLambda(searchSettingsTask = (SettingsSearchTask) owner, (Continuation) null, 4, (byte[]) null), 3),
                            CoroutineBuilders.async(coroutineScope, null, 0, new ContinuationLambda(searchSettingsTask, null, 3), 3)};
                    this.label = 1;
                    // awaitAll resumes when both jobs finish and fails if either one fails; its
                    // list keeps the array order, so index 0 is the first job's set.
                    results = CoroutineBuilders.awaitAll(checkerArr, this);
                    if (results == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List list = (List) results;
                Set set = (Set) list.get(0);
                Set set2 = (Set) list.get(1);
                set.size();
                CollectionUtils.joinToString(set, ";", null, null, new ItemFormatter(2), 30);
                // The result is the union of both job sets, so an element found by both appears
                // once.
                return CollectionUtils.union(set, set2);
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ElapsedTimer translateCoroutine;
                Object results;
                // Label 1 resumes after the parallel jobs; label 2 returns the value of
                // runTimedFilter unchanged.
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    translateCoroutine = (ElapsedTimer) this.savedState;
                    ResultKt.throwOnFailure(obj);
                    results = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.savedState;
                    // The timer starts before the jobs and is finished after their results are
                    // merged, so the time it measures covers the fan-out.
                    translateCoroutine = new ElapsedTimer();
                    SettingsSearchTask searchSettingsTask = (SettingsSearchTask) this.receiver;
                    // Both jobs receive the attempt's display query as their key.
                    String key = searchSettingsTask.searchAttempt.getDisplayQuery();
                    Deferred[] checkerArr = {
                            CoroutineBuilders.async(coroutineScope, null, 0, new SuspendContinuation(searchSettingsTask, key, null, 8), 3),
                            CoroutineBuilders.async(coroutineScope, null, 0, new SuspendContinuation(searchSettingsTask, key, null, 9, null), 3)};
                    // The timer is kept in savedState so it outlives the suspension at awaitAll.
                    this.savedState = translateCoroutine;
                    this.label = 1;
                    results = CoroutineBuilders.awaitAll(checkerArr, this);
                    if (results == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Each job yields a collection; they are flattened into one set, so an item
                // returned by both jobs appears once.
                Set set = CollectionUtils.toSet(CollectionUtils.flatten((Iterable) results));
                set.size();
                translateCoroutine.finish();
                CollectionUtils.joinToString(set, ";", null, null, new ItemFormatter(3), 30);
                Object owner = this.receiver;
                SettingsSearchTask searchSettingsTask;
                // The merged set goes to a filter lambda that runTimedFilter runs for this
                // attempt; what it returns is this case's result.
                FilterNonReferenceLambda resultAwaiter = new FilterNonReferenceLambda(set, searchSettingsTask = (SettingsSearchTask) owner, null);
                this.savedState = null;
                this.label = 2;
                SearchAttempt config = searchSettingsTask.searchAttempt;
                Object updated = searchSettingsTask.searchTaskLogger.runTimedFilter(config, resultAwaiter, this);
                // Both branches return the value of runTimedFilter; if it suspends, the later
                // resume at label 2 returns the result through the early branch above.
                if (updated != coroutineSingletons) {
                    return updated;
                }
                return coroutineSingletons;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels: 0 starts the jobs, 1 resumes after awaitAll, 2 after the timed merge, 3
                // after the readiness check; savedState holds the readiness Deferred at labels 1
                // and 2 and the merged set at label 3.
                int state = this.label;
                Set set;
                Object ready;
                awaitedReady: {
                    Deferred readyCheck;
                    Object queried;
                    queried: {
                        Object results;
                        if (state != 0) {
                            if (state != 1) {
                                Object saved = this.savedState;
                                if (state != 2) {
                                    set = (Set) saved;
                                    ResultKt.throwOnFailure(obj);
                                    ready = obj;
                                    break awaitedReady;
                                }
                                readyCheck = (Deferred) saved;
                                ResultKt.throwOnFailure(obj);
                                queried = obj;
                                break queried;
                            }
                            readyCheck = (Deferred) this.savedState;
                            ResultKt.throwOnFailure(obj);
                            results = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            CoroutineScope coroutineScope = (CoroutineScope) this.savedState;
                            SettingsSearchTask searchSettingsTask = (SettingsSearchTask) this.receiver;
                            // An attempt with no query text returns EmptyResult before any job is started.
                            if (searchSettingsTask.searchAttempt.isEmpty()) {
                                return EmptySets.INSTANCE;
                            }
                            // The readiness job (ContinuationLambda case 7) starts alongside the
                            // two search jobs but is awaited last, so it runs while they do.
                            readyCheck = CoroutineBuilders.async(coroutineScope, null, 0, new ContinuationLambda(searchSettingsTask, (Continuation) null, 7, (int[]) null), 3);
                            // The sets from these two jobs are read back by index, in array order,
                            // once awaitAll resumes.
                            Deferred[] checkerArr = {
                                    CoroutineBuilders.async(coroutineScope, null, 0, new ContinuationLambda(searchSettingsTask, (Continuation) null, 6, (short[]) null), 3),
                                    CoroutineBuilders.async(coroutineScope, null, 0, new ContinuationLambda(searchSettingsTask, (Continuation) null, 8, (boolean[]) null), 3)};
                            this.savedState = readyCheck;
                            this.label = 1;
                            results = CoroutineBuilders.awaitAll(checkerArr, this);
                            if (results == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        List list = (List) results;
                        Set set1 = (Set) list.get(0);
                        Set set2 = (Set) list.get(1);
                        Object owner = this.receiver;
                        SettingsSearchTask searchSettingsTask;
                        // The two sets from awaitAll are merged inside the logger's timed merge step.
                        ModelMergeLambda setMergeTask = new ModelMergeLambda(set1, set2, searchSettingsTask = (SettingsSearchTask) owner, null, 3);
                        // The readiness Deferred is stored again because the label 2 resume reads
                        // it back from savedState.
                        this.savedState = readyCheck;
                        this.label = 2;
                        SearchAttempt config = searchSettingsTask.searchAttempt;
                        queried = searchSettingsTask.searchTaskLogger.runTimedMerge(config, setMergeTask, this);
                        if (queried == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    set = (Set) queried;
                    // The merged set replaces the Deferred in savedState before readiness is
                    // awaited, since label 3 only needs the set.
                    this.savedState = set;
                    this.label = 3;
                    ready = readyCheck.await(this);
                    if (ready == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The readiness flag and the merged set go into BannerActionTask case 2, which
                // runLocked executes; the value runLocked returns is this case's result.
                boolean booleanValue = (Boolean) ready;
                Object owner = this.receiver;
                BannerActionTask bannerActionTask = new BannerActionTask(owner, set, booleanValue, 2);
                return ((SettingsSearchTask) owner).searchTaskLogger.runLocked(bannerActionTask);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Two checks run concurrently. The second is awaited only when the first returns
                // true, and z becomes true only when both are true. Example: a false first check
                // gives z false without awaiting the second, and true then false also gives false.
                int state = this.label;
                checked: {
                    Object secondResult;
                    awaited: {
                        Deferred secondCheck;
                        Object firstResult;
                        if (state != 0) {
                            if (state != 1) {
                                ResultKt.throwOnFailure(obj);
                                secondResult = obj;
                                break awaited;
                            }
                            secondCheck = (Deferred) this.savedState;
                            ResultKt.throwOnFailure(obj);
                            firstResult = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            CoroutineScope coroutineScope = (CoroutineScope) this.savedState;
                            Object owner = this.receiver;
                            TranslateRepositoryImpl translateRepository;
                            // TranslateCoroutine case 15 is awaited first; the case 14 job is kept
                            // in savedState so it can be awaited after the resume.
                            Deferred firstCheck = CoroutineBuilders.async(coroutineScope, null, 0, new TranslateCoroutine(translateRepository = (TranslateRepositoryImpl) owner, (Continuation) null, 15, (byte[]) null), 3);
                            secondCheck = CoroutineBuilders.async(coroutineScope, null, 0, new TranslateCoroutine(translateRepository, null, 14), 3);
                            this.savedState = secondCheck;
                            this.label = 1;
                            firstResult = firstCheck.await(this);
                            if (firstResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // When the first check is false, the second job is neither awaited nor
                        // cancelled here.
                        if (!(Boolean) firstResult) {
                            break checked;
                        }
                        // Cleared before the second wait, since the Deferred is not read again
                        // after it resumes.
                        this.savedState = null;
                        this.label = 2;
                        secondResult = secondCheck.await(this);
                        if (secondResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    if ((Boolean) secondResult) {
                        z = true;
                    }
                }
                TranslateRepositoryImpl translateRepositoryImpl = (TranslateRepositoryImpl) this.receiver;
                LogRecord log = (LogRecord) translateRepositoryImpl.logger.atInfo()
                        .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl",
                        "<anonymous>", 141, "TranslateRepositoryImpl.kt");
                Boolean valueOf = Boolean.valueOf(z);
                log.log("init: checkAltModelAvailability and checkAiaiSupportedLanguages background tasks finished. Result: %s. Completing initializationResult.",
                        valueOf);
                // writeGate is completed with Unit whatever z is; the flag appears only in the log
                // above.
                translateRepositoryImpl.writeGate.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
