/*
 * Exposes Fast Pair operations as asynchronous calls to a bound INearbyFastPairService and returns
 * a PendingResult for each. Most methods check their arguments, then fill a GeofenceBuilder whose
 * call lambda runs later with a connected FastPairClientImpl and a completion source. The lambda
 * gets the service, fills a params builder with the arguments and a callback stub, and sends it;
 * the stub's onResult passes the reply Status and value into that completion source. Each call
 * then gets a required Feature list and a methodId and goes to doRead or doWrite. Listener methods
 * share static stub caches keyed by ListenerHolder between their register and unregister lambdas,
 * and every instance shares the static FAST_PAIR_API registry.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.fastpair.ConnectionSwitchListener;
import com.google.android.gms.nearby.fastpair.FastPairAccountKey;
import com.google.android.gms.nearby.fastpair.FastPairClient;
import com.google.android.gms.nearby.fastpair.FastPairDeviceInfo;
import com.google.android.gms.nearby.fastpair.FastPairItem;
import com.google.android.gms.nearby.fastpair.PeripheralChangeCallback;
import com.google.android.gms.nearby.fastpair.SassDeviceInfo;
import com.google.android.gms.nearby.fastpair.SassDeviceInfoRequest;
import com.google.android.gms.nearby.fastpair.SetAncModeRequest;
import com.google.android.gms.nearby.fastpair.SetAncModeResult;
import com.google.android.gms.nearby.fastpair.UnblockPairingRequest;
import com.google.android.gms.nearby.fastpair.UnblockPairingResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ApiOptions;
import unnamed.ApiSettings;
import unnamed.CallbackHelper;
import unnamed.Client;
import unnamed.ClientBuilder;
import com.google.android.gms.tasks.ClientHolder;
import unnamed.ClientSettings;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import com.google.android.gms.common.api.ConsentClient;
import com.google.android.gms.common.Feature;
import unnamed.FastPairFeatures;
import unnamed.GeofenceBuilder;
import unnamed.ListenerHolder;
import unnamed.ListenerRegistration;
import com.google.android.gms.common.api.ObserverRegistry;
import com.google.android.gms.tasks.PendingResult;
import unnamed.Preconditions;

/**
 * Every public method returns at once. No method here talks to the service directly; each one
 * hands a lambda to the ConsentClient machinery, and the lambda runs only when that machinery
 * invokes it with a client. Argument checks run in the calling method before the call object is
 * built, so a bad argument is caught at the call site rather than inside the deferred lambda.
 */
public class FastPairConnectionlessImpl extends ConsentClient implements FastPairClient {
    /**
     * Built once when the class loads and passed to the super constructor by every instance, so
     * all instances use the same name and client builder.
     */
    private static final ObserverRegistry FAST_PAIR_API;

