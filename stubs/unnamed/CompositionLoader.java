package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Lottie's LottieCompositionFactory, under the name the recovered files use: loads an
 * animation's JSON from the app's assets. Animations are not drawn here, so the composition is the
 * JSON text; with a cache key, a second load of the key answers the kept text.
 */
public final class CompositionLoader {
    private static final Map<String, String> CACHE = new HashMap<>();

    private CompositionLoader() {
    }

    public static String fromAsset(Context context, String fileName, String cacheKey) throws IOException {
        synchronized (CACHE) {
            if (cacheKey != null && CACHE.containsKey(cacheKey)) {
                return CACHE.get(cacheKey);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        String json = new String(out.toByteArray(), StandardCharsets.UTF_8);
        if (cacheKey != null) {
            synchronized (CACHE) {
                CACHE.put(cacheKey, json);
            }
        }
        return json;
    }
}
