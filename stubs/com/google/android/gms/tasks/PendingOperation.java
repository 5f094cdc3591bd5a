package com.google.android.gms.tasks;

/** Stand-in for Play services' Task under the name the Fast Pair client interface returns. */
public interface PendingOperation {
    boolean isComplete();

    boolean isSuccessful();

    boolean isCanceled();

    Object getResult();

    Exception getException();
}
