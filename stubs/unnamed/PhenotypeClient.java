package unnamed;

import android.content.Context;

import java.util.TreeMap;

/**
 * Stand-in for Play services' Phenotype client, which commits the flags the flag service holds for
 * an account. The service is not here: its flags are the ones a run sets (the system properties
 * {@code phenotype.NAME} that the flag stand-in reads), the same for every account, and a commit
 * answers the snapshot token of them (empty when none is set).
 */
public final class PhenotypeClient {
    public final Context context;

    public PhenotypeClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public String commitToConfiguration(String accountName) {
        TreeMap<String, String> flags = new TreeMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("phenotype.")) {
                flags.put(name.substring("phenotype.".length()), System.getProperty(name));
            }
        }
        return flags.isEmpty() ? "" : Integer.toHexString(flags.toString().hashCode());
    }
}
