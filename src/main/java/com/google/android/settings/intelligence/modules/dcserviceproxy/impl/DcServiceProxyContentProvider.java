/*
 * Serves audio and ALT feature queries and toggles to two system packages through
 * ContentProvider.call, and answers with a one-entry Bundle. onCreate obtains a ProxyClient and an
 * AltApiClientImpl from the app's ProxyComponent, and call() depends on both fields. The
 * ProxyClient branches build a FeatureStateRequest or SetFeatureStateRequest, send it, chain a
 * mapper through Checks.e on MainThreadExecutor.INSTANCE, pass that through getResult with a
 * result callback, and read a Boolean. The ALT branches run a coroutine on the client's scope and
 * turn the returned enum into a Boolean. Failures are logged under DcServiceProxy and yield null,
 * and every CRUD method throws.
 */
package com.google.android.settings.intelligence.modules.dcserviceproxy.impl;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ExecutionException;

import unnamed.AltApiClientImpl;
import unnamed.AltStateFetchCoroutine;
import unnamed.AudioServiceGrpc;
import unnamed.AudioStub;
import unnamed.BooleanResultMapper;
import unnamed.ClearCallingCallback;
import unnamed.ClearCallingStateCallback;
import unnamed.Checks;
import unnamed.ComponentInjector;
import unnamed.DefaultMapper;
import unnamed.ExtensionRegistry2;
import unnamed.FeatureEnableState;
import unnamed.FeatureState;
import unnamed.FeatureStateRequest;
import unnamed.FeatureToggleCoroutine;
import unnamed.MainThreadExecutor;
import unnamed.MappedFunction;
import unnamed.MessageBuilder;
import unnamed.qsp;
import unnamed.qbj;
import unnamed.ProtoExtensions;
import unnamed.ProxyClient;
import unnamed.ProxyComponent;
import unnamed.ResultFuture;
import unnamed.SessionContext;
import unnamed.SessionHandle;
import unnamed.AltSessionState;
import unnamed.SetFeatureStateRequest;
import unnamed.SetFeatureStateResponse;
import unnamed.StateMapper;
import unnamed.nma;
import unnamed.nys;
import unnamed.oyx;
import unnamed.qbl;
import unnamed.qbm;
import unnamed.qsx;
import unnamed.rbc;

public class DcServiceProxyContentProvider extends ContentProvider {
    /**
     * Set in onCreate; backs the LE audio, head tracking and both Clear Calling query and set
     * branches.
     */
    private ProxyClient proxyClient;
    private Context context;
    /**
     * Set in onCreate; backs the three ALT branches.
     */
    private AltApiClientImpl altClient;

