/*
 * Invoked with a Throwable: a WorkerStopException hands its exit code to the stop handler, and
 * when tracing is enabled with a non-null name, the async trace section for this work is ended,
 * keyed by the work spec's hash code. API 29 and later call Trace.endAsyncSection, while earlier
 * releases reach Trace.asyncTraceEnd by reflection. The callback returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class AsyncTraceEndCallback implements ContinuationCallback {
	public final StoppableWorker stopHandler;
	public final boolean traceEnabled;
	public final String traceName;
	public final WorkerWrapper workerWrapper;
	public AsyncTraceEndCallback(
		StoppableWorker stopHandler, 
		boolean traceEnabled, 
		String traceName, 
		WorkerWrapper workerWrapper
	) {
		this.stopHandler = stopHandler;
		this.traceEnabled = traceEnabled;
		this.traceName = traceName;
		this.workerWrapper = workerWrapper;
	}
	@Override
	public final Object invoke(Object obj) {
		Throwable th = (Throwable) obj;
		if (th instanceof WorkerStopException) {
			stopHandler.stop(((WorkerStopException) th).exitCode);
		}
		if (traceEnabled && traceName != null) {
			int hashCode = workerWrapper.workSpec.hashCode();
			if (Build.VERSION.SDK_INT >= 29) {
				Trace.endAsyncSection(TraceHelper.sanitizeTraceName(traceName), hashCode);
			} else {
				// Older releases only expose the async trace end through reflection.
				String sectionName = TraceHelper.sanitizeTraceName(traceName);
				try {
					if (TraceHelper.asyncTraceEndMethod == null) {
						// The reflected Method is looked up once and cached in TraceHelper; any
						// lookup or invoke exception goes to TraceHelper.handleException.
						TraceHelper.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", long.class, String.class, int.class);
					}
					Method asyncTraceEnd = TraceHelper.asyncTraceEndMethod;
					if (asyncTraceEnd == null) {
						throw new IllegalArgumentException("Required value was null.");
					}
					asyncTraceEnd.invoke(null, TraceHelper.appTraceTag, sectionName, hashCode);
				} catch (Exception e) {
					TraceHelper.handleException(e);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
