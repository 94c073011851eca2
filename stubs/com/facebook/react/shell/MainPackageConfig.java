// Stand-in for React Native's MainPackageConfig: settings of the main package (its Fresco config,
// which no JS image view uses here).
package com.facebook.react.shell;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

public class MainPackageConfig {

    public static class Builder {

        /**
         * Ignored here; React Native keeps the config.
         */
        public Builder setFrescoConfig(ImagePipelineConfig frescoConfig) {
            return this;
        }

        public MainPackageConfig build() {
            return new MainPackageConfig();
        }
    }
}
