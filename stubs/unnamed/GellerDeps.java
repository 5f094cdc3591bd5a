/** Stand-in for the Geller sync library's client dependencies (ClientHolder.kt's Geller client constructor reads them): the Geller store and three executors. */
package unnamed;

import java.util.concurrent.Executor;

public final class GellerDeps {
    public final Object geller;
    public final Executor primaryExecutor;
    public final Executor secondaryExecutor;
    public final Executor tertiaryExecutor;

    public GellerDeps(Object geller, Executor primaryExecutor, Executor secondaryExecutor, Executor tertiaryExecutor) {
        this.geller = geller;
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.tertiaryExecutor = tertiaryExecutor;
    }
}
