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

    /**
     * Only keeps the listener and never calls it; Cronet's engine throws IllegalStateException
     * here unless the network-quality estimator was enabled.
     */
    public void addRttListener(NetworkQualityRttListener listener) {
        rttListeners.add(listener);
    }

    /**
     * Likewise only kept, with no check that the estimator is enabled.
     */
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

        // The rest of the engine set-up the search code's Cronet builder passes on; the stand-in
        // keeps it with the rest of the configuration.
        final java.util.List<String> quicHints = new java.util.ArrayList<>();
        boolean quic;
        boolean brotli;
        Object libraryLoader;
        String experimentalOptions;
        int threadPriority;

        /**
         * The host is not checked for a slash, which Cronet rejects with IllegalArgumentException.
         */
        public Builder addQuicHint(String host, int port, int alternatePort) {
            quicHints.add(host + ":" + port + ":" + alternatePort);
            return this;
        }

        public Builder enableQuic(boolean value) {
            this.quic = value;
            return this;
        }

        public Builder enableBrotli(boolean value) {
            this.brotli = value;
            return this;
        }

        public Builder setLibraryLoader(Object loader) {
            this.libraryLoader = loader;
            return this;
        }

        public Builder setExperimentalOptions(String options) {
            this.experimentalOptions = options;
            return this;
        }

        public Builder setThreadPriority(int priority) {
            this.threadPriority = priority;
            return this;
        }
    }
}
