package unnamed;

import android.util.Log;

public final class RoutinesErrorLogger implements LogSink {
    @Override // unnamed.LogSink
    public final void debug(String msg) {
    }

    @Override // unnamed.LogSink
    public final void error(String msg) {
        Log.e("Routines", msg);
    }
}
