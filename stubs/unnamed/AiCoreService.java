package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for the on-device model service (AiCore): the embedding service the AiCore embedder
 * sends texts to (AiCoreEmbedder) and the feature service the model manager asks and downloads
 * through (AiCoreConfig.Service). It serves what a run gives it in the file {@code aicore.txt} of
 * the app's files folder: a line {@code device=TYPE} (an AiCoreDeviceType, P24_A when none is
 * given) and one line per feature id on the device. Without the file the device has no AiCore: its
 * feature service fails and no feature is on the device. A feature that is on the device embeds a
 * text into a vector computed from the text: counts of its hashed character trigrams, normalised
 * to length 1, so that similar texts lie near each other. A feature that is not on the device
 * answers embed and loadModel with error code 20 (model not ready).
 */
public final class AiCoreService implements AiCoreEmbedder, AiCoreConfig.Service {
    static final String FILE = "aicore.txt";
    /** The vectors' length. */
    public static final int DIMENSIONS = 256;
    private static File file;

    public AiCoreService(Context context) {
        file = new File(context.getFilesDir(), FILE);
    }

    private static List<String> lines() {
        if (file == null || !file.exists()) {
            return Collections.emptyList();
        }
        try {
            List<String> lines = new ArrayList<>();
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                lines.add(line.trim());
            }
            return lines;
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }

    /** The device type the run gives, P24_A when it gives none. */
    public static AiCoreDeviceType deviceType() {
        for (String line : lines()) {
            if (line.startsWith("device=")) {
                return AiCoreDeviceType.valueOf(line.substring("device=".length()).trim());
            }
        }
        return AiCoreDeviceType.P24_A;
    }

    private static Set<Integer> features() {
        Set<Integer> features = new LinkedHashSet<>();
        for (String line : lines()) {
            if (line.matches("\\d+")) {
                features.add(Integer.parseInt(line));
            }
        }
        return features;
    }

    /** The text's vector: its hashed character trigram counts, normalised. */
    public static float[] embed(String text) {
        float[] vector = new float[DIMENSIONS];
        String padded = " " + text.toLowerCase(Locale.ROOT).replaceAll("\\s+", " ").trim() + " ";
        for (int i = 0; i + 3 <= padded.length(); i++) {
            vector[Math.floorMod(padded.substring(i, i + 3).hashCode(), DIMENSIONS)] += 1;
        }
        double norm = 0;
        for (float v : vector) {
            norm += v * v;
        }
        if (norm > 0) {
            for (int i = 0; i < DIMENSIONS; i++) {
                vector[i] = (float) (vector[i] / Math.sqrt(norm));
            }
        }
        return vector;
    }

    @Override
    public Object embed(EmbedderConfig embedderConfig, int featureId, int version, boolean forceRefresh, qyr continuation) {
        if (!features().contains(featureId)) {
            return new AiCoreResult(null, "Feature " + featureId + " is not downloaded", 20, null, null);
        }
        StringBuilder text = new StringBuilder();
        for (EmbeddingTextInput input : embedderConfig.batch.messages) {
            text.append(input.text).append(' ');
        }
        List<Float> values = new ArrayList<>();
        for (float v : embed(text.toString())) {
            values.add(v);
        }
        return new AiCoreResult(new EmbeddingResponse(new EmbeddingData(values), null, null), null, null, null, null);
    }

    @Override
    public Object loadModel(AiCoreModelConfig config, qyr continuation) {
        if (!features().contains(config.featureId)) {
            return new AiCoreResult(null, "Feature " + config.featureId + " is not downloaded", 20, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void getFeatureStatus(int featureId, AiCoreStatusCallback callback) {
        if (file == null || !file.exists()) {
            callback.onFailure("AiCore is not available on this device");
            return;
        }
        int status = features().contains(featureId) ? AiCoreFeatureStatus.DOWNLOADED : AiCoreFeatureStatus.AVAILABLE;
        callback.onSuccess(new ArrayList<>(List.of(new AiCoreFeatureStatus(featureId, status, 0, 0))));
    }

    /** Downloads the feature: it is on the device from then on. */
    @Override
    public void downloadFeature(AiCoreFeatureStatus status, AiCoreResponseCallback callback) {
        try {
            Files.write(file.toPath(), List.of(String.valueOf(status.featureId)), StandardCharsets.UTF_8,
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        } catch (IOException e) {
            callback.onFailure(e.getMessage(), status);
            return;
        }
        callback.onSuccess(new AiCoreFeatureStatus(status.featureId, AiCoreFeatureStatus.DOWNLOADED, 0, 0));
    }
}
