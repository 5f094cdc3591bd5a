package unnamed;

import androidx.appsearch.app.GenericDocument;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AndroidX AppSearch's global search session factory (AmbientConverter's createHelper
 * opens its session with it): the session holds the documents other apps published that a run gives
 * in {@code ambient_documents.txt} of the app's files folder, one a line: the publisher's package,
 * the schema type, the document's id and its {@code NAME=VALUE} properties (a whole number is a
 * number property, anything else a text), separated by tabs. Without the file it holds none.
 */
public final class tj {
    private tj() {
    }

    /** Opens a global search session for the set-up; the future is already done. */
    public static ListenableFuture<th> a(cmk setup) {
        List<re> documents = new ArrayList<>();
        File file = new File(setup.context.getFilesDir(), "ambient_documents.txt");
        if (file.exists()) {
            try {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    String[] fields = line.split("\t");
                    if (fields.length < 3) {
                        continue;
                    }
                    Map<String, Object> properties = new HashMap<>();
                    for (int i = 3; i < fields.length; i++) {
                        String name = fields[i].substring(0, Math.max(0, fields[i].indexOf('=')));
                        String value = fields[i].substring(fields[i].indexOf('=') + 1);
                        properties.put(name, value.matches("-?\\d+") ? new long[] {Long.parseLong(value)} : new String[] {value});
                    }
                    documents.add(new re(new GenericDocument("", fields[2], fields[1], 0, 0, 0, properties), fields[0]));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return Futures.immediateFuture(new th(documents));
    }
}
