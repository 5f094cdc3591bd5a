package unnamed;

import java.util.concurrent.Executor;

/**
 * The location history consent flow's controller as the data access service holds it: the flow
 * controller that keeps the consent client of the current account, and the executor its answers
 * are given on.
 */
public final class ConsentController {
    public final PrivacyFlowController flowController;
    public final Executor executor;

    public ConsentController(PrivacyFlowController flowController, Executor executor) {
        this.flowController = flowController;
        this.executor = executor;
    }
}
