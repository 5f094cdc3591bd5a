/*
 * Session type that can create fresh sessions of its own kind, each built from the given context
 * and options.
 */
package unnamed;

public final class PayloadReader extends SessionBase
{
    public PayloadReader(final SessionContext sessionContext, final SessionOptions sessionOptions) {
        super(sessionContext, sessionOptions);
    }
    
    @Override
    public final SessionHandle newInstance(final SessionContext sessionContext, final SessionOptions sessionOptions) {
        return new PayloadReader(sessionContext, sessionOptions, 0);
    }
    
    /**
     * n is ignored, and SessionBase's three-argument constructor always receives 0.
     */
    public PayloadReader(final SessionContext sessionContext, final SessionOptions sessionOptions, final int n) {
        super(sessionContext, sessionOptions, 0);
    }
}
