package com.google.android.gms.tasks;

import unnamed.TaskImpl;

/**
 * Stand-in for Play services' Task under the name the Fast Pair client and the API stand-ins use:
 * the Task implementation ({@link TaskImpl}), whose result arrives later.
 */
public class PendingResult extends TaskImpl {
    public PendingResult() {}

    /** Stand-in for Play services' RuntimeExecutionException: getResult() of a failed task. */
    public static class RuntimeExecutionException extends RuntimeException {
        public RuntimeExecutionException(Throwable cause) {
            super(cause);
        }
    }
}
