// Stand-in: kotlinx-serialization's Json as the pretty printer reads it (configuration.prettyPrintIndent).
package config;

import kotlinx.serialization.json.Json;

public final class JsonConfig {
    public final Configuration configuration;

    public JsonConfig(Json json) {
        this.configuration = new Configuration(json.getConfiguration().getPrettyPrintIndent());
    }

    public static final class Configuration {
        public final String prettyPrintIndent;

        public Configuration(String prettyPrintIndent) {
            this.prettyPrintIndent = prettyPrintIndent;
        }
    }
}
