/*
 * Public saved-state continuation for ClientHolder.sendMessagesSuspend that saves the request and
 * config. The resumption bit goes into flags rather than state before b re-enters with null.
 */
package unnamed;

public final class ServiceContinuation extends qzh {

    public int state;
    public Object input;
    public int flags;
    public EmbeddingRequest2 request;
    public EmbedderConfig config;
    final ClientHolder owner;

    public ServiceContinuation(ClientHolder owner, qyr continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendMessagesSuspend(null, this);
    }

}
