// Stand-in for owo-lib's ConfigWrapper: keeps a @Config model in config/<name>.json5 of the game directory, through Jankson.
package io.wispforest.owo.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonGrammar;
import blue.endless.jankson.api.SyntaxError;
import io.wispforest.owo.config.annotation.Config;

public abstract class ConfigWrapper<C> {
    private final Class<C> modelClass;
    private final Jankson jankson;
    private final Path file;
    C instance;

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {
        });
    }

    protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
        this.modelClass = modelClass;
        Jankson.Builder builder = Jankson.builder();
        janksonBuilder.accept(builder);
        jankson = builder.build();
        // The path is relative to the JVM's working directory, whereas owo-lib resolves the file
        // in the loader's config directory.
        file = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
        try {
            instance = modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Reads the file into the model, or writes the model's defaults where it is missing
    public void load() {
        if (!Files.exists(file)) {
            save();
            return;
        }
        try {
            instance = jankson.fromJson(jankson.load(file.toFile()), modelClass);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (SyntaxError e) {
            throw new IllegalStateException(file + ": " + e.getMessage(), e);
        }
    }

    /**
     * Package-private here, whereas owo-lib's save is public.
     */
    void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, jankson.toJson(instance).toJson(JsonGrammar.JSON5));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        try {
            return new Option<>(this, modelClass.getField(key.path()));
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(key.path(), e);
        }
    }
}
