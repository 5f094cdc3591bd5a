/*
 * A step bound to a ConsentClient. The method a makes a copy tied to the continuation through c,
 * then runs b on it, which passes result to qot.g before returning client.checkEligibility().
 */
package unnamed;

/** Asks the consent client whether its account may turn on location history. */
final class EligibilityTask extends qzl implements raj {
    private final ConsentClient client;

    EligibilityTask(ConsentClient client, qyr continuation, int arity) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((EligibilityTask) c(scope, (qyr) continuation)).b(qwv.a);
    }

    @Override
    public final Object b(Object result) {
        qot.g(result);
        return client.checkEligibility();
    }

    @Override
    public final qyr c(Object scope, qyr continuation) {
        // Each copy keeps the same client.
        return new EligibilityTask(client, continuation, 7);
    }
}
