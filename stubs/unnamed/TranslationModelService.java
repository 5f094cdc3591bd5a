package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the on-device translation model download service (a host that is not here). It
 * keeps the language models a run asks for and reports their state and progress. Its languages are
 * the ones a run lists in files/translate_models.txt, one a line: "TAG TYPE:SIZE [TYPE:SIZE]...",
 * and "downloaded" at the end for models already on the device (e.g. "de TEXT:30000 AUDIO_LM:70000"),
 * or "pending" for a language the service was asked for (as its own restore leaves it) whose models
 * are not yet on the device, or "update" for a language whose models are on the device while the
 * service offers a newer version of them (the sizes listed, still to download); "fails" after the
 * sizes (before any of those marks) makes the language's next download fail (the service reports
 * the failure once; a later download goes on); given no file, it serves no languages. A download
 * moves each model on by a quarter of its size per step; a finished one ends the language's update.
 * The state lasts as long as the process
 * (chained runs of one start share it).
 */
public final class TranslationModelService {
    public static final String FILE_NAME = "translate_models.txt";

    /** A model of a language: its type name, its size and the bytes downloaded. */
    public static final class Model {
        public final String type;
        public final long size;
        public long downloaded;

        Model(String type, long size, long downloaded) {
            this.type = type;
            this.size = size;
            this.downloaded = downloaded;
        }
    }

    private static TranslationModelService instance;

    private final File file;
    private final LinkedHashMap<String, List<Model>> languages = new LinkedHashMap<>();
    private final Set<String> enabled = new HashSet<>();
    private final Set<String> pending = new HashSet<>();
    private final Set<String> updates = new HashSet<>();
    private final Set<String> failing = new HashSet<>();

    private TranslationModelService(File file) {
        this.file = file;
        if (!file.exists()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(file.toPath())) {
                String[] parts = line.trim().split("\\s+");
                if (parts[0].isEmpty()) {
                    continue;
                }
                boolean downloaded = parts[parts.length - 1].equals("downloaded");
                List<Model> models = new ArrayList<>();
                for (int i = 1; i < parts.length; i++) {
                    int colon = parts[i].indexOf(':');
                    if (colon > 0) {
                        long size = Long.parseLong(parts[i].substring(colon + 1));
                        models.add(new Model(parts[i].substring(0, colon), size, downloaded ? size : 0));
                    }
                }
                languages.put(parts[0], models);
                if (parts[parts.length - 1].equals("pending")) {
                    pending.add(parts[0]);
                }
                if (parts[parts.length - 1].equals("update")) {
                    updates.add(parts[0]);
                }
                if (Arrays.asList(parts).contains("fails")) {
                    failing.add(parts[0]);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The service of this app's files folder. */
    public static synchronized TranslationModelService get(Context context) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (instance == null || !instance.file.equals(file)) {
            instance = new TranslationModelService(file);
        }
        return instance;
    }

    public synchronized List<String> languages() {
        return new ArrayList<>(languages.keySet());
    }

    /** Copies of the language's models. */
    public synchronized List<Model> models(String tag) {
        List<Model> copies = new ArrayList<>();
        for (Model model : find(tag)) {
            copies.add(new Model(model.type, model.size, model.downloaded));
        }
        return copies;
    }

    /** Downloads one more step of the language's models; true once all are on the device. */
    public synchronized boolean step(String tag) {
        if (failing.remove(tag)) {
            throw new IllegalStateException("Download of " + tag + " failed");
        }
        boolean done = true;
        for (Model model : find(tag)) {
            model.downloaded = Math.min(model.size, model.downloaded + Math.max(1, model.size / 4));
            done &= model.downloaded == model.size;
        }
        if (done) {
            updates.remove(tag);
        }
        return done;
    }

    /** Deletes the language's models from the device. */
    public synchronized void remove(String tag) {
        for (Model model : find(tag)) {
            model.downloaded = 0;
        }
        enabled.remove(tag);
        pending.remove(tag);
        updates.remove(tag);
    }

    /** True for a language with a newer version of its models to download. */
    public synchronized boolean hasUpdate(String tag) {
        return updates.contains(tag);
    }

    /** True for a language the service was asked for whose models are not all on the device yet. */
    public synchronized boolean isPending(String tag) {
        return pending.contains(tag);
    }

    public synchronized void setEnabled(String tag, boolean value) {
        find(tag);
        if (value) {
            enabled.add(tag);
        } else {
            enabled.remove(tag);
        }
    }

    public synchronized boolean isEnabled(String tag) {
        return enabled.contains(tag);
    }

    private List<Model> find(String tag) {
        List<Model> models = languages.get(tag);
        if (models == null) {
            throw new IllegalArgumentException("Language not supported: " + tag);
        }
        return models;
    }
}
