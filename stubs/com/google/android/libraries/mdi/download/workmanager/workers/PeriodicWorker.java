package com.google.android.libraries.mdi.download.workmanager.workers;

import androidx.work.Data;

import unnamed.MddTaskRunner;
import unnamed.OptionalValue;

/**
 * Stand-in for the download library's periodic worker as its task callable reads it: the runner of
 * its task (d), and the extra a task's input data carries (c).
 */
public final class PeriodicWorker {
    public final MddTaskRunner d;

    public PeriodicWorker(MddTaskRunner d) {
        this.d = d;
    }

    public static OptionalValue c(Data input) {
        return OptionalValue.fromNullable(input.getString("extra"));
    }
}
