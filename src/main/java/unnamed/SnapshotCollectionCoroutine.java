/*
 * Suspend-function state machine that runs each snapshot collector of a SnapshotJobService in
 * turn, warns for each one that reports false, and calls jobFinished(params, false) once the
 * collectors are exhausted. Before every collectSnapshot call it saves the iterator and current
 * callback in fields and sets state to 1. When a call suspends and later resumes through
 * b(result), the loop then continues with the next collector.
 */
package unnamed;

import android.app.job.JobParameters;
import android.util.Log;

import com.google.android.settings.intelligence.libs.instrumentation.snapshot.SnapshotJobService;

import java.util.Iterator;
import java.util.Set;

public final class SnapshotCollectionCoroutine extends qzl implements raj {
    Object currentCallback;
    Object iterator;
    int state;
    final JobParameters params;
    final SnapshotJobService service;

    public SnapshotCollectionCoroutine(SnapshotJobService service, JobParameters params, qyr completion) {
        super(2, completion);
        this.service = service;
        this.params = params;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // a builds a fresh instance through c and starts it with the unit value.
        qyr continuation = c((rey) scope, (qyr) completion);
        qwv unit = qwv.a;
        return ((SnapshotCollectionCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        qyy suspended = qyy.COROUTINE_SUSPENDED;
        Object callback;
        Object callbackIterator;
        SnapshotCallback next;
        // state is 0 on the first entry and 1 on every resumption.
        if (state != 0) {
            // Resumed after a suspended snapshot call.
            callback = this.currentCallback;
            callbackIterator = this.iterator;
            qot.g(result);
        } else {
            qot.g(result);
            Set callbacks = service.collectors;
            if (callbacks == null) {
                rbc.c("snapshotCallbacks");
                callbacks = null;
            }
            Iterator it = callbacks.iterator();
            callbackIterator = it;
            // An empty collector set finishes the job at once, without any collection.
            if (!it.hasNext()) {
                service.jobFinished(params, false);
                return qwv.a;
            }
            next = (SnapshotCallback) it.next();
            callback = next;
            this.iterator = callbackIterator;
            this.currentCallback = callback;
            state = 1;
            result = next.collectSnapshot(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Collectors that answer without suspending are handled in this loop, which ends only when
        // one suspends or the iterator runs out. With collectors A and B, A returning true at once
        // moves on to B; if B suspends and later resumes with false, the warning is logged for B
        // and the job finishes.
        do {
            if ((Boolean) result) {
                ((SnapshotCallback) callback).getComponentName();
            } else {
                Log.w("SnapshotJobService",
                        "logging for component " + ((SnapshotCallback) callback).getComponentName() + " failed.");
            }
            if (!((Iterator) callbackIterator).hasNext()) {
                // false tells the job scheduler not to reschedule the job, even when some
                // collectors failed.
                service.jobFinished(params, false);
                return qwv.a;
            }
            next = (SnapshotCallback) ((Iterator) callbackIterator).next();
            callback = next;
            this.iterator = callbackIterator;
            this.currentCallback = callback;
            state = 1;
            result = next.collectSnapshot(this);
        } while (result != suspended);
        return suspended;
    }

    @Override
    public final qyr c(Object value, qyr completion) {
        return new SnapshotCollectionCoroutine(this.service, this.params, completion);
    }
}
