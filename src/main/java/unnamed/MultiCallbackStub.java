/*
 * Serves ten binder callback interfaces with one class. Each constructor picks an interface
 * descriptor and stores a kind number and an owner object. dispatchTransaction switches first on
 * kind and then on the transaction code, reads the arguments in order and hands the decoded values
 * to the owner. Each branch casts the owner to the type that kind expects, so a caller must pair
 * each kind with an owner of the matching type or the cast throws ClassCastException. Codes a
 * branch does not know return false, and handled codes return true. Only some branches write a
 * no-exception header to reply.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class MultiCallbackStub extends BinderStub implements IInterface {
    /**
     * Picks the branch in dispatchTransaction. Values 0 through 8 each have their own case, and
     * any other value falls to the default branch.
     */
    private final int kind;
    /**
     * Receives every decoded callback. It is typed Object so that one field can hold any of the
     * constructor owner types, and each kind downcasts it as needed.
     */
    final Object owner;

    public MultiCallbackStub(ExampleStore owner, int kind) {
        super("com.google.android.gms.learning.internal.IExampleStoreV2");
        this.kind = kind;
        this.owner = owner;
    }

    public MultiCallbackStub(RoutinePreferences owner, int kind) {
        super("com.google.android.gms.location.internal.IGeofencerCallbacks");
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * This constructor takes the same owner type as the other RoutinePreferences constructors.
     * Only the type of the trailing array argument tells these overloads apart, and the overload
     * chosen fixes which descriptor is registered.
     */
    public MultiCallbackStub(RoutinePreferences owner, int kind, byte[] callback) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
        this.kind = kind;
        this.owner = owner;
    }

    public MultiCallbackStub(MapReadyHandler owner, int kind) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.kind = kind;
        this.owner = owner;
    }

    public MultiCallbackStub(RoutinePreferences owner, int kind, int[] callback) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.kind = kind;
        this.owner = owner;
    }

    public MultiCallbackStub(FlagUpdateHandler owner, int kind) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.kind = kind;
        this.owner = owner;
    }

    public MultiCallbackStub(SearchAppHelper owner, int kind) {
        super("com.google.android.apps.aicore.aidl.ITextEmbeddingResultCallback");
        this.kind = kind;
        this.owner = owner;
    }

    public MultiCallbackStub(RoutinePreferences owner, int kind, char[] callback) {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
        this.kind = kind;
        this.owner = owner;
    }

    public MultiCallbackStub(RoutinePreferences owner, int kind, short[] callback) {
        super("com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
        this.kind = kind;
        this.owner = owner;
    }

    public MultiCallbackStub(ServiceProviderConnector owner, int kind) {
        super("com.google.android.apps.aicore.aidl.IAiCoreServiceProviderCallback");
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Reads the arguments of one transaction in the exact order the sender wrote them, so
     * reordering or skipping a read shifts every later field. Returns true when the code belongs
     * to this kind's interface and false otherwise.
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        Object storageData = null;
        AiCoreServiceProxy service = null;
        ExampleStoreQueryCallbackProxy queryCallback = null;
        WrappedObject criteriaWrapper = null;
        // value serves as the loop index in kind 0 and as the error code in kind 1, and starts at
        // 0 for both.
        int value = 0;
        switch (this.kind) {
            case 0:
                // Kind 0 settles the owner's delegate future. Code 2 delivers embeddings and code
                // 3 delivers an inference error.
                if (code != 2) {
                    if (code != 3) {
                        return false;
                    }
                    // Code 3 carries only an int error code. It is wrapped in an AiCoreError with
                    // category 2 and passed to setException.
                    int errorCode = data.readInt();
                    enforceNoDataAvail(data);
                    Object helper = this.owner;
                    AiCoreError error = new AiCoreError(2, errorCode, "Inference failed.", null);
                    ((ResultCompleter) ((SearchAppHelper) helper).delegate).setException(error);
                    return true;
                }
                // Code 2 carries one ListPairPayload. Each FloatArrayPayload in its embeddings
                // list becomes one Embedding, in list order.
                ListPairPayload listPairPayload = (ListPairPayload) ParcelUtil.readTypedObject(data, ListPairPayload.CREATOR);
                enforceNoDataAvail(data);
                int defaultValue = ErrorList.defaultValue;
                IndexingClient builder = new IndexingClient();
                List list = listPairPayload.embeddings;
                int size = list.size();
                while (value < size) {
                    float[] values = ((FloatArrayPayload) list.get(value)).values;
                    builder.add(new Embedding(values));
                    value++;
                }
                ErrorList embeddingList = builder.build();
                // The built list is copied into the EmbeddingResult before set completes the
                // delegate.
                EmbeddingResult result = new EmbeddingResult(ErrorList.copyOf(embeddingList));
                ((ResultCompleter) ((SearchAppHelper) this.owner).delegate).set(result);
                return true;
            case 1:
                if (code == 2) {
                    // Kind 1, code 2: the service binder may be null, in which case
                    // onServiceConnected receives null. queryLocalInterface returns the local
                    // object when caller and service share a process; otherwise a new proxy wraps
                    // the binder.
                    IBinder serviceBinder = data.readStrongBinder();
                    if (serviceBinder != null) {
                        IInterface serviceInterface = serviceBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.IAICoreService");
                        if (serviceInterface instanceof AiCoreServiceProxy) {
                            service = (AiCoreServiceProxy) serviceInterface;
                        } else {
                            service = new AiCoreServiceProxy(serviceBinder);
                        }
                    }
                    enforceNoDataAvail(data);
                    ((ServiceProviderHandler) this.owner).onServiceConnected(service);
                    return true;
                } else if (code != 3) {
                    return false;
                } else {
                    // Code 3 maps the failure type to an error code: 1 gives 601, 2 gives 604, 3
                    // gives 607, and any other type leaves value at 0.
                    int failureType = data.readInt();
                    String failureMessage = data.readString();
                    enforceNoDataAvail(data);
                    if (failureType != 1) {
                        if (failureType != 2) {
                            if (failureType == 3) {
                                value = 607;
                            }
                        } else {
                            value = 604;
                        }
                    } else {
                        value = 601;
                    }
                    Object handler = this.owner;
                    // String.valueOf turns a null message into the text null, so concat never
                    // receives a null argument.
                    String message = String.valueOf(failureMessage);
                    // For example, failure type 2 with the message timeout builds AiCoreError(4,
                    // 604, ...Service provider failure: timeout).
                    AiCoreError providerError = new AiCoreError(4, value, "AiCore service is not connected. Service provider failure: ".concat(message), null);
                    ((ServiceProviderHandler) handler).onServiceFailure(providerError);
                    return true;
                }
            case 2:
                if (code == 2) {
                    // Kind 2, code 2 reads a query name, two wrapped objects and a query callback,
                    // and any of the binders may be null. It then unwraps both objects to byte
                    // arrays and starts the query with a callback adapter.
                    String queryName = data.readString();
                    IBinder firstBinder = data.readStrongBinder();
                    WrappedObject firstWrapper;
                    if (firstBinder == null) {
                        firstWrapper = null;
                    } else {
                        IInterface firstInterface = firstBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                        if (firstInterface instanceof WrappedObject) {
                            firstWrapper = (WrappedObject) firstInterface;
                        } else {
                            firstWrapper = new WrappedObjectProxy(firstBinder);
                        }
                    }
                    IBinder secondBinder = data.readStrongBinder();
                    WrappedObject secondWrapper;
                    if (secondBinder == null) {
                        secondWrapper = null;
                    } else {
                        IInterface secondInterface = secondBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                        if (secondInterface instanceof WrappedObject) {
                            secondWrapper = (WrappedObject) secondInterface;
                        } else {
                            secondWrapper = new WrappedObjectProxy(secondBinder);
                        }
                    }
                    IBinder callbackBinder = data.readStrongBinder();
                    if (callbackBinder != null) {
                        IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.android.gms.learning.internal.IExampleStoreQueryCallbackV2");
                        if (callbackInterface instanceof ExampleStoreQueryCallbackProxy) {
                            queryCallback = (ExampleStoreQueryCallbackProxy) callbackInterface;
                        } else {
                            queryCallback = new ExampleStoreQueryCallbackProxy(callbackBinder);
                        }
                    }
                    enforceNoDataAvail(data);
                    Object store = this.owner;
                    byte[] firstBytes = (byte[]) ObjectUnwrapper.unwrap(firstWrapper);
                    byte[] secondBytes = (byte[]) ObjectUnwrapper.unwrap(secondWrapper);
                    QueryCallbackAdapter callbackAdapter = new QueryCallbackAdapter(queryCallback);
                    QueryCriteria defaultCriteria = QueryCriteria.defaultInstance;
                    ((ExampleStore) store).startQuery(queryName, firstBytes, secondBytes, callbackAdapter);
                    // This branch writes a no-exception header to reply, which the kind 0 and kind
                    // 1 branches do not.
                    reply.writeNoException();
                    return true;
                } else if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    // Code 4 reads the same fields as code 2, plus a fourth wrapped object holding
                    // serialized QueryCriteria.
                    String queryName = data.readString();
                    IBinder firstBinder = data.readStrongBinder();
                    WrappedObject firstWrapper;
                    if (firstBinder == null) {
                        firstWrapper = null;
                    } else {
                        IInterface firstInterface = firstBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                        if (firstInterface instanceof WrappedObject) {
                            firstWrapper = (WrappedObject) firstInterface;
                        } else {
                            firstWrapper = new WrappedObjectProxy(firstBinder);
                        }
                    }
                    IBinder secondBinder = data.readStrongBinder();
                    WrappedObject secondWrapper;
                    if (secondBinder == null) {
                        secondWrapper = null;
                    } else {
                        IInterface secondInterface = secondBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                        if (secondInterface instanceof WrappedObject) {
                            secondWrapper = (WrappedObject) secondInterface;
                        } else {
                            secondWrapper = new WrappedObjectProxy(secondBinder);
                        }
                    }
                    IBinder callbackBinder = data.readStrongBinder();
                    ExampleStoreQueryCallbackProxy storeCallback;
                    if (callbackBinder == null) {
                        storeCallback = null;
                    } else {
                        IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.android.gms.learning.internal.IExampleStoreQueryCallbackV2");
                        if (callbackInterface instanceof ExampleStoreQueryCallbackProxy) {
                            storeCallback = (ExampleStoreQueryCallbackProxy) callbackInterface;
                        } else {
                            storeCallback = new ExampleStoreQueryCallbackProxy(callbackBinder);
                        }
                    }
                    IBinder criteriaBinder = data.readStrongBinder();
                    if (criteriaBinder != null) {
                        IInterface criteriaInterface = criteriaBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                        if (criteriaInterface instanceof WrappedObject) {
                            criteriaWrapper = (WrappedObject) criteriaInterface;
                        } else {
                            criteriaWrapper = new WrappedObjectProxy(criteriaBinder);
                        }
                    }
                    enforceNoDataAvail(data);
                    QueryCriteria defaultCriteria = QueryCriteria.defaultInstance;
                    // When the unwrapped criteria bytes are null, parsing is skipped and the query
                    // starts directly.
                    byte[] criteriaBytes = (byte[]) ObjectUnwrapper.unwrap(criteriaWrapper);
                    if (criteriaBytes != null) {
                        try {
                            ProtoSchema registry = ProtoSchema.emptyRegistry();
                            // Parsing with an empty extension registry, followed by
                            // checkInitialized, acts as a check. On success the query below starts
                            // with the same four arguments as in code 2.
                            QueryCriteria criteria = (QueryCriteria) ProtoMessage2.parsePartialFrom(defaultCriteria, criteriaBytes, 0, criteriaBytes.length, registry);
                            ProtoMessage2.checkInitialized(criteria);
                        } catch (ParseException e) {
                            // A parse failure is reported to the query callback with failure code
                            // 8 and the parser's message, and no query is started. The transaction
                            // still succeeds with a no-exception reply.
                            new QueryCallbackAdapter(storeCallback).onFailure(8, e.getMessage());
                            reply.writeNoException();
                            return true;
                        }
                    }
                    ((ExampleStore) this.owner).startQuery(queryName, (byte[]) ObjectUnwrapper.unwrap(firstWrapper), (byte[]) ObjectUnwrapper.unwrap(secondWrapper), new QueryCallbackAdapter(storeCallback));
                    reply.writeNoException();
                    return true;
                } else {
                    // Code 3 reads no arguments and replies with the integer 1 after the
                    // no-exception header.
                    reply.writeNoException();
                    ClassLoader classLoader = ParcelUtil.classLoader;
                    reply.writeInt(1);
                    return true;
                }
            case 3:
                // Kind 3 handles codes 1, 2 and 3. Each reads an int result code first and
                // CallMetadata last, turns the code into a Status through toStatusCode, and
                // completes the owner's task with that status.
                if (code != 1) {
                    if (code == 2) {
                        int resultCode = data.readInt();
                        // The string array is read and dropped, but the read is still needed to
                        // move past it to the metadata.
                        data.createStringArray();
                        CallMetadata metadata = (CallMetadata) ParcelUtil.readTypedObject(data, CallMetadata.CREATOR);
                        enforceNoDataAvail(data);
                        TaskResults.completeWithStatus(new Status(ParcelReader.toStatusCode(resultCode)), (RoutinePreferences) this.owner, metadata);
                        return true;
                    } else if (code != 3) {
                        return false;
                    } else {
                        int resultCode = data.readInt();
                        // In the same way, the PendingIntent is read only to reach the metadata
                        // written after it.
                        PendingIntent pendingIntent = (PendingIntent) ParcelUtil.readTypedObject(data, PendingIntent.CREATOR);
                        CallMetadata metadata = (CallMetadata) ParcelUtil.readTypedObject(data, CallMetadata.CREATOR);
                        enforceNoDataAvail(data);
                        TaskResults.completeWithStatus(new Status(ParcelReader.toStatusCode(resultCode)), (RoutinePreferences) this.owner, metadata);
                        return true;
                    }
                } else {
                    int resultCode = data.readInt();
                    data.createStringArray();
                    CallMetadata metadata = (CallMetadata) ParcelUtil.readTypedObject(data, CallMetadata.CREATOR);
                    enforceNoDataAvail(data);
                    int statusCode = ParcelReader.toStatusCode(resultCode);
                    TaskResults.completeWithStatus(new Status(statusCode), (RoutinePreferences) this.owner, metadata);
                    return true;
                }
            case 4:
                if (code == 1) {
                    // Kind 4, code 1: a Status and a Location complete the owner's task as a
                    // status plus a result.
                    Status locationStatus = (Status) ParcelUtil.readTypedObject(data, Status.CREATOR);
                    Location location = (Location) ParcelUtil.readTypedObject(data, Location.CREATOR);
                    enforceNoDataAvail(data);
                    TaskResults.completeWithResult(locationStatus, location, (RoutinePreferences) this.owner);
                    return true;
                }
                return false;
            case 5:
                if (code == 1) {
                    // Kind 5, code 1: the sync payload supplies the value passed to
                    // completeWithOptIn and is also wrapped in the OptInResult passed with it.
                    SyncPayload syncPayload = (SyncPayload) ParcelUtil.readTypedObject(data, SyncPayload.CREATOR);
                    CallMetadata syncMetadata = (CallMetadata) ParcelUtil.readTypedObject(data, CallMetadata.CREATOR);
                    enforceNoDataAvail(data);
                    OptInResult optInResult = new OptInResult(syncPayload);
                    Object callbacks = this.owner;
                    TaskResults.completeWithOptIn(syncPayload.value, optInResult, (RoutinePreferences) callbacks, syncMetadata);
                    return true;
                }
                return false;
            case 6:
                if (code == 1) {
                    // Kind 6, code 1: a null map binder gives a null delegate, which is still
                    // wrapped and passed to onMapReady. The reply gets a no-exception header.
                    IBinder mapBinder = data.readStrongBinder();
                    MapDelegateProxy mapDelegate;
                    if (mapBinder != null) {
                        IInterface mapInterface = mapBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                        if (mapInterface instanceof MapDelegateProxy) {
                            mapDelegate = (MapDelegateProxy) mapInterface;
                        } else {
                            mapDelegate = new MapDelegateProxy(mapBinder);
                        }
                    } else {
                        mapDelegate = null;
                    }
                    enforceNoDataAvail(data);
                    SearchResultRankingManager searchResultRankingManager = new SearchResultRankingManager(mapDelegate);
                    ((MapReadyHandler) this.owner).onMapReady(searchResultRankingManager);
                    reply.writeNoException();
                    return true;
                }
                return false;
            case 7:
                if (code == 1) {
                    Status storageStatus = (Status) ParcelUtil.readTypedObject(data, Status.CREATOR);
                    StorageInfo storageInfo = (StorageInfo) ParcelUtil.readTypedObject(data, StorageInfo.CREATOR);
                    CallMetadata storageMetadata = (CallMetadata) ParcelUtil.readTypedObject(data, CallMetadata.CREATOR);
                    enforceNoDataAvail(data);
                    // The storage data is passed on only when the status's e() check is true;
                    // otherwise completeWithData receives the status with null data.
                    if (storageStatus.e()) {
                        storageData = storageInfo.data;
                    }
                    TaskResults.completeWithData(storageStatus, storageData, (RoutinePreferences) this.owner, storageMetadata);
                    return true;
                }
                return false;
            case 8:
                if (code != 2) {
                    return false;
                }
                // Kind 8, code 2: the raw flag bytes are wrapped with the constant 2 in a
                // FlagUpdate and passed to onFlagsUpdated.
                byte[] flagBytes = data.createByteArray();
                enforceNoDataAvail(data);
                ((FlagUpdateHandler) this.owner).onFlagsUpdated(new FlagUpdate(flagBytes, 2));
                return true;
            default:
                // Default kind, code 2 reads a Status and serialized response bytes. When e() is
                // true, the bytes are parsed as a ResponseMessage and the task completes with it,
                // while a parse error fails the task through setException instead. When e() is
                // false, the task completes with the status and a null result.
                if (code == 2) {
                    Status responseStatus = (Status) ParcelUtil.readTypedObject(data, Status.CREATOR);
                    byte[] responseBytes = data.createByteArray();
                    enforceNoDataAvail(data);
                    if (responseStatus.e()) {
                        try {
                            ProtoSchema registry = ProtoSchema.EMPTY_REGISTRY;
                            ResponseMessage defaultResponse = ResponseMessage.defaultInstance;
                            ResponseMessage response = (ResponseMessage) ProtoMessage2.parsePartialFrom(defaultResponse, responseBytes, 0, responseBytes.length, registry);
                            ProtoMessage2.checkInitialized(response);
                            TaskResults.completeWithResult(responseStatus, response, (RoutinePreferences) this.owner);
                            return true;
                        } catch (ParseException e) {
                            ((RoutinePreferences) this.owner).setException(e);
                            return true;
                        }
                    } else {
                        TaskResults.completeWithResult(responseStatus, null, (RoutinePreferences) this.owner);
                        return true;
                    }
                }
                // Any other code for the default kind is not handled.
                return false;
        }
    }
}