    static {
        // The anonymous ClientBuilder has two buildClient overloads: the interface one takes
        // Object options and casts them, and the typed one builds the client.
        FAST_PAIR_API = new ObserverRegistry("Nearby.FAST_PAIR", new ClientBuilder() {
            // apiOptions is accepted but never used; the new FastPairClientImpl receives only the
            // context, looper, both connection listeners and the client settings.
            public FastPairClientImpl buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final ApiOptions apiOptions, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener) {
                return new FastPairClientImpl(context, looper, connectionCallbacks, connectionFailedListener, clientSettings);
            }

            @Override
            public Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object apiOptions, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener) {
                // Casts the untyped options to ApiOptions and delegates to the typed overload; a
                // null value passes the cast unchanged.
                return buildClient(context, looper, clientSettings, (ApiOptions) apiOptions, connectionCallbacks, connectionFailedListener);
            }
        });
    }

    public FastPairConnectionlessImpl(final Context context) {
        // Binds the instance to the shared FAST_PAIR_API registry with null as the third argument
        // and the default ApiSettings.
        super(context, FAST_PAIR_API, null, ApiSettings.DEFAULT_SETTINGS);
    }

    /**
     * Builds the callback for every operation whose service reply is only a Status:
     * deleteAccountKey, renameDevice, requestPeripheralActive, setFirmwareUpdateCheckTime,
     * triggerFirmwareUpdateCheck, unpairDevice, updateActiveTrackingMethodToSpot and both
     * register/unregister lambdas. A new stub is made per call, bound to the completion source it
     * was given.
     */
    private static IFastPairStatusCallback createFastPairStatusCallback(final ClientHolder completionSource) {
        return new IFastPairStatusCallback$Stub() {
            @Override
            public void onResult(final Status status) {
                // Passes null as the result value, so callers of these operations get only the
                // outcome carried by the Status.
                CallbackHelper.complete(status, null, completionSource);
            }
        };
    }

    @Override
    public PendingResult createAccountKey(final String modelId, final String address, final Account account) {
        // All three arguments are checked here, before the GeofenceBuilder exists, so none of the
        // checks is deferred into the lambda.
        Preconditions.checkNotNull(modelId);
        Preconditions.checkNotNull(address);
        Preconditions.checkNotNull(account);
        GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            // The callback is created inside the lambda, so each execution of the call gets its
            // own stub tied to that execution's completion source.
            final IFastPairCreateAccountKeyCallback$Stub callback = new IFastPairCreateAccountKeyCallback$Stub() {
                @Override
                public void onResult(final Status status, final byte[] accountKeyBytes) {
                    // If the service sends null bytes, the result becomes a FastPairAccountKey
                    // wrapping a zero-length array instead of failing; for example, a reply of
                    // (status, null) yields a key whose getBytes has length 0.
                    CallbackHelper.complete(status, new FastPairAccountKey(accountKeyBytes != null ? accountKeyBytes : new byte[0]), (ClientHolder) completionSource);
                }
            };
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            // getService returns the bound service interface; the cast relies on FAST_PAIR_API
            // always building a FastPairClientImpl.
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final CreateAccountKeyInternalParams$Builder builder = new CreateAccountKeyInternalParams$Builder();
            builder.setModelId(modelId);
            builder.setAddress(address);
            builder.setCallback(callback);
            builder.setAccount(account);
            // The callback placed in the params is the only path back to the caller; the
            // PendingResult completes only when the service invokes onResult on it.
            service.createAccountKeyInternal(builder.build());
        };
        // The call declares the Feature it needs alongside a fixed methodId; the number is passed
        // on unchanged and is distinct for each operation in this class.
        remoteCall.features = new Feature[] { FastPairFeatures.ACCOUNT_KEY };
        remoteCall.methodId = 1295;
        // Submitted through doRead, like the other lookups in this class.
        return this.doRead(remoteCall.build());
    }

    @Override
    public PendingResult deleteAccountKey(final FastPairAccountKey accountKey) {
        // The key is checked now, but its bytes are read with getBytes only when the lambda runs.
        Preconditions.checkNotNull(accountKey);
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final DeleteAccountKeyParams$Builder builder = new DeleteAccountKeyParams$Builder();
            builder.setAccountKey(accountKey.getBytes());
            builder.setCallback(createFastPairStatusCallback((ClientHolder) completionSource));
            service.deleteAccountKey(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.ACCOUNT_KEY };
        remoteCall.methodId = 1306;
        // Submitted through doWrite; the reply carries only a Status.
        return this.doWrite(remoteCall.build());
    }

    @Override
    public PendingResult getDeviceInfo(final String address) {
        // Only the address is sent; the reply's FastPairDeviceInfo is passed through as received,
        // with no substitution like the one in createAccountKey.
        Preconditions.checkNotNull(address);
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final IFastPairGetDeviceInfoCallback$Stub callback = new IFastPairGetDeviceInfoCallback$Stub() {
                @Override
                public void onResult(final Status status, final FastPairDeviceInfo deviceInfo) {
                    CallbackHelper.complete(status, deviceInfo, (ClientHolder) completionSource);
                }
            };
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final GetDeviceInfoParams$Builder builder = new GetDeviceInfoParams$Builder();
            builder.setAddress(address);
            builder.setCallback(callback);
            service.getDeviceInfo(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.ACCOUNT_KEY };
        remoteCall.methodId = 1296;
        return this.doRead(remoteCall.build());
    }

    @Override
    public PendingResult getSassDeviceInfo(final SassDeviceInfoRequest request) {
        // The request object is not checked here; only its audio usage is sent, and it is read
        // when the lambda runs, not when this method is called.
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final IGetSassDeviceInfoCallback$Stub callback = new IGetSassDeviceInfoCallback$Stub() {
                @Override
                public void onResult(final Status status, final SassDeviceInfo deviceInfo) {
                    CallbackHelper.complete(status, deviceInfo, (ClientHolder) completionSource);
                }
            };
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final GetSassDeviceInfoParams$Builder builder = new GetSassDeviceInfoParams$Builder();
            builder.setAudioUsage(request.getAudioUsage());
            builder.setCallback(callback);
            service.getSassDeviceInfo(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.SASS_DEVICE_INFO };
        remoteCall.methodId = 1400;
        return this.doRead(remoteCall.build());
    }

    @Override
    public PendingResult getUnpairedFastPairItems() {
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            // The service reply is an untyped Map that is cast to String keys and FastPairItem
            // lists before copying.
            final IFastPairGetUnpairedFastPairItemsCallback$Stub callback = new IFastPairGetUnpairedFastPairItemsCallback$Stub() {
                @Override
                public void onResult(final Status status, final Map accountKeyToFastPairItems) {
                    // Copy every item list into a fresh map before completing
                    final Map<String, List<FastPairItem>> map = new HashMap<>();
                    for (final Map.Entry<String, List<FastPairItem>> entry : (Set<Map.Entry<String, List<FastPairItem>>>)accountKeyToFastPairItems.entrySet()) {
                        final List<FastPairItem> list = new ArrayList<>();
                        // Copies each list element by element, so the completed map shares no list
                        // objects with the map the service handed over. For example, {"k": [a, b]}
                        // becomes a new HashMap whose "k" maps to a new ArrayList [a, b] in the
                        // same order.
                        final Iterator<FastPairItem> iterator2 = entry.getValue().iterator();
                        while (iterator2.hasNext()) {
                            list.add(iterator2.next());
                        }
                        map.put(entry.getKey(), list);
                    }
                    // An empty incoming map completes the task with an empty HashMap; keys are
                    // kept as given, but the new map does not keep the original entry order.
                    CallbackHelper.complete(status, map, (ClientHolder) completionSource);
                }
            };
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final GetUnpairedFastPairItemsParams$Builder builder = new GetUnpairedFastPairItemsParams$Builder();
            builder.setCallback(callback);
            service.getUnpairedFastPairItems(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.UNPAIRED_ITEMS };
        remoteCall.methodId = 1385;
        return this.doRead(remoteCall.build());
    }

    @Override
    public PendingResult isMusicMutedBySass() {
        // Takes no input; the params carry only the boolean callback.
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final IBooleanCallback$Stub callback = new IBooleanCallback$Stub() {
                @Override
                public void onResult(final Status status, final boolean value) {
                    // Boolean replies go through completeWithValue rather than complete, the same
                    // as in the other boolean queries here.
                    CallbackHelper.completeWithValue(status, value, (ClientHolder) completionSource);
                }
            };
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final IsMusicMutedBySassParams$Builder builder = new IsMusicMutedBySassParams$Builder();
            builder.setBooleanCallback(callback);
            service.isMusicMutedBySass(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.SASS };
        remoteCall.methodId = 1324;
        return this.doRead(remoteCall.build());
    }

    @Override
    public PendingResult isPeripheralApiEnabled() {
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final IBooleanCallback$Stub callback = new IBooleanCallback$Stub() {
                @Override
                public void onResult(final Status status, final boolean value) {
                    CallbackHelper.completeWithValue(status, value, (ClientHolder) completionSource);
                }
            };
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final IsPeripheralApiEnabledParams$Builder builder = new IsPeripheralApiEnabledParams$Builder();
            builder.setBooleanCallback(callback);
            service.isPeripheralApiEnabled(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.PERIPHERAL_API };
        remoteCall.methodId = 1321;
        return this.doRead(remoteCall.build());
    }

    @Override
    public PendingResult isSassDeviceAvailable(final int bleAudioUsage) {
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final IBooleanCallback$Stub callback = new IBooleanCallback$Stub() {
                @Override
                public void onResult(final Status status, final boolean value) {
                    CallbackHelper.completeWithValue(status, value, (ClientHolder) completionSource);
                }
            };
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final SassDeviceAvailableParams$Builder builder = new SassDeviceAvailableParams$Builder();
            builder.setAudioUsage(bleAudioUsage);
            builder.setBooleanCallback(callback);
            service.isSassDeviceAvailable(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.SASS };
        remoteCall.methodId = 1340;
        return this.doRead(remoteCall.build());
    }

    @Override
    public PendingResult registerConnectionSwitchListener(final ConnectionSwitchListener connectionSwitchChangeCallback, final int[] audioUsageFilters) {
        final ListenerHolder holder = this.registerListener(connectionSwitchChangeCallback, ConnectionSwitchListener.class.getName());
        final ListenerRegistration builder = new ListenerRegistration();
        builder.register = (client, completionSource) -> {
            // The stub comes from a static cache keyed by the holder; the unregister lambda
            // removes the stub under the same holder, so the same stub object is sent in both
            // requests.
            final ConnectionSwitchListenerStub stub = ConnectionSwitchListenerStub.Cache.instance().get(holder);
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final RegisterConnectionSwitchListenerParams$Builder builder2 = new RegisterConnectionSwitchListenerParams$Builder();
            builder2.setStatusCallback(createFastPairStatusCallback((ClientHolder) completionSource));
            builder2.setRegisterListener(stub);
            // The filter array is forwarded exactly as given, with no check for null or empty.
            builder2.setAudioUsageFilter(audioUsageFilters);
            service.registerConnectionSwitchListener(builder2.build());
        };
        builder.unregister = (client, completionSource) -> {
            // remove both looks up and drops the cached stub, so a second unregister for the same
            // holder finds nothing.
            final ConnectionSwitchListenerStub stub = ConnectionSwitchListenerStub.Cache.instance().remove(holder);
            if (stub == null) {
                // Nothing was registered for this holder
                ((ClientHolder) completionSource).setResult(false);
                return;
            }
            else {
                final FastPairClientImpl impl = (FastPairClientImpl)client;
                final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
                final UnregisterConnectionSwitchListenerParams$Builder builder2 = new UnregisterConnectionSwitchListenerParams$Builder();
                builder2.setStatusCallback(createFastPairStatusCallback((ClientHolder) completionSource));
                builder2.setRegisterListener(stub);
                service.unregisterConnectionSwitchListener(builder2.build());
                return;
            }
        };
        // The holder is attached to the registration, and it is the same object both lambdas use
        // as the cache key.
        builder.holder = holder;
        builder.features = new Feature[] { FastPairFeatures.SASS };
        // Registration uses this id, while unregisterConnectionSwitchListener passes 1339 to
        // doUnregisterEventListener.
        builder.methodId = 1338;
        return this.doRegisterEventListener(builder.build());
    }

    @Override
    public PendingResult registerPeripheralChange(final PeripheralChangeCallback peripheralChangeCallback) {
        // Same shape as registerConnectionSwitchListener, but it has no filter argument and keeps
        // its stubs in PeripheralChangeCallbackStub$Cache.
        final ListenerHolder holder = this.registerListener(peripheralChangeCallback, PeripheralChangeCallback.class.getName());
        final ListenerRegistration builder = new ListenerRegistration();
        builder.register = (client, completionSource) -> {
            final PeripheralChangeCallbackStub stub = PeripheralChangeCallbackStub$Cache.instance().get(holder);
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final RegisterPeripheralChangeParams$Builder builder2 = new RegisterPeripheralChangeParams$Builder();
            builder2.setStatusCallback(createFastPairStatusCallback((ClientHolder) completionSource));
            builder2.setRegisterCallback(stub);
            service.registerPeripheralChange(builder2.build());
        };
        builder.unregister = (client, completionSource) -> {
            // Removing from the cache before the service call means the stub is gone locally even
            // if the service reply later reports failure.
            final PeripheralChangeCallbackStub stub = PeripheralChangeCallbackStub$Cache.instance().remove(holder);
            if (stub == null) {
                // Nothing was registered for this holder
                ((ClientHolder) completionSource).setResult(false);
                return;
            }
            else {
                final FastPairClientImpl impl = (FastPairClientImpl)client;
                final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
                final UnregisterPeripheralChangeParams$Builder builder2 = new UnregisterPeripheralChangeParams$Builder();
                builder2.setStatusCallback(createFastPairStatusCallback((ClientHolder) completionSource));
                builder2.setRegisterCallback(stub);
                service.unregisterPeripheralChange(builder2.build());
                return;
            }
        };
        builder.holder = holder;
        builder.features = new Feature[] { FastPairFeatures.PERIPHERAL_CHANGE };
        // Paired with 1314, the id that unregisterPeripheralChange passes.
        builder.methodId = 1313;
        return this.doRegisterEventListener(builder.build());
    }

    @Override
    public PendingResult renameDevice(final FastPairAccountKey accountKey, final String newName) {
        // Both the key and the new name are checked up front; the name is sent as given, with no
        // length or content check here.
        Preconditions.checkNotNull(accountKey);
        Preconditions.checkNotNull(newName);
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final RenameDeviceParams$Builder builder = new RenameDeviceParams$Builder();
            builder.setAccountKey(accountKey.getBytes());
            builder.setNewName(newName);
            builder.setCallback(createFastPairStatusCallback((ClientHolder) completionSource));
            service.renameDevice(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.DEVICE_RENAME };
        remoteCall.methodId = 1351;
        return this.doWrite(remoteCall.build());
    }

    @Override
    public PendingResult requestPeripheralActive(final long requestProfile, final String requestId) {
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final RequestPeripheralActiveParams$Builder builder = new RequestPeripheralActiveParams$Builder();
            builder.setRequestProfile(requestProfile);
            builder.setRequestId(requestId);
            builder.setStatusCallback(createFastPairStatusCallback((ClientHolder) completionSource));
            service.requestPeripheralActive(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.PERIPHERAL_CHANGE };
        remoteCall.methodId = 1315;
        return this.doWrite(remoteCall.build());
    }

    @Override
    public PendingResult setAncMode(final SetAncModeRequest setAncModeRequest) {
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final ISetAncModeCallback$Stub callback = new ISetAncModeCallback$Stub() {
                @Override
                public void onResult(final Status status, final SetAncModeResult setAncModeResult) {
                    CallbackHelper.complete(status, setAncModeResult, (ClientHolder) completionSource);
                }
            };
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final SetAncModeParams$Builder builder = new SetAncModeParams$Builder();
            builder.setSetAncModeRequest(setAncModeRequest);
            builder.setCallback(callback);
            service.setAncMode(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.ANC_MODE };
        remoteCall.methodId = 1438;
        return this.doWrite(remoteCall.build());
    }

    @Override
    public PendingResult setFirmwareUpdateCheckTime(final String macAddress, final long delayFromNowMs) {
        Preconditions.checkNotNull(macAddress);
        // A delay of 0 passes the check and a negative one such as -1 fails it; the accepted value
        // goes unchanged to setDelayFromNowMillis.
        Preconditions.checkArgument(delayFromNowMs >= 0L);
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final SetFirmwareUpdateCheckTimeParams$Builder builder = new SetFirmwareUpdateCheckTimeParams$Builder();
            builder.setMacAddress(macAddress);
            builder.setDelayFromNowMillis(delayFromNowMs);
            builder.setCallback(createFastPairStatusCallback((ClientHolder) completionSource));
            service.setFirmwareUpdateCheckTime(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.FIRMWARE_UPDATE_CHECK_TIME };
        remoteCall.methodId = 1442;
        return this.doWrite(remoteCall.build());
    }

    @Override
    public PendingResult triggerFastPairByAccountKey(final FastPairAccountKey accountKey) {
        Preconditions.checkNotNull(accountKey);
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final IFastPairTriggerFastPairByAccountKeyCallback$Stub callback = new IFastPairTriggerFastPairByAccountKeyCallback$Stub() {
                @Override
                public void onResult(final Status status, final int triggerByAccountKeyResult) {
                    CallbackHelper.completeWithValue(status, triggerByAccountKeyResult, (ClientHolder) completionSource);
                }
            };
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final TriggerFastPairByAccountKeyParams$Builder builder = new TriggerFastPairByAccountKeyParams$Builder();
            builder.setAccountKey(accountKey.getBytes());
            builder.setCallback(callback);
            service.triggerFastPairByAccountKey(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.UNPAIRED_ITEMS };
        remoteCall.methodId = 1386;
        // Submitted through doRead, while the address variant below uses doWrite.
        return this.doRead(remoteCall.build());
    }

    @Override
    public PendingResult triggerFastPairByAccountKeyAtGivenAddress(final FastPairAccountKey accountKey, final String bleMacAddress, final boolean suppressNotification) {
        Preconditions.checkNotNull(accountKey);
        Preconditions.checkNotNull(bleMacAddress);
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final IFastPairTriggerFastPairByAccountKeyCallback$Stub callback = new IFastPairTriggerFastPairByAccountKeyCallback$Stub() {
                @Override
                public void onResult(final Status status, final int triggerByAccountKeyResult) {
                    CallbackHelper.completeWithValue(status, triggerByAccountKeyResult, (ClientHolder) completionSource);
                }
            };
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final TriggerFastPairByAccountKeyAtGivenAddressParams$Builder builder = new TriggerFastPairByAccountKeyAtGivenAddressParams$Builder();
            builder.setAccountKey(accountKey.getBytes());
            builder.setBleMacAddress(bleMacAddress);
            builder.setSuppressNotification(suppressNotification);
            builder.setCallback(callback);
            service.triggerFastPairByAccountKeyAtGivenAddress(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.TRIGGER_BY_ADDRESS };
        remoteCall.methodId = 1440;
        return this.doWrite(remoteCall.build());
    }

    @Override
    public PendingResult triggerFirmwareUpdateCheck(final FastPairAccountKey accountKey, final String fastPairItemAddress, final String modelId) {
        // Only the key is checked; the item address and the model id may be null and are sent as
        // given.
        Preconditions.checkNotNull(accountKey);
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final TriggerFirmwareUpdateCheckParams$Builder builder = new TriggerFirmwareUpdateCheckParams$Builder();
            builder.setAccountKey(accountKey.getBytes());
            // The item address is stored in the params under the BLE MAC address field.
            builder.setBleMacAddress(fastPairItemAddress);
            builder.setCallback(createFastPairStatusCallback((ClientHolder) completionSource));
            builder.setModelId(modelId);
            service.triggerFirmwareUpdateCheck(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.FIRMWARE_UPDATE_CHECK };
        remoteCall.methodId = 1401;
        return this.doWrite(remoteCall.build());
    }

    @Override
    public PendingResult triggerSassForUsage(final int bleAudioUsage) {
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final IBooleanCallback$Stub callback = new IBooleanCallback$Stub() {
                @Override
                public void onResult(final Status status, final boolean value) {
                    CallbackHelper.completeWithValue(status, value, (ClientHolder) completionSource);
                }
            };
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final TriggerSassForUsageParams$Builder builder = new TriggerSassForUsageParams$Builder();
            builder.setAudioUsage(bleAudioUsage);
            builder.setBooleanCallback(callback);
            service.triggerSassForUsage(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.SASS };
        remoteCall.methodId = 1341;
        return this.doRead(remoteCall.build());
    }

    @Override
    public PendingResult triggerValidatorConnection() {
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final IBooleanCallback$Stub callback = new IBooleanCallback$Stub() {
                @Override
                public void onResult(final Status status, final boolean value) {
                    CallbackHelper.completeWithValue(status, value, (ClientHolder) completionSource);
                }
            };
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final TriggerValidatorConnectionParams$Builder builder = new TriggerValidatorConnectionParams$Builder();
            builder.setBooleanCallback(callback);
            service.triggerValidatorConnection(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.VALIDATOR_CONNECTION };
        remoteCall.methodId = 1358;
        // Takes no input; the boolean reply is passed through completeWithValue.
        return this.doRead(remoteCall.build());
    }

    @Override
    public PendingResult unblockPairing(final UnblockPairingRequest request) {
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final IUnblockPairingCallback$Stub callback = new IUnblockPairingCallback$Stub() {
                @Override
                public void onResult(final Status status, final UnblockPairingResult unblockPairingResult) {
                    CallbackHelper.complete(status, unblockPairingResult, (ClientHolder) completionSource);
                }
            };
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final UnblockPairingParams$Builder builder = new UnblockPairingParams$Builder();
            builder.setUnblockPairingRequest(request);
            builder.setCallback(callback);
            service.unblockPairing(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.UNBLOCK_PAIRING };
        remoteCall.methodId = 1405;
        return this.doRead(remoteCall.build());
    }

    @Override
    public PendingResult unpairDevice(final FastPairAccountKey accountKey) {
        // Same Status-only pattern as deleteAccountKey: the key bytes are read only when the
        // lambda runs.
        Preconditions.checkNotNull(accountKey);
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final UnpairDeviceParams$Builder builder = new UnpairDeviceParams$Builder();
            builder.setAccountKey(accountKey.getBytes());
            builder.setCallback(createFastPairStatusCallback((ClientHolder) completionSource));
            service.unpairDevice(builder.build());
        };
        // The call declares DEVICE_RENAME as the Feature it needs.
        remoteCall.features = new Feature[] { FastPairFeatures.DEVICE_RENAME };
        remoteCall.methodId = 1356;
        return this.doWrite(remoteCall.build());
    }

    @Override
    public PendingResult unregisterConnectionSwitchListener(final ConnectionSwitchListener listener) {
        // A separate completion source is created so the task from doUnregisterEventListener can
        // be mapped before the caller sees it.
        final ClientHolder completionSource = new ClientHolder();
        // The key is rebuilt from the listener and the ConnectionSwitchListener class name,
        // matching what registerConnectionSwitchListener used, and it is sent with id 1339.
        this.doUnregisterEventListener(CallbackHelper.createListenerKey(listener, ConnectionSwitchListener.class.getName()), 1339).addOnCompleteListener(task -> {
            // A canceled or successful task completes the result with null. A failed task
            // completes it with task.getException().
            if (((PendingResult) task).isCanceled() || task.getException() == null) {
                // Any value the underlying task carries, such as the false set when no stub was
                // cached, is dropped; success here always yields null.
                completionSource.setResult(null);
                return;
            }
            else {
                completionSource.setException(task.getException());
                return;
            }
        });
        // The caller gets the delegate task of the local completion source, not the task returned
        // by doUnregisterEventListener.
        return (PendingResult)completionSource.delegate;
    }

    @Override
    public PendingResult unregisterPeripheralChange(final PeripheralChangeCallback listener) {
        final ClientHolder completionSource = new ClientHolder();
        // Uses the PeripheralChangeCallback class name, matching registerPeripheralChange, and id
        // 1314.
        this.doUnregisterEventListener(CallbackHelper.createListenerKey(listener, PeripheralChangeCallback.class.getName()), 1314).addOnCompleteListener(task -> {
            // A canceled or successful task completes the result with null. A failed task
            // completes it with task.getException().
            if (((PendingResult) task).isCanceled() || task.getException() == null) {
                completionSource.setResult(null);
                return;
            }
            else {
                completionSource.setException(task.getException());
                return;
            }
        });
        // Returns the mapped delegate task, so the caller sees null on success or cancellation and
        // the exception on failure.
        return (PendingResult)completionSource.delegate;
    }

    @Override
    public PendingResult updateActiveTrackingMethodToSpot(final FastPairAccountKey accountKey) {
        // Same Status-only pattern: the key is checked up front and its bytes are read only when
        // the lambda runs.
        Preconditions.checkNotNull(accountKey);
        final GeofenceBuilder remoteCall = new GeofenceBuilder();
        remoteCall.call = (client, completionSource) -> {
            final FastPairClientImpl impl = (FastPairClientImpl)client;
            final INearbyFastPairService service = (INearbyFastPairService)impl.getService();
            final UpdateActiveTrackingMethodParams$Builder builder = new UpdateActiveTrackingMethodParams$Builder();
            builder.setAccountKey(accountKey.getBytes());
            builder.setCallback(createFastPairStatusCallback((ClientHolder) completionSource));
            service.updateActiveTrackingMethodToSpot(builder.build());
        };
        remoteCall.features = new Feature[] { FastPairFeatures.ACTIVE_TRACKING_SPOT };
        remoteCall.methodId = 1392;
        // Submitted through doWrite, like the other operations here that change device state.
        return this.doWrite(remoteCall.build());
    }
}
