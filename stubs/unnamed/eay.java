package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX's back-navigation event processor under its short name: the handlers (last
 * added first), the inputs with their priorities, and the gesture in progress (its handler c, its
 * priority d, 0 when none, its input e) with its state f.
 */
public final class eay {
    public final ArrayDeque<eav> b = new ArrayDeque<>();
    public eav c;
    public int d;
    public eax e;
    public final State f = new State();
    public final Map<eax, Integer> inputs = new LinkedHashMap<>();
    public boolean hasEnabledHandlers;

    /** The handler that takes a gesture of the given priority: the last added enabled one. */
    public eav a(int priority) {
        for (eav handler : b) {
            if (handler.enabled) {
                return handler;
            }
        }
        return null;
    }

    /** Works out again whether any handler is enabled. */
    public void b() {
        hasEnabledHandlers = a(-1) != null;
    }

    /** Takes in an input for a dispatcher at a priority. */
    public void d(Object dispatcher, eax input, int priority) {
        inputs.put(input, priority);
        b();
    }

    /** The latest state of the gesture in progress; d() sets it. */
    public static final class State {
        public Object value;

        public void d(Object state) {
            value = state;
        }
    }
}
