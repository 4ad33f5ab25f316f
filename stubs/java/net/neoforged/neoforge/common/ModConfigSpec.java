// Stand-in for NeoForge's ModConfigSpec: settings in a TOML file with comments, checked and corrected through night-config.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ModConfigSpec {
    private final ConfigSpec spec;
    private final List<ConfigValue<?>> values;

    protected ModConfigSpec(ConfigSpec spec, List<ConfigValue<?>> values) {
        this.spec = spec;
        this.values = values;
    }

    // Reads the file; a missing file, or a value missing or not fitting its definition, gets the defaults written with their comments
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        try (CommentedFileConfig config = CommentedFileConfig.of(file, TomlFormat.instance())) {
            config.load();
            if (spec.correct(config) > 0) {
                values.forEach(value -> config.setComment(value.path, " " + value.comment));
                config.save();
            }
            values.forEach(value -> value.read(config));
        }
    }

    public static class Builder {
        static {
            // settings files keep the order in which the values are defined
            Config.setInsertionOrderPreserved(true);
        }

        protected final ConfigSpec spec = new ConfigSpec();
        protected final List<ConfigValue<?>> values = new ArrayList<>();
        protected final List<String> path = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            BooleanValue value = add(new BooleanValue(), name);
            spec.define(value.path, defaultValue);
            return value;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            IntValue value = add(new IntValue(), name);
            spec.defineInRange(value.path, defaultValue, min, max);
            return value;
        }

        private <V extends ConfigValue<?>> V add(V value, String name) {
            value.path = new ArrayList<>(path);
            value.path.add(name);
            value.comment = comment;
            comment = null;
            values.add(value);
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(spec, values);
        }
    }

    public static class ConfigValue<T> {
        List<String> path;
        String comment;
        private T value;

        private void read(Config config) {
            value = config.get(path);
        }

        /**
         * Gives null before load, whereas NeoForge throws when a value is read before its config
         * is loaded.
         */
        public T get() {
            return value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class IntValue extends ConfigValue<Integer> {
    }
}
