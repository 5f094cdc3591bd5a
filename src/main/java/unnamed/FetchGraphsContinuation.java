/*
 * Coroutine body that runs in two passes chosen by label. The first pass asks the package manager
 * for services that handle the preference-service intent, keeps those whose package is in keys,
 * starts one graph request per kept service through the owner's store, links each request to a
 * DeferredResult and awaits them all. On resumption, or at once if awaitAll does not suspend, the
 * graphs are zipped with the kept services by position into PackageToGraph pairs. The kept
 * services go into a field before awaiting because locals do not survive the suspension.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.android.settingslib.metadata.PreferenceScreenCoordinate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that asks each requested package exposing the preference service for its graph, then pairs each
 * graph with that package.
 */
final class FetchGraphsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Package names to keep; only services whose package is contained here get a graph request.
     */
    final Collection keys;
    /**
     * Matched services saved across the suspension so the second pass can look up package names by
     * index.
     */
    Object services;
    /**
     * 0 on first entry, 1 once awaitAll has been called; chooses which branch invokeSuspend runs.
     */
    int label;
    final PreferenceRepositoryImpl owner;

    public FetchGraphsContinuation(PreferenceRepositoryImpl preferenceRepositoryImpl, Collection collection, Continuation continuation) {
        super(2, continuation);
        this.owner = preferenceRepositoryImpl;
        this.keys = collection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance bound to the given completion, and the body runs on that
        // copy rather than on this one.
        Continuation fetchGraphsContinuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((FetchGraphsContinuation) fetchGraphsContinuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = 0;
        Object services;
        // Resumed pass: restores the saved services and rethrows if the awaited work failed.
        if (this.label != 0) {
            services = this.services;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PreferenceRepositoryImpl owner = this.owner;
            // valueStoreLazy supplies the package manager for the query, made with flags 0.
            List<ResolveInfo> resolveInfos = ((PackageManager) owner.valueStoreLazy.get())
                    .queryIntentServices(new Intent("com.android.settingslib.PREFERENCE_SERVICE"), 0);
            resolveInfos.getClass();
            ArrayList serviceInfos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(resolveInfos));
            for (ResolveInfo resolveInfo : resolveInfos) {
                ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                String packageName = serviceInfo.packageName;
                serviceInfos.add(serviceInfo);
            }
            // Membership filter on package name; with an empty keys collection nothing matches and
            // awaitAll receives an empty list, giving an empty result.
            ArrayList matchedServices = new ArrayList<>();
            Iterator iterator = serviceInfos.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ServiceInfo serviceInfo = (ServiceInfo) item;
                if (this.keys.contains(serviceInfo.packageName)) {
                    matchedServices.add(item);
                }
            }
            Collection deferredGraphs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matchedServices));
            for (ServiceInfo serviceInfo : (ArrayList<ServiceInfo>) matchedServices) {
                PreferenceGraphClient store = owner.getStore();
                String packageName = serviceInfo.packageName;
                packageName.getClass();
                // Every request carries the same coordinate set, built from the owner's providers
                // used as screen keys and collapsed into a set.
                Iterable providers = owner.providers;
                Collection coordinates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(providers));
                for (String screenKey : (Iterable<String>) providers) {
                    coordinates.add(new PreferenceScreenCoordinate(screenKey));
                }
                Set coordinateSet = CollectionUtils.toSet(coordinates);
                GetPreferenceGraphRequest getPreferenceGraphRequest = new GetPreferenceGraphRequest(coordinateSet, 13);
                GraphResult graphResult = store.fetchGraph(packageName, PreferenceGraphKeys.ALL_KEYS, getPreferenceGraphRequest);
                DeferredResult deferred = new DeferredResult();
                // The completion handler ties graphResult to the deferred so awaitAll can wait on
                // it.
                graphResult.addCompletionHandler(new CompletionBridge(deferred, graphResult, 14, null));
                deferredGraphs.add(deferred);
            }
            // Saved before awaiting so the resumed pass can read them; label 1 sends the next
            // entry to the resumed branch.
            this.services = matchedServices;
            this.label = 1;
            result = AwaitKt.awaitAll(deferredGraphs, this);
            // Suspension hands the marker back to the caller; the later resume re-enters with the
            // graph list as result.
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            // awaitAll finished without suspending, so result already holds the graph list.
            services = matchedServices;
        }
        // awaitAll returns results in the order of deferredGraphs, which follows matchedServices,
        // so graph i belongs to service i; services [a, b] with graphs [g1, g2] give (a, g1) and
        // (b, g2).
        Iterable graphs = (List) result;
        ArrayList packageGraphs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(graphs));
        for (Object item : graphs) {
            int nextIndex = index + 1;
            // The index goes negative only after int overflow, and that case throws.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            PackageGraph packageGraphProto = (PackageGraph) item;
            // requireNonNull throws if a matched service has no package name.
            PackageToGraph packageToGraph = new PackageToGraph(Objects.requireNonNull(((ServiceInfo) ((List) services).get(index)).packageName), packageGraphProto);
            String packageName = ((ServiceInfo) ((List) services).get(index)).packageName;
            packageGraphs.add(packageToGraph);
            index = nextIndex;
        }
        return packageGraphs;
    }

    /**
     * Copies owner and keys into a new instance; the value argument, the scope, is not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchGraphsContinuation(this.owner, this.keys, completion);
    }
}
