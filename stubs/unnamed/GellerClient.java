/** Stand-in for the Geller sync library's client, built from its builder (ClientHolder.kt's Geller client constructor holds it as its delegate); it keeps what the builder was given. */
package unnamed;

import com.google.android.libraries.geller.portable.Geller;
import java.util.concurrent.ExecutorService;

public final class GellerClient {
    public final Geller geller;
    public final GellerDispatcher dispatcher;
    public final TimeSourceWrapper timeSource;
    public final ExecutorService primaryExecutor;
    public final ExecutorService secondaryExecutor;
    public final ExecutorService tertiaryExecutor;
    public final HandlerAdapter syncContextGenerator;
    public final HandlerAdapter extraHandler;

    public GellerClient(GellerClientBuilder builder) {
        this.geller = builder.geller;
        this.dispatcher = builder.dispatcher;
        this.timeSource = builder.timeSource;
        this.primaryExecutor = builder.primaryExecutor;
        this.secondaryExecutor = builder.secondaryExecutor;
        this.tertiaryExecutor = builder.tertiaryExecutor;
        this.syncContextGenerator = builder.syncContextGenerator;
        this.extraHandler = builder.extraHandler;
    }
}
