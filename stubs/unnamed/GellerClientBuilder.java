/** Stand-in for the Geller sync library's client builder (ClientHolder.kt's Geller client constructor): the store, dispatcher, clock, three executors and the handlers set on it. */
package unnamed;

import com.google.android.libraries.geller.portable.Geller;
import java.util.concurrent.ExecutorService;

public final class GellerClientBuilder {
    public final Geller geller;
    public final GellerDispatcher dispatcher;
    public final TimeSourceWrapper timeSource;
    public final ExecutorService primaryExecutor;
    public final ExecutorService secondaryExecutor;
    public final ExecutorService tertiaryExecutor;
    public HandlerAdapter syncContextGenerator;
    public HandlerAdapter extraHandler;

    public GellerClientBuilder(Geller geller, GellerDispatcher dispatcher, TimeSourceWrapper timeSource,
            ExecutorService primaryExecutor, ExecutorService secondaryExecutor, ExecutorService tertiaryExecutor) {
        this.geller = geller;
        this.dispatcher = dispatcher;
        this.timeSource = timeSource;
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.tertiaryExecutor = tertiaryExecutor;
    }
}
