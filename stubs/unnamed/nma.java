/*
 * Each letter forwards its arguments to one Flogger Api call, and letters with the same number of
 * arguments (s and u; x, A, B and C) log the same way here.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * Stand-in for Flogger's log-statement API under its short name: i() is withCause, j()
 * withInjectedLogSite, and the other letters are log() with one to four arguments.
 */
public interface nma extends GoogleLogger.Api {
    default nma i(Throwable cause) {
        return (nma) withCause(cause);
    }

    default nma j(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return (nma) withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    default void r(String message) {
        log(message);
    }

    default void s(String message, Object arg) {
        log(message, arg);
    }

    default void u(String message, Object arg) {
        log(message, arg);
    }

    default void x(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    default void A(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    default void B(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    default void C(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    default void D(String message, Object arg1, Object arg2, Object arg3) {
        log(message, arg1, arg2, arg3);
    }

    /** log with two boolean arguments and no message. */
    default void O(boolean arg1, boolean arg2) {
        logVarargs(null, new Object[] {arg1, arg2});
    }

    default void E(String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        log(message, arg1, arg2, arg3, arg4);
    }

    default void F(String message, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        log(message, arg1, arg2, arg3, arg4, arg5);
    }
}
