package unnamed;

import kotlinx.coroutines.DelayKt;

/** Stand-in for kotlinx-coroutines' DelayKt under its short name: j() is delay. */
public final class rfb {
    private rfb() {}

    public static Object j(long timeMillis, qyr continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
