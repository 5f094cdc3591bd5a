/*
 * pov implementation whose a() builds an object chosen by the id fixed at construction, from the
 * single ppa input. Each case either casts input itself to a holder type or casts the object
 * returned by input.a(). The id must therefore match what input really is, or a ClassCastException
 * follows. Ids 0 to 19 have their own cases, and any other id takes the fallback.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ServiceFactory implements pov {
    private final int $id;
    private final ppa input;

    public ServiceFactory(ppa instance, int id) {
        this.$id = id;
        this.input = instance;
    	}

    	@Override public Object a() {
    switch ($id) {
        case 0:
            // Case 0 needs input.a() to return a UiStateStore, which the monitor is built around.
            UiStateStore object = (UiStateStore) input.a();
            return new NetworkStateMonitor(object);
        case 1:
            return new UiStateStore(((ContextHolder2) input).getContext());
        case 2:
            SessionContext object3 = (SessionContext) input.a();
            // The session is null-checked here, and the options come from
            // SessionOptions.DEFAULT_INSTANCE, which is also required to be non-null.
            object3.getClass();
            return new FeatureEligibilityStub(object3, Objects.requireNonNull(SessionOptions.DEFAULT_INSTANCE));
        case 3:
            return new PageCacheHolder(((ServiceContextHolder) input).a());
        case 4:
            return new AiCoreModelManager(((ServiceContextHolder) input).a());
        case 5: {
            Context context = ((ContextHolder2) input).getContext();
            // Cases 5 and 7 share this shape and differ only in the default request message and in
            // the second ContextSupplier argument, which is 3 here and 4 there.
            return ServiceBuilders.build(new ParamsSupplier(Objects.requireNonNull(RetrievalParams.DEFAULT_INSTANCE)), new ContextSupplier(context, 3));
        }
        case 6:
            return new ContextHolder((DataStore) input.a());
        case 7: {
            Context context = ((ContextHolder2) input).getContext();
            return ServiceBuilders.build(new ParamsSupplier(Objects.requireNonNull(AiCoreRequestProto.DEFAULT_INSTANCE)), new ContextSupplier(context, 4));
        }
        case 8:
            Executor executorCoordinator = (Executor) input.a();
            // A null executor fails here with NullPointerException before the result is assembled.
            executorCoordinator.getClass();
            return rbc.V(rbp.v(executorCoordinator).plus(new rhi(null)));
        case 9:
            return new BackupCoordinator(new RoutinesBackupHelper(((ContextHolder2) input).getContext()));
        case 10: {
            // Cases 10 to 13 are identical: each null-checks the ServiceInstance from input.a()
            // and wraps it in a new ServiceWrapper.
            ServiceInstance service = (ServiceInstance) input.a();
            service.getClass();
            return new ServiceWrapper(service);
        }
        case 11: {
            ServiceInstance service = (ServiceInstance) input.a();
            service.getClass();
            return new ServiceWrapper(service);
        }
        case 12: {
            ServiceInstance service = (ServiceInstance) input.a();
            service.getClass();
            return new ServiceWrapper(service);
        }
        case 13: {
            ServiceInstance service = (ServiceInstance) input.a();
            service.getClass();
            return new ServiceWrapper(service);
        }
        case 14:
            // Cases 14 to 17 all pass the qyv from input.a() to ScopeFactory.create.
            return ScopeFactory.create((qyv) input.a());
        case 15:
            return ScopeFactory.create((qyv) input.a());
        case 16:
            return ScopeFactory.create((qyv) input.a());
        case 17:
            return ScopeFactory.create((qyv) input.a());
        case 18:
            BatteryChargingVisibilityController infoVisibilityInitializerImpl = ((BatteryChargingVisibilityControllerFactory) input).a();
            return new BatteryChargingPhenotypeCallbackListener(infoVisibilityInitializerImpl);
        case 19:
            return new BatteryChargingRepository(((ContextHolder2) input).getContext());
    }
            // Any id outside 0 to 19, including negatives, falls through to this
            // BatteryChargingHelper, which requires a ContextHolder2 input.
            return new BatteryChargingHelper(((ContextHolder2) input).getContext());
    	}
}
