/*
 * Moves legacy preference entries into a ConfigProto, running at most once per proto. migrateStore
 * returns its input unchanged when migrated is set. Otherwise it copies the proto into a builder
 * and marks it migrated. For each preference key with at least four parts, it reads the two long
 * values under that key's namespace, name and id prefix and appends one ConfigEntry.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StoreMigration implements StoreMigration2 {
    /**
     * Example: joinKey("ns|n|3", "w") gives "ns|n|3|w".
     */
    private static String joinKey(String base, String suffix) {
        return new StringBuilder(base).append("|").append(suffix).toString();
    }

    @Override
    public final ozu migrateStore(ThemeViewFactory preferencesView, ozu configLite) {
        ConfigProto configProto = (ConfigProto) configLite;
        // The returned proto has migrated set to true, so passing it back in returns it here
        // untouched.
        if (configProto.migrated) {
            return configProto;
        }

        // Holds the prefixes already converted, so keys such as "ns|n|3|w" and "ns|n|3|c" produce
        // one entry, not two.
        Set<String> seen = new HashSet<>();

        MessageBuilder builder = (MessageBuilder) configProto.a(5, null);
        builder.mergeFrom(configProto);
        if (!builder.message.B()) builder.makeMutable();
        ConfigProto result = (ConfigProto) builder.message;
        result.bitField0 |= 2;
        result.migrated = true;

        // Preference keys look like "namespace|name|id|..."; the "w" and "c" suffixed keys hold the stored values.
        for (Object item : preferencesView.getAllPreferences().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            List<String> parts = ncg.c("|").g((CharSequence) entry.getKey());
            // Keys with fewer than four parts are skipped, e.g. "a|b|c" splits into three.
            if (parts.size() < 4) continue;

            String namespace = parts.get(0);
            String name = parts.get(1);
            // A non-numeric id throws NumberFormatException, which aborts the whole migration and
            // returns no proto.
            int id = Integer.parseInt(parts.get(2));
            String baseKey = new StringBuilder(namespace).append("|").append(name).append("|").append(id).toString();

            if (seen.contains(baseKey)) continue;
            seen.add(baseKey);

            String wakeKey = joinKey(baseKey, "w");
            String countKey = joinKey(baseKey, "c");

            long wake = preferencesView.getLongPreference(wakeKey);
            long count = preferencesView.getLongPreference(countKey);

            MessageBuilder entryBuilder = ConfigEntry.DEFAULT_INSTANCE.newBuilder();

            MessageBuilder keyBuilder = EntryKey.DEFAULT_INSTANCE.newBuilder();
            if (!keyBuilder.message.B()) keyBuilder.makeMutable();
            EntryKey keyMsg = (EntryKey) keyBuilder.message;
            // A null name or namespace throws NullPointerException here.
            name.getClass();
            keyMsg.bitField0 |= 1;
            keyMsg.name = name;
            if (!keyBuilder.message.B()) keyBuilder.makeMutable();

            keyMsg = (EntryKey) keyBuilder.message;
            namespace.getClass();
            keyMsg.bitField0 |= 2;
            keyMsg.namespace = namespace;

            if (!entryBuilder.message.B()) entryBuilder.makeMutable();
            ConfigEntry ce = (ConfigEntry) entryBuilder.message;
            keyMsg = (EntryKey) keyBuilder.build();
            keyMsg.getClass();
            ce.key = keyMsg;
            ce.bitField0 |= 1;

            if (!entryBuilder.message.B()) entryBuilder.makeMutable();
            ce = (ConfigEntry) entryBuilder.message;
            ce.bitField0 |= 16;
            ce.count = count;

            if (!entryBuilder.message.B()) entryBuilder.makeMutable();
            ce = (ConfigEntry) entryBuilder.message;
            ce.bitField0 |= 8;
            ce.id = id;

            if (!entryBuilder.message.B()) entryBuilder.makeMutable();
            ce = (ConfigEntry) entryBuilder.message;
            ce.bitField0 |= 32;
            ce.wakeTime = wake;

            if (!builder.message.B()) builder.makeMutable();
            result = (ConfigProto) builder.message;
            ConfigEntry entry3 = (ConfigEntry) entryBuilder.build();
            entry3.getClass();
            // The result's entries list is made mutable before each add, and entries collect in
            // the order the preference map is iterated.
            result.ensureEntriesMutable();
            result.entries.add(entry3);
        }

        return (ConfigProto) builder.build();
    }
}
