/*
 * Cancellation carrying an exit code, which AsyncTraceEndCallback passes to stopHandler.stop.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WorkerStopException extends CancellationException {
	public final int exitCode;
	public WorkerStopException(int exitCode) {
		this.exitCode = exitCode;
	}
}
