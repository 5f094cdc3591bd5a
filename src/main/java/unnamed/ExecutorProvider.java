/*
 * Supplies the executor that callers run their work on.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorProvider
{
    Executor getExecutor();
}
