/*
 * Produces a default value chosen by the caseId given at construction. Some cases build new
 * objects and others return shared constants or booleans. Cases 6, 7, 12 and 16 yield null, and
 * case 19 throws.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.Unit;

public final class DefaultValueProvider implements ValueProvider {
    private final int caseId;

    public DefaultValueProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object createValue() {
        int i = this.caseId;
        Object obj = null;
        // Cases that break instead of returning reach the final return of obj, so case 5 yields
        // ColorSpec.DEFAULT and the grouped cases yield null.
        switch (i) {
            case 0:
                return new FloatSpring(0.0f);
            case 1:
                return new FocusState(null);
            case 2:
                return ScrollState.DEFAULT;
            case 3:
                return Boolean.TRUE;
            case 4:
                return new SessionState(null);
            case 5:
                obj = ColorSpec.DEFAULT;
                break;
            case 6:
            case 7:
            case 12:
            case 16:
                break;
            case 8:
            case 17:
                return false;
            case 9:
                return new PathSegment(new PathMeasure(), null);
            case 10:
                return Unit.INSTANCE;
            case 11:
                return NoOpSpec.DEFAULT;
            case 13:
                return new Sizing(false, 3, null);
            case 14:
                return false;
            case 15:
                // When Sdk.supportsAsync holds, Choreographer.getInstance is called directly;
                // otherwise it is fetched blocking on the main dispatcher, because getInstance
                // binds to the calling thread's Looper.
                Choreographer choreographer = null;
                if (Sdk.supportsAsync()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    choreographer = (Choreographer) Coroutines.runBlocking(MainDispatcherLoader.dispatcher, new ChoreographerFetcher(null, 0));
                }
                // The clock posts through an async handler on the main looper, and the returned
                // value is the clock combined with its own context.
                FrameClock frameClock = new FrameClock(choreographer, Handler.createAsync(Looper.getMainLooper()));
                return frameClock.plus(frameClock.context);
            case 18:
                return true;
            case 19:
                // Reaching case 19 means no owner was provided, so the caller gets an
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalOwner not present");
            // Unknown ids return false.
            default:
                return false;
        }
        return obj;
    }
}
