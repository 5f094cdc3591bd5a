package unnamed;

import java.util.List;

/** Stand-in for the Geller library's list of synced consent entries (GellerSyncResult.Result). */
public final class ConsentEntries {
    public final List entries;

    public ConsentEntries(List entries) {
        this.entries = entries;
    }
}
