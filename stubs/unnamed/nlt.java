package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * Stand-in for Flogger's AbstractLogger under its short name: the level methods, c() at FINE,
 * e() at FINEST, f() at INFO, g() at SEVERE and h() at WARNING.
 */
public interface nlt {
    GoogleLogger.Context atFine();

    GoogleLogger.Context atFinest();

    GoogleLogger.Context atInfo();

    GoogleLogger.Context atSevere();

    GoogleLogger.Context atWarning();

    default nma c() {
        return atFine();
    }

    default nma e() {
        return atFinest();
    }

    default nma f() {
        return atInfo();
    }

    default nma g() {
        return atSevere();
    }

    default nma h() {
        return atWarning();
    }
}
