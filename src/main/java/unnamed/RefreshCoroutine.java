package unnamed;

/**
 * The battery saver commit listener's refresh: once both scheduler flags are on, it turns the
 * battery saver scheduler on by default (BatterySaverScheduler.enableDefaultOnFeature2).
 */
final class RefreshCoroutine extends qzl implements raj {
    private final ChargingPhenotypeListener listener;
    private int label;

    RefreshCoroutine(ChargingPhenotypeListener listener, qyr completion, int arity) {
        super(2, completion);
        this.listener = listener;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((RefreshCoroutine) c(scope, (qyr) completion)).b(qwv.a);
    }

    @Override
    public final Object b(Object result) {
        if (label == 0) {
            qot.g(result);
            label = 1;
            Object done = ((BatterySaverScheduler) listener.context).enableDefaultOnFeature2(this);
            if (done == qyy.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            qot.g(result);
        }
        return qwv.a;
    }

    @Override
    public final qyr c(Object scope, qyr completion) {
        return new RefreshCoroutine(listener, completion, 0);
    }
}
