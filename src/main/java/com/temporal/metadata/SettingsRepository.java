package com.temporal.metadata;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Keeps the settings as JSON: loads them from the user's file, or from the defaults shipped with
 * the add-on while that file does not exist yet, and writes them back on update.
 */
public class SettingsRepository {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String DEFAULTS = "settings.json";

    private final Path file;
    private Settings settings;

    public SettingsRepository(Path file) {
        this.file = file;
    }

    /**
     * Reads the settings; a missing file gives the shipped defaults, and so does an empty or
     * malformed one, after the problem is logged. A file that cannot be read fails.
     */
    public Settings load() {
        try (Reader reader = Files.exists(file) ? Files.newBufferedReader(file, StandardCharsets.UTF_8) : openDefaults()) {
            settings = GSON.fromJson(reader, Settings.class);
            if (settings == null) throw new JsonSyntaxException("The settings file " + file + " is empty");
        } catch (JsonSyntaxException e) {
            TemporalMetadataResolver.handleException(e);
            try (Reader defaults = openDefaults()) {
                settings = GSON.fromJson(defaults, Settings.class);
            } catch (IOException io) {
                throw new UncheckedIOException(io);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return settings;
    }

    /**
     * Writes the current settings to the user's file, creating its folder when needed.
     */
    public void update() {
        try {
            if (file.getParent() != null) Files.createDirectories(file.getParent());
            try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
                GSON.toJson(settings, writer);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Settings getSettings() {
        return settings;
    }

    private static Reader openDefaults() {
        InputStream in = SettingsRepository.class.getResourceAsStream(DEFAULTS);
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }
}
