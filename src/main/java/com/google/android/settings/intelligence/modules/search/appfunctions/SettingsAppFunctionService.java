/*
 * Serves app-function calls by running each request within one coroutine scope that lives from
 * onCreate to onDestroy. onCreate must run first, because onExecuteFunction and onDestroy both
 * read the scope field it sets. Each request is handed to qpm.q on that scope, together with its
 * caller info, an ExecuteFunctionHandler and the result consumer. The request's cancellation
 * signal is then tied to the returned job.
 */
package com.google.android.settings.intelligence.modules.search.appfunctions;

import android.os.CancellationSignal;

import java.util.function.Consumer;

import unnamed.AppFunctionServiceBase;
import unnamed.CoroutineContexts;
import unnamed.ExecuteFunctionHandler;
import unnamed.SettingsAppFunctionInventory;
import unnamed.AppFunctionRequest;
import unnamed.qpm;
import unnamed.qpn;
import unnamed.qr;
import unnamed.qth;
import unnamed.qtk;
import unnamed.qu;
import unnamed.qup;
import unnamed.qvq;
import unnamed.AppFunctionInventory;
import unnamed.ServiceDispatchers;
import unnamed.CallerInfo;

public final class SettingsAppFunctionService extends AppFunctionServiceBase {
    private qth coroutineScope;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Built from a fresh qvq joined with ServiceDispatchers.background(). One scope is shared
        // by every request until onDestroy.
        this.coroutineScope =
                qtk.g(
                        CoroutineContexts.plus(new qvq(null), ServiceDispatchers.background()));
    }

    @Override
    public final void onDestroy() {
        qth coroutineScope = this.coroutineScope;
        if (coroutineScope == null) {
            qpn.c("scope");
            coroutineScope = null;
        }
        // qtk.i gets the scope before super.onDestroy runs.
        qtk.i(coroutineScope, null);
        super.onDestroy();
    }

    @Override
    public final void onExecuteFunction(
            AppFunctionRequest request,
            CallerInfo callback,
            CancellationSignal cancellationSignal,
            Consumer consumer) {
        // Every argument is required; getClass() throws NullPointerException on the first null,
        // before anything is started.
        request.getClass();
        callback.getClass();
        cancellationSignal.getClass();
        consumer.getClass();
        qth coroutineScope = this.coroutineScope;
        if (coroutineScope == null) {
            qpn.c("scope");
            coroutineScope = null;
        }
        qup job =
                qpm.q(
                        coroutineScope,
                        null,
                        0,
                        new qu(
                                callback,
                                request,
                                new ExecuteFunctionHandler(request, this, null, 0),
                                consumer,
                                null),
                        3);
        // Cancelling the request cancels the launched job.
        cancellationSignal.setOnCancelListener(new qr(job, 2));
    }

    @Override
    public final AppFunctionInventory resolveInventory() {
        // A new inventory object is returned on each call.
        return new SettingsAppFunctionInventory();
    }
}
