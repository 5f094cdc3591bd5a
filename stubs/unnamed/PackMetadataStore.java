package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/** Stand-in for the superpacks library's metadata table: pack metadata by pack key, and each superpack's entry. */
public final class PackMetadataStore {
    /** A superpack's row: its entry sits in c. */
    public static final class Row {
        public final SuperpackEntry c;

        Row(SuperpackEntry c) {
            this.c = c;
        }
    }

    private final Map<String, PackMetadata> metadata = new HashMap<>();

    public synchronized void put(PackId packId, PackMetadata value) {
        metadata.put(packId.getKey(), value);
    }

    public synchronized PackMetadata get(PackId packId) {
        return metadata.get(packId.getKey());
    }

    public synchronized void remove(String key) {
        metadata.remove(key);
    }

    /** The superpack's entry: the names of the packs the table holds metadata for. */
    public synchronized Row getEntry(String superpack) {
        HashSet names = new HashSet<>();
        for (String key : metadata.keySet()) {
            if (key.startsWith(superpack + "/")) {
                names.add(key.substring(superpack.length() + 1));
            }
        }
        return new Row(new SuperpackEntry(names));
    }
}
