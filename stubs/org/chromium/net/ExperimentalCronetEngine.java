/** Stand-in for Cronet's ExperimentalCronetEngine: an engine that also takes network-quality listeners. */
package org.chromium.net;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class ExperimentalCronetEngine extends CronetEngine {
    final CronetEngine.Builder config;
    final List<NetworkQualityRttListener> rttListeners = new ArrayList<>();
    final List<NetworkQualityThroughputListener> throughputListeners = new ArrayList<>();

    ExperimentalCronetEngine(CronetEngine.Builder config) {
        this.config = config;
    }

    public void addRttListener(NetworkQualityRttListener listener) {
        rttListeners.add(listener);
    }

    public void addThroughputListener(NetworkQualityThroughputListener listener) {
        throughputListeners.add(listener);
    }

    public static class Builder extends CronetEngine.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Builder enableNetworkQualityEstimator(boolean value) {
            this.networkQualityEstimator = value;
            return this;
        }

        @Override
        public Builder setStoragePath(String path) {
            super.setStoragePath(path);
            return this;
        }

        @Override
        public Builder enableHttpCache(int cacheMode, long maxSize) {
            super.enableHttpCache(cacheMode, maxSize);
            return this;
        }

        @Override
        public ExperimentalCronetEngine build() {
            return new ExperimentalCronetEngine(this);
        }
    }
}
