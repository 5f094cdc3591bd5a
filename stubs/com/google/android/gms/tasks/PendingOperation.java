package com.google.android.gms.tasks;

import unnamed.Task;

/** Stand-in for Play services' Task under the name the Fast Pair client returns: the code's Task, with its state calls. */
public abstract class PendingOperation extends Task {
    public abstract boolean isComplete();

    public abstract boolean isCanceled();
}