    /**
     * Dispatches on method and never reads arg. The caller check runs before extras or either
     * client is touched. Each successful branch returns a new Bundle holding exactly one boolean.
     * Failures and unknown method names return null.
     */
    @Override
    public final Bundle call(String method, String arg, Bundle extras) {
        // TextUtils.equals accepts null, so a null calling package fails both comparisons and is
        // rejected like any other package.
        String callingPackage = getCallingPackage();
        if (!TextUtils.equals("com.android.settings", callingPackage) && !TextUtils.equals("com.android.systemui", callingPackage)) {
            Log.w("DcServiceProxy", "Unauthorized access to DcServiceProxyContentProvider, exiting!");
            return null;
        } else {
            // A String switch calls hashCode on method, so a null method throws
            // NullPointerException instead of reaching default.
            switch (method) {
                case "method_is_le_audio_available":
                    try {
                        // Keeps the ExecutionException handler valid for the result future below.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // extras must be non-null and hold all three strings.
                        String bluetoothAddress = extras.getString("bluetooth_address");
                        String hardwareVersion = extras.getString("hardware_version");
                        String modelName = extras.getString("model_name");
                        ProxyClient proxyClient = this.proxyClient;

                        // Each getClass() call throws NullPointerException for a missing value.
                        // That exception is not in the catch list below, so it leaves call()
                        // instead of turning into a null reply.
                        bluetoothAddress.getClass();
                        hardwareVersion.getClass();
                        modelName.getClass();
                        AudioStub audioStub = proxyClient.stub;
                        // Every field write goes through builder.message and is preceded by the
                        // same B()/o() check on it. The object returned by builder.l() is what
                        // gets sent.
                        MessageBuilder builder = FeatureStateRequest.defaultInstance.k();
                        if (!builder.message.B()) {
                            builder.o();
                        }
                        FeatureStateRequest featureStateRequest = (FeatureStateRequest) builder.message;
                        // Type 3 sets bit 1. The following writes set bits 2, 4 and 16 of
                        // bitField0, so bit 8 (isLeAudio in the head tracking branch) stays clear
                        // and this request carries a model name instead.
                        featureStateRequest.type = 3;
                        featureStateRequest.bitField0 |= 1;
                        if (!builder.message.B()) {
                            builder.o();
                        }
                        FeatureStateRequest featureStateRequest2 = (FeatureStateRequest) builder.message;
                        featureStateRequest2.bitField0 |= 2;
                        featureStateRequest2.bluetoothAddress = bluetoothAddress;
                        if (!builder.message.B()) {
                            builder.o();
                        }
                        FeatureStateRequest featureStateRequest3 = (FeatureStateRequest) builder.message;
                        featureStateRequest3.bitField0 |= 4;
                        featureStateRequest3.hardwareVersion = hardwareVersion;
                        if (!builder.message.B()) {
                            builder.o();
                        }
                        FeatureStateRequest message3 = (FeatureStateRequest) builder.message;
                        message3.bitField0 |= 16;
                        message3.modelName = modelName;
                        FeatureStateRequest message4 = (FeatureStateRequest) builder.l();
                        nys response = audioStub.getFeatureState(message4);
                        StateMapper stateMapper = new StateMapper(1);
                        MappedFunction mappedFunction = new MappedFunction(stateMapper, 0);
                        // This branch pairs StateMapper(1) with BooleanResultMapper(1). The head
                        // tracking branch uses StateMapper(3) with BooleanResultMapper(0), while
                        // both Clear Calling queries use ClearCallingCallback instead.
                        ResultFuture future = (ResultFuture) proxyClient.getResult(
                                Checks.e(response, mappedFunction, MainThreadExecutor.INSTANCE),
                                new BooleanResultMapper(1));
                        // The value from s() is cast to Boolean and unboxed into the reply under
                        // le_audio_available.
                        boolean leAudioAvailable = (Boolean) future.s();
                        Bundle leAudioResult = new Bundle();
                        leAudioResult.putBoolean("le_audio_available", leAudioAvailable);
                        return leAudioResult;
                    } catch (ExecutionException | InterruptedException e3) {
                        // Only the exception message is logged, not the stack trace, unlike the
                        // ALT branches.
                        Log.w("DcServiceProxy", "Call METHOD_NAME_IS_LE_AUDIO_AVAILABLE fail with error: " + e3.getMessage());
                        return null;
                    }
                // Needs no extras. The request carries only type 1, the same type that
                // method_is_clear_calling_available sends. The two queries differ in their mapper
                // arguments and in the ClearCallingCallback flag, 1 here and 0 there.
                case "method_get_clear_calling_state":
                    try {
                        // Keeps the ExecutionException handler valid for the result future below.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        ProxyClient proxyClient2 = this.proxyClient;

                        AudioStub audioStub2 = proxyClient2.stub;
                        MessageBuilder builder2 = FeatureStateRequest.defaultInstance.k();
                        if (!builder2.message.B()) {
                            builder2.o();
                        }
                        FeatureStateRequest message6 = (FeatureStateRequest) builder2.message;
                        message6.type = 1;
                        message6.bitField0 |= 1;
                        FeatureStateRequest message7 = (FeatureStateRequest) builder2.l();
                        nys response2 = audioStub2.getFeatureState(message7);
                        StateMapper stateMapper2 = new StateMapper(0);
                        MappedFunction mappedFunction2 = new MappedFunction(stateMapper2, 2);
                        ResultFuture successResult = (ResultFuture) proxyClient2.getResult(
                                Checks.e(response2, mappedFunction2, MainThreadExecutor.INSTANCE),
                                new ClearCallingCallback(proxyClient2, 1));
                        // The result is stored under clear_calling_enable_state, the same key that
                        // method_set_clear_calling_state reads from extras and writes back.
                        boolean stateResponse = (Boolean) successResult.s();
                        Bundle stateResult = new Bundle();
                        stateResult.putBoolean("clear_calling_enable_state", stateResponse);
                        return stateResult;
                    } catch (ExecutionException | InterruptedException e5) {
                        Log.w("DcServiceProxy", "Call METHOD_NAME_GET_CLEAR_CALLING_STATE fail with error: " + e5.getMessage());
                        return null;
                    }
                // Reads no extras. Availability is answered by the ALT client, not by ProxyClient.
                case "method_is_alt_available":
                    try {
                        AltApiClientImpl altApiClientImpl = this.altClient;

                        ((nma) AltApiClientImpl.TAG.f().j("com/google/android/apps/pixel/dcservice/sdk/alt/client/AltApiClientImpl", "getFeatureStateFuture", 39, "AltApiClientImpl.kt"))
                                .u("getFeatureStateFuture useCase: %s", "USE_CASE_MLT");
                        // This branch builds the coroutine with four arguments ending in 3 and
                        // null, whereas method_get_alt_state uses three arguments ending in 2.
                        // rbc.an runs it on the client's scope, and the value from get() is cast
                        // to FeatureState.
                        AltStateFetchCoroutine stateFetchCoroutine = new AltStateFetchCoroutine(altApiClientImpl, null, 3, null);
                        FeatureState featureState = (FeatureState) rbc.an(altApiClientImpl.scope, stateFetchCoroutine).get();
                        // Only STATE_AVAILABLE gives true; every other state, and a null result,
                        // gives false.
                        boolean altAvailable = featureState == FeatureState.STATE_AVAILABLE;
                        Bundle availableResult = new Bundle();
                        availableResult.putBoolean("alt_available", altAvailable);
                        return availableResult;
                    } catch (ExecutionException | InterruptedException e6) {
                        // The exception itself is passed to Log.w, so the stack trace is logged as
                        // well as the message.
                        Log.w("DcServiceProxy", "Call METHOD_IS_ALT_AVAILABLE fail with error: " + e6.getMessage(), e6);
                        return null;
                    }
                case "method_is_head_tracking_available":
                    try {
                        // Keeps the ExecutionException handler valid for the result future below.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // Like the LE audio branch, the address and hardware version must be
                        // present. getBoolean returns false when is_le_audio is absent.
                        String bluetoothAddress = extras.getString("bluetooth_address");
                        String hardwareVersion = extras.getString("hardware_version");
                        boolean isLeAudio = extras.getBoolean("is_le_audio");
                        ProxyClient proxyClient3 = this.proxyClient;
                        bluetoothAddress.getClass();
                        hardwareVersion.getClass();
                        AudioStub audioStub3 = proxyClient3.stub;
                        MessageBuilder builder3 = FeatureStateRequest.defaultInstance.k();
                        if (!builder3.message.B()) {
                            builder3.o();
                        }
                        FeatureStateRequest message9 = (FeatureStateRequest) builder3.message;
                        // Type 2 with bits 1, 2, 4 and 8 set. This request carries isLeAudio but
                        // no model name, the reverse of the LE audio request.
                        message9.type = 2;
                        message9.bitField0 |= 1;
                        if (!builder3.message.B()) {
                            builder3.o();
                        }
                        FeatureStateRequest message10 = (FeatureStateRequest) builder3.message;
                        message10.bitField0 |= 2;
                        message10.bluetoothAddress = bluetoothAddress;
                        if (!builder3.message.B()) {
                            builder3.o();
                        }
                        FeatureStateRequest message12 = (FeatureStateRequest) builder3.message;
                        message12.bitField0 |= 4;
                        message12.hardwareVersion = hardwareVersion;
                        if (!builder3.message.B()) {
                            builder3.o();
                        }
                        FeatureStateRequest message14 = (FeatureStateRequest) builder3.message;
                        message14.bitField0 |= 8;
                        message14.isLeAudio = isLeAudio;
                        FeatureStateRequest message15 = (FeatureStateRequest) builder3.l();
                        nys response3 = audioStub3.getFeatureState(message15);
                        StateMapper stateMapper3 = new StateMapper(3);
                        MappedFunction mappedFunction3 = new MappedFunction(stateMapper3, 5);
                        ResultFuture featureState2 = (ResultFuture) proxyClient3.getResult(
                                Checks.e(response3, mappedFunction3, MainThreadExecutor.INSTANCE),
                                new BooleanResultMapper(0));
                        boolean headTrackingAvailable = (Boolean) featureState2.s();
                        Bundle headTrackingResult = new Bundle();
                        // Stored under head_tracking_available, the only branch that uses that
                        // key.
                        headTrackingResult.putBoolean("head_tracking_available", headTrackingAvailable);
                        return headTrackingResult;
                    } catch (ExecutionException | InterruptedException e9) {
                        Log.w("DcServiceProxy", "Call METHOD_NAME_IS_HEAD_TRACKING_AVAILABLE fail with error: " + e9.getMessage());
                        return null;
                    }
                case "method_set_clear_calling_state":
                    try {
                        // Keeps the ExecutionException handler valid for the result future below.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // getBoolean returns false for a missing clear_calling_enable_state, so an
                        // absent key requests the disabled state (state value 3).
                        boolean enable = extras.getBoolean("clear_calling_enable_state");
                        ProxyClient proxyClient4 = this.proxyClient;
                        // This branch calls no stub method. It sends through qsx.a, using
                        // sessionHandle.a, the descriptor built below and sessionHandle.b.
                        SessionHandle sessionHandle = proxyClient4.stub;
                        // Kept in a variable because it is passed to qsp again when the descriptor
                        // is built, paired with SetFeatureStateResponse.defaultInstance.
                        oyx defaultRequest = SetFeatureStateRequest.defaultInstance;
                        MessageBuilder builder4 = defaultRequest.k();
                        if (!builder4.message.B()) {
                            builder4.o();
                        }
                        SetFeatureStateRequest message16 = (SetFeatureStateRequest) builder4.message;
                        message16.type = 1;
                        message16.bitField0 |= 1;
                        if (!builder4.message.B()) {
                            builder4.o();
                        }
                        SetFeatureStateRequest message17 = (SetFeatureStateRequest) builder4.message;
                        message17.bitField0 |= 2;
                        // 4 when enabling, 3 when disabling.
                        message17.state = (enable ? 5 : 4) - 1;
                        SetFeatureStateRequest message18 = (SetFeatureStateRequest) builder4.l();
                        SessionContext sessionContext = sessionHandle.a;
                        // Lazily builds the SetFeatureState method descriptor.
                        qbm md = AudioServiceGrpc.descriptor;
                        // The unlocked read skips the lock once the descriptor exists. The second
                        // read inside the AudioServiceGrpc class lock stops two threads from both
                        // building and storing one. The result is cached for all later set calls.
                        if (md == null) {
                            synchronized (AudioServiceGrpc.class) {
                                md = AudioServiceGrpc.descriptor;
                                if (md == null) {
                                    qbj descriptorBuilder = qbm.a();
                                    descriptorBuilder.d = qbl.UNARY;
                                    descriptorBuilder.e = qbm.c("dcservice.sdk.audio.AudioApiService", "SetFeatureState");
                                    descriptorBuilder.b();
                                    ExtensionRegistry2 extensionRegistry2 = ProtoExtensions.a;
                                    descriptorBuilder.b = new qsp(defaultRequest);
                                    descriptorBuilder.c = new qsp(SetFeatureStateResponse.defaultInstance);
                                    md = descriptorBuilder.a();
                                    AudioServiceGrpc.descriptor = md;
                                }
                            }
                        }
                        nys response4 = qsx.a(sessionContext.b(md, sessionHandle.b), message18);
                        DefaultMapper defaultMapper = new DefaultMapper(20);
                        MappedFunction mappedFunction4 = new MappedFunction(defaultMapper, 3);
                        // getResult receives ClearCallingStateCallback built from the client and
                        // the requested flag, not one of the plain result mappers.
                        ResultFuture setStateResult = (ResultFuture) proxyClient4.getResult(
                                Checks.e(response4, mappedFunction4, MainThreadExecutor.INSTANCE),
                                new ClearCallingStateCallback(proxyClient4, enable));
                        // The reply holds the value from the future, not the requested flag. It is
                        // stored under the same key the input was read from.
                        boolean enabled = (Boolean) setStateResult.s();
                        Bundle enableResult = new Bundle();
                        enableResult.putBoolean("clear_calling_enable_state", enabled);
                        return enableResult;
                    } catch (ExecutionException | InterruptedException e11) {
                        Log.w("DcServiceProxy", "Call METHOD_NAME_SET_CLEAR_CALLING_STATE fail with error: " + e11.getMessage());
                        return null;
                    }
                case "method_is_clear_calling_available":
                    try {
                        // Keeps the ExecutionException handler valid for the result future below.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // Sends the same type-1 request as method_get_clear_calling_state, but
                        // reads the result under clear_calling_available.
                        ProxyClient proxyClient5 = this.proxyClient;
                        AudioStub audioStub4 = proxyClient5.stub;
                        MessageBuilder builder5 = FeatureStateRequest.defaultInstance.k();
                        if (!builder5.message.B()) {
                            builder5.o();
                        }
                        FeatureStateRequest message20 = (FeatureStateRequest) builder5.message;
                        message20.type = 1;
                        message20.bitField0 |= 1;
                        FeatureStateRequest message21 = (FeatureStateRequest) builder5.l();
                        nys response5 = audioStub4.getFeatureState(message21);
                        StateMapper stateMapper4 = new StateMapper(2);
                        MappedFunction mappedFunction5 = new MappedFunction(stateMapper4, 4);
                        ResultFuture availableFuture = (ResultFuture) proxyClient5.getResult(
                                Checks.e(response5, mappedFunction5, MainThreadExecutor.INSTANCE),
                                new ClearCallingCallback(proxyClient5, 0));
                        boolean clearCallingAvailable = (Boolean) availableFuture.s();
                        Bundle availableResult = new Bundle();
                        availableResult.putBoolean("clear_calling_available", clearCallingAvailable);
                        return availableResult;
                    } catch (ExecutionException | InterruptedException e14) {
                        Log.w("DcServiceProxy", "Call METHOD_IS_CLEAR_CALLING_AVAILABLE fail with error: " + e14.getMessage());
                        return null;
                    }
                case "method_get_alt_state":
                    try {
                        AltApiClientImpl altApiClientImpl2 = this.altClient;
                        ((nma) AltApiClientImpl.TAG.f().j("com/google/android/apps/pixel/dcservice/sdk/alt/client/AltApiClientImpl", "getCurrentSessionStateFuture", 50, "AltApiClientImpl.kt"))
                                .u("getCurrentSessionStateFuture useCase: %s", "USE_CASE_MLT");
                        // Three-argument coroutine ending in 2, unlike the four-argument form in
                        // method_is_alt_available; the value from get() is cast to
                        // AltSessionState.
                        AltStateFetchCoroutine fetchCoroutine = new AltStateFetchCoroutine(altApiClientImpl2, null, 2);
                        AltSessionState sessionState = (AltSessionState) rbc.an(altApiClientImpl2.scope, fetchCoroutine).get();
                        // Any state other than SESSION_STATE_STOPPED or SESSION_STATE_UNDEFINED
                        // counts as enabled. A null result also differs from both and gives true.
                        boolean altEnabled = sessionState != AltSessionState.SESSION_STATE_STOPPED && sessionState != AltSessionState.SESSION_STATE_UNDEFINED;
                        Bundle stateResult2 = new Bundle();
                        stateResult2.putBoolean("alt_enable_state", altEnabled);
                        return stateResult2;
                    } catch (ExecutionException | InterruptedException e17) {
                        Log.w("DcServiceProxy", "Call METHOD_NAME_GET_ALT_STATE fail with error: " + e17.getMessage(), e17);
                        return null;
                    }
                case "method_set_alt_state":
                    try {
                        // A missing alt_enable_state reads as false, so the call then requests
                        // disabling.
                        boolean enableAlt = extras.getBoolean("alt_enable_state");
                        AltApiClientImpl altApiClientImpl3 = this.altClient;
                        ((nma) AltApiClientImpl.TAG.f().j("com/google/android/apps/pixel/dcservice/sdk/alt/client/AltApiClientImpl", "setFeatureEnableFuture", 65, "AltApiClientImpl.kt"))
                                .C("setFeatureEnableFuture useCase: %s, enablement: %s", "USE_CASE_MLT", enableAlt);
                        // The requested flag goes into FeatureToggleCoroutine. The reply is
                        // derived from the FeatureEnableState the coroutine returns, not from
                        // enableAlt.
                        FeatureToggleCoroutine toggleCoroutine = new FeatureToggleCoroutine(altApiClientImpl3, enableAlt, null, 1);
                        FeatureEnableState enableResult = (FeatureEnableState) rbc.an(altApiClientImpl3.scope, toggleCoroutine).get();
                        // The mapping depends on FeatureEnableState's declaration order: ordinal
                        // 1 means enabled, ordinal 2 means disabled. Reordering that enum changes
                        // the result. Any other result is logged by name and returns null.
                        switch (enableResult.ordinal()) {
                            case 1: {
                                Bundle stateResult3 = new Bundle();
                                stateResult3.putBoolean("alt_enable_state", true);
                                return stateResult3;
                            }
                            case 2: {
                                Bundle stateResult3 = new Bundle();
                                stateResult3.putBoolean("alt_enable_state", false);
                                return stateResult3;
                            }
                            default:
                                Log.w("DcServiceProxy", "Call METHOD_NAME_SET_ALT_STATE fail with error: " + enableResult.name());
                                return null;
                        }
                    } catch (ExecutionException | InterruptedException e20) {
                        Log.w("DcServiceProxy", "Call METHOD_NAME_SET_ALT_STATE fail with error: " + e20.getMessage(), e20);
                        return null;
                    }
                // Unknown method names, including an empty string, return null without logging.
                default:
                    return null;
            }
        }
    }

    /**
     * All five CRUD methods throw UnsupportedOperationException, which leaves call() as the only
     * operation that does work.
     */
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("delete operation not supported currently.");
    }

    @Override
    public final String getType(Uri type) {
        throw new UnsupportedOperationException("getType operation not supported currently.");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("insert operation not supported currently.");
    }

    /**
     * Stores the application context and uses it to look up ProxyComponent through
     * ComponentInjector.b. Both clients must be assigned here before any call() reaches its
     * branches.
     */
    @Override
    public final boolean onCreate() {
        Context ctx = getContext();
        // Throws NullPointerException if getContext() returns null, so creation fails instead of
        // leaving the client fields null.
        ctx.getClass();
        Context applicationContext = ctx.getApplicationContext();
        this.context = applicationContext;
        ProxyComponent proxyComponent = (ProxyComponent) ComponentInjector.b(applicationContext, ProxyComponent.class);
        this.proxyClient = proxyComponent.getProxyClient();
        this.altClient = proxyComponent.getAltApiClient();
        // Returning true reports to the framework that the provider loaded successfully.
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new UnsupportedOperationException("query operation not supported currently.");
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("update operation not supported currently.");
    }
}
