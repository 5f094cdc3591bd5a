/*
 * Session type whose newInstance creates another PayloadWriter from the given context and options.
 */
package unnamed;

public final class PayloadWriter extends SessionBase
{
    public PayloadWriter(final SessionContext sessionContext, final SessionOptions sessionOptions) {
        super(sessionContext, sessionOptions);
    }
    
    @Override
    public final SessionHandle newInstance(final SessionContext sessionContext, final SessionOptions sessionOptions) {
        return new PayloadWriter(sessionContext, sessionOptions, 0);
    }
    
    /**
     * n is ignored, and the superclass always receives 0.
     */
    public PayloadWriter(final SessionContext sessionContext, final SessionOptions sessionOptions, final int n) {
        super(sessionContext, sessionOptions, 0);
    }
}
