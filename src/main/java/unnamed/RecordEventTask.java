/*
 * Running the task through a builds a copy bound to the given continuation with c, then calls b on
 * that copy. b records the held event on the client and returns qwv.a.
 */
package unnamed;

/** Records a consent event (an impression of the consent screen) with the consent client. */
final class RecordEventTask extends qzl implements raj {
    private final ConsentClient client;
    private final ImpressionEvent event;

    RecordEventTask(ConsentClient client, ImpressionEvent event, qyr continuation, int arity) {
        super(2, continuation);
        this.client = client;
        this.event = event;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((RecordEventTask) c(scope, (qyr) continuation)).b(qwv.a);
    }

    @Override
    public final Object b(Object result) {
        qot.g(result);
        client.recordEvent(event);
        return qwv.a;
    }

    @Override
    public final qyr c(Object scope, qyr continuation) {
        // The copy keeps the same client and event, so each copy records the same event.
        return new RecordEventTask(client, event, continuation, 19);
    }
}
