package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** Stand-in for kotlinx-coroutines' Mutex under its short name. */
public interface rpt extends Mutex {
}
