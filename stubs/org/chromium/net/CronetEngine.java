/**
 * Stand-in for Cronet's CronetEngine, the network client. The app only builds and configures
 * engines; no request is made through one, so the stand-in carries the configuration and the
 * listeners it is given and opens no connection.
 */
package org.chromium.net;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public abstract class CronetEngine {
    final List<RequestFinishedInfo.Listener> requestFinishedListeners = new ArrayList<>();

    public void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
        requestFinishedListeners.add(listener);
    }

    public static class Builder {
        final Context context;
        String storagePath;
        int httpCacheMode;
        long httpCacheMaxSize;
        boolean networkQualityEstimator;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setStoragePath(String path) {
            this.storagePath = path;
            return this;
        }

        public Builder enableHttpCache(int cacheMode, long maxSize) {
            this.httpCacheMode = cacheMode;
            this.httpCacheMaxSize = maxSize;
            return this;
        }

        public String getDefaultUserAgent() {
            return context.getPackageName() + " Cronet/" + ApiVersion.getCronetVersion();
        }

        public CronetEngine build() {
            return new ExperimentalCronetEngine(this);
        }
    }
}
